/*
 * Connects a fragment layout's views to the typed fields of its binding superclass and keeps a
 * one-bit dirty state with nothing to rebind. The static table maps forty view IDs to slots 1 to
 * 40. The public constructor lets mapBindings walk the view tree into a 41-slot array, and the
 * private constructor casts each slot into the superclass. invalidateAll marks the binding dirty
 * and schedules a rebind, and executeBindings only clears the flag, so hasPendingBindings is true
 * just between those two calls.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class FragmentPostListNewBindingImpl extends FragmentPostListNewBinding {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so
     * numbering starts at 1, and the highest slot, 40, fixes the array length of 41 passed below;
     * a new entry past 40 needs that length raised too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabsLayout, 1);
        sViewsWithIds.put(R.id.sortTabsLayout, 2);
        sViewsWithIds.put(R.id.expansionTabsBtn, 3);
        sViewsWithIds.put(R.id.channelChildRv, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.bannerVp, 6);
        sViewsWithIds.put(R.id.epidemicLayout, 7);
        sViewsWithIds.put(R.id.e0Layout, 8);
        sViewsWithIds.put(R.id.e00Tv, 9);
        sViewsWithIds.put(R.id.e01Tv, 10);
        sViewsWithIds.put(R.id.e02Tv, 11);
        sViewsWithIds.put(R.id.e03Tv, 12);
        sViewsWithIds.put(R.id.e0Line, 13);
        sViewsWithIds.put(R.id.e1Layout, 14);
        sViewsWithIds.put(R.id.e10Tv, 15);
        sViewsWithIds.put(R.id.e11Tv, 16);
        sViewsWithIds.put(R.id.e12Tv, 17);
        sViewsWithIds.put(R.id.e13Tv, 18);
        sViewsWithIds.put(R.id.e1Line, 19);
        sViewsWithIds.put(R.id.e2Layout, 20);
        sViewsWithIds.put(R.id.e20Tv, 21);
        sViewsWithIds.put(R.id.e21Tv, 22);
        sViewsWithIds.put(R.id.e22Tv, 23);
        sViewsWithIds.put(R.id.e23Tv, 24);
        sViewsWithIds.put(R.id.e2Line, 25);
        sViewsWithIds.put(R.id.e3Layout, 26);
        sViewsWithIds.put(R.id.e30Tv, 27);
        sViewsWithIds.put(R.id.e31Tv, 28);
        sViewsWithIds.put(R.id.e32Tv, 29);
        sViewsWithIds.put(R.id.e33Tv, 30);
        sViewsWithIds.put(R.id.moreLayout, 31);
        sViewsWithIds.put(R.id.updateTimeCountryTv, 32);
        sViewsWithIds.put(R.id.updateTimeTv, 33);
        sViewsWithIds.put(R.id.stateLayout, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.maskView, 36);
        sViewsWithIds.put(R.id.expansionTabsLayout, 37);
        sViewsWithIds.put(R.id.myChannelTv, 38);
        sViewsWithIds.put(R.id.closeTabsBtn, 39);
        sViewsWithIds.put(R.id.myTabsRv, 40);
    }
    /**
     * The root FrameLayout, taken from slot 0, which has no entry in the ID table.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The 41 must be greater than every slot in sViewsWithIds, because mapBindings fills a new
     * array of that length that the private constructor then reads.
     */
    public FragmentPostListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentPostListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then each view cast to its type. The argument order
        // follows the superclass constructor and the index picks the slot, so bindings[6]
        // (bannerVp) goes first and bindings[33] goes last. A view whose type differs from its
        // cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.valrivio.utils.widget.expandablelayout.ExpandableLayout) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.valrivio.retention.tools.MinSpacingTabLayout) bindings[2]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        // Clears the tag the root carried from inflation; setRootTag then stores this binding on
        // the root, so the clear must come before the set.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, which Java applies as soon as super returns, so
        // the all-ones start value becomes 0x1 and a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag. The lock keeps this write consistent with hasPendingBindings
        // and executeBindings when they run on other threads.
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
    /**
     * Starts with every bit set, but the constructor replaces it with 0x1 before any rebind can
     * read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
