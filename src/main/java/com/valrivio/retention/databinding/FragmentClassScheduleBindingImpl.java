/*
 * Concrete binding for fragment_class_schedule with no layout variables. The constructor has
 * mapBindings fill eight slots and hands them to the base class: the seven id-keyed views plus
 * slot 0 as stateLayout. It then marks itself dirty and requests a rebind. executeBindings only
 * resets the dirty flag, so a binding pass leaves every view untouched and just ends the pending
 * state.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.hinacle.classschedule.TimetableView;

public class FragmentClassScheduleBindingImpl extends FragmentClassScheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots index the array that mapBindings returns; stateLayout comes from slot 0, which this
    // table does not key, and R.id.id_timetableView maps to slot 7, which becomes idTimetableView.
    sViewsWithIds.put(R.id.monthTv, 1);
    sViewsWithIds.put(R.id.week1Tv, 2);
    sViewsWithIds.put(R.id.week2Tv, 3);
    sViewsWithIds.put(R.id.week3Tv, 4);
    sViewsWithIds.put(R.id.week4Tv, 5);
    sViewsWithIds.put(R.id.week5Tv, 6);
    sViewsWithIds.put(R.id.id_timetableView, 7);
  }

  public FragmentClassScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentClassScheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not the slot numbers; for example, monthTv is
    // slot 1 but the second view argument, and idTimetableView is slot 7 but the first.
    super(bindingComponent, root, 0
        , (TimetableView) bindings[7]
        , (AppCompatTextView) bindings[1]
        , (StateLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
    // Clears stateLayout's tag; setRootTag then records this binding on root.
    this.stateLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L marks a pending pass; executeBindings resets it to 0.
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
    // Returns true for any id and has no effect.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing inside the lock keeps this consistent with hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
