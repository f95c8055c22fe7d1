/*
 * Binds the change-school layout: at construction it maps the root, the included title bar and
 * three id'd views into one index array, hands the views to the parent class and keeps the title
 * bar's own binding. A single long of dirty bits records what must be rebound; setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings later clears them and passes
 * the view model on to the title bar binding, the only place it is used here. Lifecycle owner and
 * pending-binding checks are forwarded to that included binding as well.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityClassScheduleChangeSchoolBindingImpl extends ActivityClassScheduleChangeSchoolBinding {

  /**
   * Records that slot 0 holds component_title_bar in slot 1; the size 5 has to equal the count
   * passed to mapBindings.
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
    // Maps view ids to slots in the bindings array: refreshLayout 2, stateLayout 3, recyclerView
    // 4, so slots 0 to 4 are all taken.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 2);
    sViewsWithIds.put(R.id.stateLayout, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @NonNull
  private final ComponentTitleBarBinding mboundView0;

  public ActivityClassScheduleChangeSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns a 5-entry array indexed as set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityClassScheduleChangeSchoolBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange ignoring every field; the casts depend on the
    // slot order, so moving an id in the static block means moving it here too.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
      , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
      );
    this.mboundView0 = (ComponentTitleBarBinding) bindings[1];
    // Registers the title bar binding as a child so the library manages it as part of this
    // binding.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView01.setTag(null);
    // The root's tag is cleared first so setRootTag can store this binding on the root view.
    setRootTag(root);
    // Starts with a full rebind so the title bar receives the view model on the first pass even if
    // setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops bits set earlier; bit 0x2 alone is enough for
        // executeBindings to push the view model again.
        mDirtyFlags = 0x2L;
    }
    // The title bar keeps its own dirty flags, so it is invalidated separately.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the writers use, so a half-set value is never seen.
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
      // A non-null object of another type fails the cast with ClassCastException; null passes and
      // clears the view model.
      setViewModel((com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Example: after construction the flags are 0x2; this call makes them 0x3, and
        // executeBindings masks with 0x3, gets a non-zero result and resets them to 0.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData used by the title bar binding is observed with the same owner as this
    // one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never causes a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing in one locked step means a setViewModel racing with this pass sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.change.t.ClassScheduleChangeSchoolViewModel viewModel = mViewModel;
    // Mask 0x3 covers bit 0x1 from setViewModel and bit 0x2 from invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setViewModel(viewModel);
    }
    // Runs the title bar's pending bindings now even when nothing in this binding was dirty.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
