/*
 * Binds the preview-schedule layout's root, its included title bar and nine views found by id to
 * fields, and keeps one view model in step with the title bar. A setter or invalidateAll marks a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, hands the view model to the title bar binding and then runs that nested binding.
 * The title bar shares this binding's lifecycle owner, and its pending work counts as pending
 * here.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPreviewScheduleBindingImpl extends ActivityPreviewScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 holds the included title bar's binding, and 2 through 10
        // hold the views listed in sViewsWithIds. mapBindings fills an array of this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 0, and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.stateLayout, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.monthTv, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.week1Tv, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.week2Tv, 5);
        sViewsWithIds.put(com.valrivio.retention.R.id.week3Tv, 6);
        sViewsWithIds.put(com.valrivio.retention.R.id.week4Tv, 7);
        sViewsWithIds.put(com.valrivio.retention.R.id.week5Tv, 8);
        sViewsWithIds.put(com.valrivio.retention.R.id.id_timetableView, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.continueBtn, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView01;

    public ActivityPreviewScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPreviewScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // continueBtn comes from slot 10 and stateLayout from slot 2, matching the ids put in
        // sViewsWithIds. The 0 means no observable fields are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hinacle.classschedule.TimetableView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        // Links the title bar binding to this one as its container.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2. The first
        // executeBindings still passes the 0x3 test and pushes the view model, which stays null
        // until setViewModel, into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar also counts, so callers wait for both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted, the same id setViewModel reports through notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value of the wrong type fails the cast
        // with ClassCastException.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.PreviewScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.PreviewScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setter called during binding sets fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.change.t.PreviewScheduleViewModel viewModel = mViewModel;
        // After setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero. After
        // invalidateAll they are 0x2, also nonzero. Either path reaches the title bar.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView01.setViewModel(viewModel);
        }
        // Runs even when no flag was set, so the title bar's own pending changes are still
        // applied.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
