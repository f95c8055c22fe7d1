/*
 * Binds the collect-me layout: at construction it maps the root, the included title bar and three
 * id'd views into a 5-slot array, passes the views to the parent class and keeps the title bar's
 * binding. Dirty bits in one long record pending work; setViewModel sets 0x1, invalidateAll sets
 * 0x2, and both request a rebind. executeBindings clears the bits and, when either was set, hands
 * the view model to the title bar binding, the only place it is used in this class. Lifecycle
 * owner and pending checks are forwarded to that included binding as well.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityCollectMeBindingImpl extends ActivityCollectMeBinding {

  /**
   * Puts component_title_bar in slot 1 of root slot 0; the size 5 must equal the count given to
   * mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    // Slots for id'd views: refreshLayout 2, stateLayout 3, collectMeRv 4, so all 5 slots are
    // used.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.collectMeRv, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @NonNull
  private final ComponentTitleBarBinding mboundView0;

  public ActivityCollectMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One pass over the view tree yields the 5-entry array the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCollectMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts rely on these slot numbers matching the static block; a local field count of 0
    // matches onFieldChange ignoring all fields.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
      );
    this.mboundView0 = (ComponentTitleBarBinding) bindings[1];
    // Registers the title bar as a child binding so the library handles it together with this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on it.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Forces a first full rebind so the title bar gets the view model even if setViewModel is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x2, which alone makes executeBindings pass the view
        // model on.
        mDirtyFlags = 0x2L;
    }
    // The title bar tracks its own flags and needs invalidating separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers hold.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 40 is the id of the viewModel variable
    if (40 == variableId) {
      // Null is allowed; a non-null object of another type throws ClassCastException.
      setViewModel((com.valrivio.retention.ui.message.notice.CollectMeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.message.notice.CollectMeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Example: flags 0x2 after construction become 0x3; executeBindings masks with 0x3, sees
        // non-zero and sets the title bar's view model.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so LiveData in the title bar binding is observed with the same owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and reset happen under one lock, so a setViewModel arriving mid-pass sets a new bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.message.notice.CollectMeViewModel viewModel = mViewModel;
    // Mask 0x3 catches both the setViewModel bit and the invalidateAll bit.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setViewModel(viewModel);
    }
    // Runs the title bar's pending bindings on every pass, dirty or not.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
