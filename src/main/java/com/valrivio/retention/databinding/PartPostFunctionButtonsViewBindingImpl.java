/*
 * Concrete binding for the function buttons row, with no variables and no bound expressions. The
 * constructor resolves a four-slot array from the tree, passes the views to the base class and
 * calls invalidateAll. The rebind that follows only clears the dirty flag, so hasPendingBindings
 * turns false afterwards and no view property is set by the binding.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class PartPostFunctionButtonsViewBindingImpl extends PartPostFunctionButtonsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.shareBtn, 1);
    sViewsWithIds.put(R.id.commentNumTv, 2);
    sViewsWithIds.put(R.id.likeBtn, 3);
  }

  private long mDirtyFlags = -1L;

  public PartPostFunctionButtonsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PartPostFunctionButtonsViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the abstract constructor: slot 2 becomes commentNumTv, 0
    // functionsLayout, 3 likeBtn and 1 shareBtn.
    super(bindingComponent, root, 0
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[3]
        , (com.valrivio.utils.widget.icontext.IconTextView) bindings[1]
        );
    // Drops the tag that mapping read from the root, before setRootTag ties the root to this
    // binding.
    this.functionsLayout.setTag(null);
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
    // With no declared variables, any id is reported as accepted and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // No expressions to evaluate, so the pass only resets the dirty flag that invalidateAll set.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
