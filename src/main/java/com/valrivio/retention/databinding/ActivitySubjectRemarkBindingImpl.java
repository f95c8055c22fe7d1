/*
 * Wires the subject-remark layout: a root LinearLayoutCompat, an included title bar binding in
 * slot 1, and four views in slots 2 to 5 for the parent's fields. It observes no LiveData itself,
 * since it has 0 local fields. Its only binding work is passing its view model to the title bar
 * binding and running that binding's updates. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the title bar binding, so the two stay in step.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySubjectRemarkBindingImpl extends ActivitySubjectRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the slot count. setIncludes(0, ...) places the component_title_bar include
        // under the view in slot 0 and stores its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.stateLayout, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.remarksRv, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.addRemarkBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView01;

    public ActivitySubjectRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the title bar binding, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[3]
            );
        this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        // Registering the include as contained links it to this binding, so its rebinds are driven
        // from here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag. Together with the view model flag 0x1, it makes up
                // the 0x3 mask used in executeBindings.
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
        // Work still pending in the title bar counts too, so callers that check before executing
        // see both bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the viewModel variable id. Other ids return false and leave everything unchanged.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.SubjectRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.SubjectRemarkViewModel ViewModel) {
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
        // Forwarded so the title bar observes any LiveData under the same lifecycle as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.change.t.SubjectRemarkViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // The title bar receives the same view model object, and only when it changes or on a
            // full refresh.
            this.mboundView01.setViewModel(viewModel);
        }
        // This runs on every pass, even with no flag set, so changes made inside the title bar
        // binding still reach its views.
        executeBindingsOn(mboundView01);

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
