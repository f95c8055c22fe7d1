/*
 * Binds the post-details layout: shows the view model's title LiveData in titleTv, writes two
 * fixed labels, and sends clicks on leftBt to the view model's backClick. Construction maps the
 * inflated tree into a 13-slot array and keeps the views it needs. It then creates a click
 * callback with source id 1 and calls invalidateAll to queue the first pass. Setters, the title
 * observer and the two included bindings only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then takes a snapshot of the bits, re-reads and re-registers
 * the title, updates the views whose bits are set, and runs the included bindings.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;
import com.valrivio.retention.ui.post.PostDetailsViewModel;

public class ActivityPostDetailsBindingImpl extends ActivityPostDetailsBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the mapped array: view 0 hosts the comment input at slot 7, view 3 hosts
        // the header at slot 6, and views found by ID use slots 8 to 12, so the array needs 13
        // entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"part_post_comment_view"},
            new int[] {7},
            new int[] {R.layout.part_post_comment_view});
        sIncludes.setIncludes(3, 
            new String[] {"item_post_details_head"},
            new int[] {6},
            new int[] {R.layout.item_post_details_head});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareBtn, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.stateLayout, 10);
        sViewsWithIds.put(R.id.commentStateLayout, 11);
        sViewsWithIds.put(R.id.commentsRv, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityPostDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPostDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: 0 for the title LiveData, 1 for headView
        // and 2 for inputLayout, matching onFieldChange.
        super(bindingComponent, root, 3
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.valrivio.retention.databinding.ItemPostDetailsHeadBinding) bindings[6]
            , (com.valrivio.retention.databinding.PartPostCommentViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.commentTypeBtn.setTag(null);
        setContainedBinding(this.headView);
        setContainedBinding(this.inputLayout);
        this.leftBt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.appbar.AppBarLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        // Links the root back to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback9 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-refresh bit 0x10, which is part of both the 0x19 and the
                // 0x10 tests, so the first pass reads the title and also writes the labels and the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        headView.invalidateAll();
        inputLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or either included binding has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headView.hasPendingBindings()) {
            return true;
        }
        if (inputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 40 is accepted and routed to setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((PostDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls inside the 0x19 test, so the next pass calls getTitle() on the new view model
     * and moves the LiveData observation to that value.
     */
    public void setViewModel(@Nullable PostDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * LiveData registrations, including the title's, observe through the owner given to super; the
     * included bindings get the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headView.setLifecycleOwner(lifecycleOwner);
        inputLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id used at registration; ids outside 0 to 2 return false and
     * schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeadView((com.valrivio.retention.databinding.ItemPostDetailsHeadBinding) object, fieldId);
            case 2 :
                return onChangeInputLayout((com.valrivio.retention.databinding.PartPostCommentViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change of the title's value arrives as BR._all, which sets bit 0x1 and returns true so a
     * rebind is scheduled; other field ids are ignored.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeadView(com.valrivio.retention.databinding.ItemPostDetailsHeadBinding HeadView, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputLayout(com.valrivio.retention.databinding.PartPostCommentViewBinding InputLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes during the pass set fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGetValue = null;
        com.valrivio.retention.ui.post.PostDetailsViewModel viewModel = mViewModel;

        // 0x19 joins title changed (0x1), view model changed (0x8) and full refresh (0x10).
        // Example: the title LiveData posts a value, its observer sets 0x1, and 0x1 & 0x19 is
        // non-zero, so the title is re-read; 0x1 & 0x10 is 0, so the labels and the listener are
        // left alone.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModel is null, so a null argument replaces any earlier title
                // observation; local id 0 ties later value changes to onChangeViewModelTitle.
                updateLiveDataRegistration(0, viewModelTitle);


                // With no view model or no LiveData the value stays null, and that null is what
                // gets written to titleTv below.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        // 0x10 is set only by invalidateAll, so the labels and the click listener are applied once
        // per full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentTypeBtn, "\u6700\u70ed");
            this.leftBt.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "\u8bc4\u8bba");
        }
        // Uses the same mask as the read above, so titleTv is written only on passes where the
        // title value was computed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
        // Included bindings run after this binding's own updates.
        executeBindingsOn(headView);
        executeBindingsOn(inputLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valrivio.retention.ui.post.PostDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): headView
        flag 2 (0x4L): inputLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
