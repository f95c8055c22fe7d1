/*
 * Binds the schedule-more layout: at construction it maps the root, the included title bar and
 * eleven id'd views into a 13-slot array, hands the eleven views to the parent class and keeps the
 * title bar binding for itself. A long of dirty bits tracks pending work; setViewModel sets bit
 * 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then clears the bits
 * and, when either was set, passes the view model to the title bar binding, which is the only
 * consumer of it in this class. Lifecycle owner, invalidation and pending checks are passed on to
 * that included binding too.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityClassScheduleMoreBindingImpl extends ActivityClassScheduleMoreBinding {

  /**
   * Declares the title bar include in slot 1 of root slot 0; 13 is the total slot count and must
   * match mapBindings below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
    // Slots 2 to 12 go to the eleven id'd views, in the order importSubjectLayout,
    // shareTimeTableLayout, changeSchoolLayout, and so on to clearSemesterLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.importSubjectLayout, 2);
    sViewsWithIds.put(R.id.shareTimeTableLayout, 3);
    sViewsWithIds.put(R.id.changeSchoolLayout, 4);
    sViewsWithIds.put(R.id.currentSchoolTv, 5);
    sViewsWithIds.put(R.id.currentSemesterLayout, 6);
    sViewsWithIds.put(R.id.currentSemesterTv, 7);
    sViewsWithIds.put(R.id.dailyStartTimeLayout, 8);
    sViewsWithIds.put(R.id.dailyStartTimeTv, 9);
    sViewsWithIds.put(R.id.subjectRemarkLayout, 10);
    sViewsWithIds.put(R.id.remarkNumsTv, 11);
    sViewsWithIds.put(R.id.clearSemesterLayout, 12);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
  @NonNull
  private final ComponentTitleBarBinding mboundView0;

  public ActivityClassScheduleMoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Builds the 13-entry array in one pass over the view tree before the private constructor
    // reads from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityClassScheduleMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments are taken by slot, not in slot order: changeSchoolLayout comes from slot 4 and
    // clearSemesterLayout from slot 12, matching the parent constructor's parameter order; any
    // reordering must keep both in step.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
      );
    this.mboundView0 = (ComponentTitleBarBinding) bindings[1];
    // Makes the title bar a child of this binding so the library handles it together with this
    // one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    // Clears the root's tag so setRootTag can store this binding there.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Forces an initial full rebind so the title bar gets the view model on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with 0x2, which alone is enough for executeBindings to hand the view
        // model on again.
        mDirtyFlags = 0x2L;
    }
    // The included binding has separate flags and needs its own invalidation.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Checked under the lock used by every writer of the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending rebind in the title bar also counts, since executeBindings runs it.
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
      // Null is accepted; a non-null object of another type throws ClassCastException.
      setViewModel((com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Example: flags 0 after a pass become 0x1 here; executeBindings sees 0x1 & 0x3 as
        // non-zero and pushes the new view model.
        mDirtyFlags |= 0x1L;
    }
    // Tells listeners of property id 40 that the view model changed.
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so LiveData read by the title bar binding follows the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting in one locked step lets a concurrent setViewModel mark a new bit for
      // the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valrivio.retention.ui.change.t.ClassScheduleMoreViewModel viewModel = mViewModel;
    // 0x3 combines the setViewModel bit 0x1 and the invalidateAll bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView0.setViewModel(viewModel);
    }
    // Always runs the title bar's pending bindings, even when this binding had no dirty bits.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
