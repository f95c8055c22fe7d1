/*
 * Concrete binding for fragment_curriculum with no layout variables. mapBindings fills eleven
 * slots: slot 0 is a LinearLayoutCompat kept privately as mboundView0, and slots 1 to 10 are the
 * id-keyed views handed to the base class. The constructor then clears mboundView0's tag, records
 * the binding on the root and invalidates. executeBindings only resets the dirty flag, so binding
 * passes change no view.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.NestedScrollableHost;
import com.valrivio.utils.widget.statelayout.StateLayout;

public class FragmentCurriculumBindingImpl extends FragmentCurriculumBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @NonNull
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots index the array from mapBindings; slot 0 is not keyed by id here and is read as
    // mboundView0.
    sViewsWithIds.put(R.id.semesterLayout, 1);
    sViewsWithIds.put(R.id.schoolIv, 2);
    sViewsWithIds.put(R.id.schoolNameTv, 3);
    sViewsWithIds.put(R.id.semesterTimeTv, 4);
    sViewsWithIds.put(R.id.changeBtn, 5);
    sViewsWithIds.put(R.id.createSubjectBtn, 6);
    sViewsWithIds.put(R.id.semesterMoreBtn, 7);
    sViewsWithIds.put(R.id.stateLayout, 8);
    sViewsWithIds.put(R.id.contentView, 9);
    sViewsWithIds.put(R.id.classSchedulesVp, 10);
  }

  /**
   * Held only so its tag can be cleared; it has no public field.
   */
  @NonNull
  private final LinearLayoutCompat mboundView0;

  public FragmentCurriculumBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 covers slots 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentCurriculumBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not the slot order; for example,
    // changeBtn is slot 5 but the first view argument, and stateLayout is slot 8 but the last.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (ViewPager2) bindings[10]
        , (NestedScrollableHost) bindings[9]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (ConstraintLayout) bindings[1]
        , (AppCompatImageView) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (StateLayout) bindings[8]
        );
    // Slot 0 must be a LinearLayoutCompat, otherwise this cast throws ClassCastException.
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on root so it can be found from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1L marks a pending pass; executeBindings sets it back to 0.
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
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never schedule a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Reset under the same lock used by invalidateAll and hasPendingBindings, so all three agree
      // on the state.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
