/*
 * Maps the inflated school home layout onto the parent's eleven view fields and keeps a
 * SchoolPostsViewModel variable. The public constructor fills a twelve-slot array from the view
 * tree, and the private constructor casts the slots in the parent's parameter order, which differs
 * from slot order. Changes mark bits in mDirtyFlags under the object lock and then request a
 * rebind, and executeBindings takes and clears those bits. hasPendingBindings is true while any
 * bit remains.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class FragmentHomeSchoolBindingImpl extends FragmentHomeSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow layout order from the background view down to the content pager;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.backgroundView, 1);
        sViewsWithIds.put(R.id.frostedGlassBg, 2);
        sViewsWithIds.put(R.id.schoolImage, 3);
        sViewsWithIds.put(R.id.schoolNameTv, 4);
        sViewsWithIds.put(R.id.changeSchoolBtn, 5);
        sViewsWithIds.put(R.id.schoolContentTv, 6);
        sViewsWithIds.put(R.id.alumnusNumTv, 7);
        sViewsWithIds.put(R.id.fansNumTv, 8);
        sViewsWithIds.put(R.id.focusOnBtn, 9);
        sViewsWithIds.put(R.id.tabView, 10);
        sViewsWithIds.put(R.id.contentVp, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentHomeSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots hold the root plus the eleven mapped ids; a null sIncludes means no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in name order, so slots are reordered: alumnusNumTv comes from slot 7,
        // backgroundView from slot 1, and contentVp from slot 11.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.valrivio.retention.tools.ArcImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.angcyo.tablayout.DslTabLayout) bindings[10]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so a fresh binding reports pending bindings until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, so any earlier 0x1 is dropped until setViewModel sets it
                // again.
                mDirtyFlags = 0x2L;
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
        // 40 is the same id setViewModel notifies; any other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.school.home.SchoolPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.school.home.SchoolPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this OR makes them 0x3 until the
            // next pass clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step means changes during the pass set
            // new bits and schedule another rebind.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.school.home.SchoolPostsViewModel viewModel = mViewModel;
    }

    /**
     * All bits start set but are replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
