/*
 * Implements the binding for activity_user_home_new: it finds the 26 views by id in the inflated
 * tree, hands them to the abstract base, and tracks the view model with dirty bits. The public
 * constructor calls mapBindings with 27 slots: the root sits at 0 and the id-mapped views at 1 to
 * 26. The private constructor then casts each slot to its field type. Changes are recorded in
 * mDirtyFlags under the object's lock, and requestRebind schedules executeBindings. That method
 * only clears the flags, because no expression here writes to a view.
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

public class ActivityUserHomeNewBindingImpl extends ActivityUserHomeNewBinding {

    /**
     * This layout has no include tags, so there is no includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // array indexes cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.backImg, 2);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.fanTv, 4);
        sViewsWithIds.put(R.id.focusOnBtn, 5);
        sViewsWithIds.put(R.id.focusOnTv, 6);
        sViewsWithIds.put(R.id.praisedTv, 7);
        sViewsWithIds.put(R.id.schoolNameTv, 8);
        sViewsWithIds.put(R.id.schoolTimesRv, 9);
        sViewsWithIds.put(R.id.sendMessageBtn, 10);
        sViewsWithIds.put(R.id.sexImage, 11);
        sViewsWithIds.put(R.id.shareBtn, 12);
        sViewsWithIds.put(R.id.statusBarView, 13);
        sViewsWithIds.put(R.id.titleBackBtn, 14);
        sViewsWithIds.put(R.id.titleFocusOnBtn, 15);
        sViewsWithIds.put(R.id.titleSchoolTv, 16);
        sViewsWithIds.put(R.id.titleUserIm, 17);
        sViewsWithIds.put(R.id.titleUserNameTv, 18);
        sViewsWithIds.put(R.id.titleView, 19);
        sViewsWithIds.put(R.id.userHaveTab, 20);
        sViewsWithIds.put(R.id.userHaveVp, 21);
        sViewsWithIds.put(R.id.userImageView, 22);
        sViewsWithIds.put(R.id.userNameTv, 23);
        sViewsWithIds.put(R.id.userSignTv, 24);
        sViewsWithIds.put(R.id.userTagView, 25);
        sViewsWithIds.put(R.id.visitorTv, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityUserHomeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the root slot 0 plus the 26 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityUserHomeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base registers no field listeners, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.valrivio.retention.tools.WarpLinearLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the library used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass, and replaces the all-ones starting value of mDirtyFlags with
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks the view model. Assigning the
                // value instead of OR-ing it drops any other pending bits, which a full rebind
                // covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags stay nonzero while a requested rebind has not yet run; executeBindings
            // resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this binding answers to. For example, setVariable(40, model) calls
        // setViewModel and returns true, while any other id returns false and changes nothing.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.user.UserHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.user.UserHomeViewModel ViewModel) {
        // Stores the model, sets bit 0x1, notifies listeners of property 40, then requests a
        // rebind. That pass only clears the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed inside the lock. A change that arrives during the pass
        // therefore sets fresh bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set. It is assigned after super returns, and the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
