/*
 * Wires the at-me layout. mapBindings fills a five-slot array with the root LinearLayoutCompat,
 * the included title bar binding and three views located by id, and the only data flow is handing
 * the view model to the title bar. Dirty flags kept under a lock record a new view model (0x1) or
 * a full invalidate (0x2). executeBindings snapshots them, forwards the view model if either flag
 * is set, then runs the title bar's own bindings. No LiveData is observed, so onFieldChange has
 * nothing to handle.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAtMeBindingImpl extends ActivityAtMeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the title bar include at 1 and the views located by id at 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.stateLayout, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.atMeRv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    // variables
    @Nullable
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;

    public ActivityAtMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAtMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables of its own.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
            );
        // The title bar binding becomes a child, so invalidateAll, hasPendingBindings and
        // setLifecycleOwner below can forward to it.
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which sends
        // the current view model, null until one is set, to the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only id 40 is handled; the cast throws for any object that is not an AtMeViewModel.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.message.notice.AtMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.message.notice.AtMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        // The new view model reaches the title bar only once this scheduled rebind runs
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false because this binding observes no fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.message.notice.AtMeViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        // Title bar bindings run after it has been handed the view model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
