/*
 * Concrete binding for the phone-code picker layout. The static tables assign the root, the
 * title-bar include and six id-bearing views to fixed slots, and the constructor copies those into
 * fields. A bit mask tracks pending work: 0x1 a title-bar change, 0x2 a new view model, 0x4 full
 * invalidation. executeBindings reads and clears the mask, then passes the view model to the title
 * bar when needed and flushes the title bar's own pending bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityPhoneCodeBindingImpl extends ActivityPhoneCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: the root at 0, the title-bar include at 1, and views with ids at 2 through
        // 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The title bar is included directly under the root and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchView, 2);
        sViewsWithIds.put(R.id.searchEt, 3);
        sViewsWithIds.put(R.id.phoneCodesRv, 4);
        sViewsWithIds.put(R.id.sideBar, 5);
        sViewsWithIds.put(R.id.sideHintTv, 6);
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first; invalidateAll in the constructor then replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared; onFieldChange treats it as id 0 for the title-bar include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valrivio.utils.widget.sidebar.SideBarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.titleView);
        setRootTag(root);
        // Ensures the first pass pushes the view model into the title bar even if setViewModel is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the title bar, so its first pass runs fully.
        titleView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar counts as pending for the whole screen.
        if (titleView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 40; any other id leaves state unchanged and returns false.
        boolean variableSet = true;
        // 40 is the generated id of the viewModel variable
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.start.login.PhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.start.login.PhoneCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bits already pending are kept, so a full invalidation is not lost by a later model
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleView((com.valrivio.retention.databinding.ComponentTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, and the method returns true for it. Other ids are ignored and
     * return false.
     */
    private boolean onChangeTitleView(com.valrivio.retention.databinding.ComponentTitleBarBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is swapped to zero inside the lock; changes made during this pass mark a fresh
        // rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.start.login.PhoneCodeViewModel viewModel = mViewModel;
        // Mask 0x6 catches a new model (0x2) or full invalidation (0x4). A title-bar change alone
        // (0x1) gives 0x1 & 0x6 = 0 and skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
            titleView.setViewModel(viewModel);
        }
        // Flushes the title bar every pass, whether or not its model was reassigned.
        executeBindingsOn(titleView);
    }
}
