/*
 * Builds the binding for the user home layout, which has no variables and no includes: every view
 * it exposes is located by id and handed to the superclass. The constructor maps 26 slots, clears
 * the root's tag, sets the root tag and schedules a first pass through invalidateAll. Rebinds only
 * set and clear the single dirty bit 0x1, because executeBindings has no expressions to evaluate.
 * hasPendingBindings just tests whether that bit is still set.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityUserHomeBindingImpl extends ActivityUserHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id names in alphabetical order, from backImg at 1 to visitorTv at 25;
        // slot 0 is the root, which makes 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backImg, 1);
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.fanTv, 3);
        sViewsWithIds.put(R.id.focusOnBtn, 4);
        sViewsWithIds.put(R.id.focusOnTv, 5);
        sViewsWithIds.put(R.id.praisedTv, 6);
        sViewsWithIds.put(R.id.schoolNameTv, 7);
        sViewsWithIds.put(R.id.schoolTimesRv, 8);
        sViewsWithIds.put(R.id.sendMessageBtn, 9);
        sViewsWithIds.put(R.id.sexImage, 10);
        sViewsWithIds.put(R.id.shareBtn, 11);
        sViewsWithIds.put(R.id.statusBarView, 12);
        sViewsWithIds.put(R.id.titleBackBtn, 13);
        sViewsWithIds.put(R.id.titleFocusOnBtn, 14);
        sViewsWithIds.put(R.id.titleSchoolTv, 15);
        sViewsWithIds.put(R.id.titleUserIm, 16);
        sViewsWithIds.put(R.id.titleUserNameTv, 17);
        sViewsWithIds.put(R.id.titleView, 18);
        sViewsWithIds.put(R.id.userHaveTab, 19);
        sViewsWithIds.put(R.id.userHaveVp, 20);
        sViewsWithIds.put(R.id.userImageView, 21);
        sViewsWithIds.put(R.id.userNameTv, 22);
        sViewsWithIds.put(R.id.userSignTv, 23);
        sViewsWithIds.put(R.id.userTagView, 24);
        sViewsWithIds.put(R.id.visitorTv, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest slot, 25, plus the root; a smaller count would leave the mapped array
        // too short for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so each slot's cast must match the type and place of the
        // superclass constructor's parameter; a mismatched type fails with a ClassCastException
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.angcyo.widget.layout.RCoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.angcyo.tablayout.DslTabLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.valrivio.retention.tools.WarpLinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout tag that was used to locate this view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind. 0x1 is the only dirty bit here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 rather than ORing is enough, because no other bit exists.
                mDirtyFlags = 0x1L;
        }
        // The pass it schedules only clears the flag, but until it runs hasPendingBindings stays
        // true.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a requested rebind has not executed yet.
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
        // No local fields are observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a pass only clears the dirty bits.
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
