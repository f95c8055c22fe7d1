/*
 * Binds activity_my_focus_topic and hands the screen's view model on to the included
 * component_title_bar binding. Construction maps the layout's five views into an array, stores
 * them, tags the root and calls invalidateAll, so the first pass always binds. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits under the lock, pushes the model to the title bar when a relevant bit is set,
 * and runs that child's pending bindings. The child binding also receives lifecycle-owner changes
 * and is checked for pending work.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.find.topic.MyFocusTopicViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyFocusTopicBindingImpl extends ActivityMyFocusTopicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 is the included title bar, and 2 to 4 are the views
    // with ids. The include is declared on slot 0 and placed in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.topicsRv, 4);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ComponentTitleBarBinding mboundView01;

  public ActivityMyFocusTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a five-entry array, guided by sIncludes
    // and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyFocusTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means this binding observes no fields of its own, which matches the
    // empty onFieldChange.
    super(bindingComponent, root, 0
      , (SmartRefreshLayout) bindings[2]
      , (StateLayout) bindings[3]
      , (RecyclerView) bindings[4]
      );
    this.mboundView01 = (ComponentTitleBarBinding) bindings[1];
    // Registers the title bar binding as a child, so that its rebinds are coordinated with this
    // binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root layout during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the title bar receives the model, even a null one, on the first
    // pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with bit 1, the whole-binding bit, instead of ORing it in. Bit 1
        // still falls inside the 0x3 mask in executeBindings, so the model is forwarded.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checks this binding's bits under the lock, then the child's bits, so work queued only in
        // the title bar also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only viewModel is recognised here. Any other id returns false and changes nothing, and a
    // non-null value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((MyFocusTopicViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyFocusTopicViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 records that the model reference changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings for later instead of running it immediately.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included title bar the same owner, so its lifecycle-aware bindings follow this
    // screen.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every change notification is ignored.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed in one locked step. A setViewModel that runs after the copy
    // sets a fresh bit and requests its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyFocusTopicViewModel viewModel = mViewModel;
    // For example, after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the model
    // is pushed. With flags of 0 the push is skipped.
    if ((dirtyFlags & 0x3L) != 0) {

        mboundView01.setViewModel(viewModel);
    }
    // Runs the title bar's own pending bindings whether or not the model was pushed.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
