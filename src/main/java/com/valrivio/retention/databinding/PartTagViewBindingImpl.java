/*
 * Concrete binding for the tag layout; it declares no variables, so its only state is a word of
 * dirty flags. The public constructor maps the root's views into a one-slot array. The private
 * constructor casts slot 0 to the tag container, resets its tag, marks the root and calls
 * invalidateAll to schedule a bind. executeBindings only clears the flags, which is what turns
 * hasPendingBindings false after the first pass.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.utils.widget.androidtagview.TagContainerLayout;

public class PartTagViewBindingImpl extends PartTagViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no extra id-only views need mapping, so both tables are null.
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * -1L sets every bit, so the binding counts as pending from construction until executeBindings
   * runs.
   */
  private long mDirtyFlags = -1L;

  public PartTagViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 is the size of the bindings array; the tag container ends up at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private PartTagViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TagContainerLayout) bindings[0]
        );
    // Runs after super, so tagView is already assigned; its tag is reset to null once mapping is
    // done.
    this.tagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single flag bit is enough because there is nothing else to track; requestRebind is
      // called outside the lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for any variableId and stores nothing.
      return variableSet;
  }

}
