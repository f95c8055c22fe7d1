/*
 * Builds the concrete binding for the apply-message list. It maps five slots, one of which holds
 * the included title bar's own binding instead of a view, and it passes the view model down to
 * that child. Two dirty bits drive the work: 0x2 marks a full invalidation and 0x1 marks a new
 * viewModel. executeBindings pushes the model to the title bar when either bit is set, then runs
 * the child's pending bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the child, so parent and child rebind together.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityApplyMessageListBindingImpl extends ActivityApplyMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The IncludedLayouts count of 5 matches the mapBindings array size. The include inside
        // slot 0 places the title bar binding at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;

    public ActivityApplyMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots cover root 0, title bar 1 and id views 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityApplyMessageListBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
            );
        // Slot 1 holds a ComponentTitleBarBinding and not a View, because it comes from an
        // include.
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        // Registers the title bar as a child, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks everything stale, and setViewModel later adds 0x1 with OR.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its own first pass runs.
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
        // Bindings count as pending if either this binding's flags or the child's work are
        // outstanding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id for viewModel, the same id announced in setViewModel. Any other id
        // returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.ApplyMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.ApplyMessageViewModel ViewModel) {
        // The new value is not compared with the old one, so setting the same model twice still
        // causes a rebind.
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
        // Forwarded so the included title bar works with the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Read once, after the flags are taken. It may be null, and null is passed to the title
        // bar as it is.
        com.valrivio.retention.ui.grouptalk.ApplyMessageViewModel viewModel = mViewModel;

        // The mask 0x3 tests both bits. After the constructor the flags are 0x2, so the model is
        // pushed. After setViewModel alone the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView0.setViewModel(viewModel);
        }
        // Runs even when the mask test fails, so updates pending only in the child are still
        // applied.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
