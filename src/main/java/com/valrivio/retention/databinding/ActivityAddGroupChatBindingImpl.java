/*
 * Binds the add-group-chat layout. The search view's text follows the view model's title LiveData,
 * and the included title bar receives the same view model. Three dirty bits drive executeBindings:
 * 0x1 for a new model, 0x2 when the observed title reports a change through onFieldChange, and 0x4
 * from invalidateAll. The title is observed in local field slot 0, which is why the constructor
 * declares one local field. setLifecycleOwner is forwarded so both bindings follow the same owner.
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

public class ActivityAddGroupChatBindingImpl extends ActivityAddGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, search view 1, title bar 2, and ids 3 to 5. The search view has no
        // sViewsWithIds entry, and its tag is cleared below like the root's.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {2},
            new int[] {R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.createView, 3);
        sViewsWithIds.put(R.id.tabView, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ComponentTitleBarBinding mboundView2;

    public ActivityAddGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for the title LiveData. The casts follow the
        // parent constructor's order of createView, searchView, tabView and viewPager, hence slots
        // 3, 1, 4 and 5.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.angcyo.tablayout.DslTabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        this.mboundView2 = (ComponentTitleBarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings, 0x7 and 0x5, include
                // it, so every binding reruns.
                mDirtyFlags = 0x4L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no bits of its own set, the screen counts as pending while the title bar still
        // has work.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title LiveData registered in executeBindings. Setting 0x2 and returning
        // true leads to a rebind that refreshes only the search text.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by another thread between the two
        // steps from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<String> viewModelTitleLive = null;
        String viewModelTitle = null;
        // The title is re-read whenever any of the three bits is set. Registering slot 0 again
        // moves the observer to the current model's LiveData, or drops it when the model is null;
        // in that case the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitleLive = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitleLive);
            if (viewModelTitleLive != null) {
                viewModelTitle = viewModelTitleLive.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelTitle);
        }
        // The title bar needs the model only on 0x1 or 0x4. A title change alone, flags 0x2, gives
        // 0x2 & 0x5 = 0 and leaves the title bar untouched, while the search text still updates
        // because 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        executeBindingsOn(this.mboundView2);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
