/*
 * Binds the alumnus screen layout, which is a root LinearLayoutCompat holding an included title
 * bar and six views found by id. Its only bound variable is an AlumnusViewModel, and it forwards
 * that model to the title bar. setViewModel and invalidateAll raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and pushes
 * the view model into the included binding when either bit is set. Pending-state checks and the
 * lifecycle owner both reach through to the title bar binding as well.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlumnusBindingImpl extends ActivityAlumnusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root, index 1 holds the included component_title_bar binding
        // inside it, and indexes 2 to 7 are the id-only views mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.stateLayout, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.recyclerView, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.sideBar, 5);
        sViewsWithIds.put(com.valrivio.retention.R.id.sideHintTv, 6);
        sViewsWithIds.put(com.valrivio.retention.R.id.frameLayout, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;

    public ActivityAlumnusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an eight-entry array at the indexes
        // fixed by sIncludes and sViewsWithIds; the private constructor then casts each entry to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAlumnusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.valrivio.utils.widget.sidebar.SideBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
            );
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        // Links the included binding to this one, so rebind requests made on the title bar are
        // routed through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind bit and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x2 bit alone already matches the 0x3 mask
                // in executeBindings, so any earlier bits are covered.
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
        // Id 40 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false so the caller learns this layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.AlumnusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.change.AlumnusViewModel ViewModel) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the super call passes 0 local fields), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock lets a setter that runs during this pass mark new
            // work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.change.AlumnusViewModel viewModel = mViewModel;
        // Example: after only setViewModel the flags are 0x1, and after invalidateAll they are
        // 0x2; either matches 0x3, so the title bar receives the current view model, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setViewModel(viewModel);
        }
        // Runs the title bar's pending bindings in this same pass, whether or not its model
        // changed.
        executeBindingsOn(mboundView0);
    }
    // 0x1: viewModel, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
