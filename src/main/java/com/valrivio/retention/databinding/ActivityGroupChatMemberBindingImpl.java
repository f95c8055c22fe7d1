/*
 * Concrete binding for the group chat member layout that passes the screen's view model to an
 * included title bar. The constructor resolves six view slots once through mapBindings. A bitmask
 * of dirty flags records what changed: setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears that mask under a lock, forwards the view model to the
 * title bar's binding when either bit is set, and then runs the title bar's own pending bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupChatMemberBindingImpl extends ActivityGroupChatMemberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in total; the root in slot 0 contains the component_title_bar include, whose
        // binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        // Views with ids fill slots 2 to 5, which the private constructor reads back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.membersRv, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.sideBar, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.sideHintTv, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.frameLayout, 5);
    }
    // views
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;

    public ActivityGroupChatMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.valrivio.utils.widget.sidebar.SideBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass pushes the view model, even a null one, into
        // the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Pending work in the included title bar also counts, because this binding runs it in
        // executeBindings.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 belongs to this layout; any other id returns false and the value is
        // ignored.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.GroupChatMemberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.GroupChatMemberListViewModel ViewModel) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setViewModel during this pass sets a
        // fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.grouptalk.GroupChatMemberListViewModel viewModel = mViewModel;
        // 0x3 covers the view model bit and the invalidate bit. After construction the mask is 0x2
        // and after setViewModel it is 0x1, and both reach this call.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
