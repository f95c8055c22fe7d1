/*
 * Concrete binding for activity_group_details that finds every id-bearing view once, at
 * construction, and passes each one to the abstract parent's constructor. A static table maps each
 * view id to a slot number; mapBindings walks the inflated tree, fills an array with one entry per
 * slot, and the private constructor casts each slot to its field type. The layout has no variables
 * or binding expressions, so the dirty-flag bookkeeping tracks only a single invalidate-all bit,
 * and executeBindings merely clears it.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityGroupDetailsBindingImpl extends ActivityGroupDetailsBinding {

  /**
   * No include tags in this layout, so mapBindings gets null here and looks up only the ids listed
   * below.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 19 must match the indexes the private constructor reads; slot 0 is kept for the
    // root view, which mapBindings places there itself.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
    sViewsWithIds.put(R.id.backImg, 3);
    sViewsWithIds.put(R.id.groupImage, 4);
    sViewsWithIds.put(R.id.groupNameTv, 5);
    sViewsWithIds.put(R.id.groupAddressTv, 6);
    sViewsWithIds.put(R.id.groupJoinBtn, 7);
    sViewsWithIds.put(R.id.detailView, 8);
    sViewsWithIds.put(R.id.groupFriendsNumTv, 9);
    sViewsWithIds.put(R.id.groupDescriptionTv, 10);
    sViewsWithIds.put(R.id.titleView, 11);
    sViewsWithIds.put(R.id.statusBarView, 12);
    sViewsWithIds.put(R.id.titleBackBtn, 13);
    sViewsWithIds.put(R.id.titleUserIm, 14);
    sViewsWithIds.put(R.id.titleUserNameTv, 15);
    sViewsWithIds.put(R.id.titleSchoolTv, 16);
    sViewsWithIds.put(R.id.titleFocusOnBtn, 17);
    sViewsWithIds.put(R.id.shareBtn, 18);
    sViewsWithIds.put(R.id.contentFrameLayout, 19);
  }

  public ActivityGroupDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
      // The 20 slots are the root at slot 0 plus the 19 ids in sViewsWithIds; the count must grow
      // whenever an id is added to the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityGroupDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: backImg is slot 3
    // yet is the second view argument, and the root coordinatorLayout comes from slot 0. The local
    // field count of 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
        , (androidx.fragment.app.FragmentContainerView) bindings[19]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.view.View) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.LinearLayout) bindings[11]
        );
    // Clears the tag left on the root after mapping; setRootTag then records this binding on the
    // root so later lookups of the root find it.
    this.coordinatorLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first pass, so hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for a full rebind; the lock guards against a concurrent
        // read in hasPendingBindings or executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
