/*
 * Concrete binding for the state view layout, with no variables and no bound expressions. The
 * constructor fills a three-slot array from the tree, passes the views up and calls invalidateAll.
 * The scheduled executeBindings only clears the dirty flag, so hasPendingBindings turns false once
 * it runs and the views are never changed by the binding.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class PartPostExStateViewBindingImpl extends PartPostExStateViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.stateImg, 1);
    sViewsWithIds.put(R.id.myStateTv, 2);
  }

  private long mDirtyFlags = -1L;

  public PartPostExStateViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PartPostExStateViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes myStateTv, 1 becomes stateImg and 0 becomes titleView, the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the binding tag that mapping read from the root, before setRootTag marks the root
    // with this binding.
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to write to the views, clearing the flags is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
