/*
 * Binds activity_my_like and forwards the MyLikeViewModel to the included component_title_bar
 * binding. The constructor maps the five views, stores them and calls invalidateAll, so the first
 * pass always binds. setViewModel sets bit 0 and invalidateAll sets bit 1 in mDirtyFlags, and each
 * then requests a rebind. executeBindings reads and clears the flags under the lock and pushes the
 * model to the title bar when either bit is set. It then runs the title bar's pending bindings,
 * and the child also receives lifecycle-owner changes.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.mine.MyLikeViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyLikeBindingImpl extends ActivityMyLikeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 is the included title bar, and 2 to 4 are the views
    // with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.myLikeRv, 4);
  }
  @NonNull
  private final LinearLayoutCompat mboundView0;
  @NonNull
  private final ComponentTitleBarBinding mboundView01;

  public ActivityMyLikeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a five-entry array in one walk of the tree, using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyLikeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base constructor takes the list first, so slot 4 is passed ahead of slots 2 and 3. A
    // local field count of 0 means no fields are observed.
    super(bindingComponent, root, 0
      , (RecyclerView) bindings[4]
      , (SmartRefreshLayout) bindings[2]
      , (StateLayout) bindings[3]
      );
    this.mboundView01 = (ComponentTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding, so that its rebinds are coordinated with this
    // binding.
    setContainedBinding(this.mboundView01);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the whole-binding bit, so the first pass pushes the model even when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with bit 1. Bit 1 lies inside the 0x3 mask, so the next pass
        // forwards the model.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work queued only in the title bar also counts as pending.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than viewModel returns false and changes nothing. A value of another type fails
    // the cast.
    if (BR.viewModel == variableId) {
      setViewModel((MyLikeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MyLikeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules a pass instead of binding immediately, so several quick sets are folded into one
    // pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the title bar the same lifecycle owner, so its lifecycle-aware bindings follow this
    // screen.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so every change notification returns false.
    switch (localFieldId) {
      default: 
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and the reset happen under one lock. A set that arrives after the copy sets a
      // fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MyLikeViewModel viewModel = mViewModel;
    // For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 0x2, which is non-zero, so
    // the model is pushed.
    if ((dirtyFlags & 0x3L) != 0) {

        mboundView01.setViewModel(viewModel);
    }
    // Flushes the title bar whether or not the model was pushed.
    executeBindingsOn(mboundView01);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
