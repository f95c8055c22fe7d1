/*
 * Keeps the remark-creation screen in step with its view model. The title text view follows
 * viewModel.title, and the edit text follows viewModel.contentLiveData in both directions. A
 * counter beside the edit text shows the content length over 500, and tapping leftBt calls
 * viewModel.backClick. setViewModel, the LiveData change callbacks and invalidateAll only set bits
 * in mDirtyFlags and ask for a rebind; executeBindings later takes those bits and refreshes just
 * the views whose inputs changed. Typing flows back through the inverse listener into
 * contentLiveData, which marks the content bit and schedules the next pass.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.valrivio.retention.R;

public class ActivityCreateRemarkBindingImpl extends ActivityCreateRemarkBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that are only located, not bound, to slots 5 to 9 of the bindings
        // array. Slots 0 to 4 hold the root and the views the bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saveBtn, 5);
        sViewsWithIds.put(R.id.classSubjectLayout, 6);
        sViewsWithIds.put(R.id.classSubjectTv, 7);
        sViewsWithIds.put(R.id.remarkTimeLayout, 8);
        sViewsWithIds.put(R.id.remarkTimeTv, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * The single click listener wraps this object with source id 1 and is attached to leftBt on a
     * full-refresh pass.
     */
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentLiveData.getValue()
            //         is viewModel.contentLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valrivio.retention.ui.change.t.CreateRemarkViewModel viewModel = mViewModel;
            // viewModel.contentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;
            // viewModel.contentLiveData != null
            boolean viewModelContentJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelContent = viewModel.getContentLiveData();

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {

                    viewModelContent.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 means title changed, 0x2 content changed, 0x4 view model replaced, and 0x8 full
     * refresh. The field starts as all ones, and the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityCreateRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9: the root and the bound views at 0 to 4, plus the five
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for title and 1 for content, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears each bound view's tag once the view has been picked up from the bindings array.
        this.leftBt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to set every view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Since both executeBindings masks, 0xd and 0xe,
                // include 0x8, the value 0x8 alone still selects every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any change bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id this binding accepts. Any other id returns false, so the
        // caller can tell the value was ignored.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.CreateRemarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.CreateRemarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // With 0x4 set, the next pass rereads both title and content from the new view model
            // and moves the LiveData registrations to its objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. An unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 counts as a value change. Other ids leave the flags untouched and return
        // false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContentLiveData, int fieldId) {
        // Same rule as the title handler, but it sets 0x2, which only the content block's mask 0xe
        // selects.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.valrivio.retention.ui.change.t.CreateRemarkViewModel viewModel = mViewModel;
        // viewModel.title
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        // viewModel.title.getValue()
        java.lang.String viewModelTitleGetValue = null;
        // viewModel.contentLiveData.getValue() != null ? viewModel.contentLiveData.getValue().length() : 0
        int viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0 = 0;
        // viewModel.contentLiveData.getValue() != null ? viewModel.contentLiveData.getValue().length() : 0 + "/500"
        java.lang.String viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0500 = null;
        // viewModel.contentLiveData.getValue()
        java.lang.String viewModelContentGetValue = null;
        // viewModel.contentLiveData
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelContent = null;

        // 0xd selects title, view-model or full-refresh changes. For example, a content-only
        // change (0x2) skips this block and leaves the title text as it is.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when viewModelTitle is null, so replacing the view model with null
                // stops observing the old title LiveData.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentLiveData
                    viewModelContent = viewModel.getContentLiveData();
                }
                updateLiveDataRegistration(1, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.contentLiveData.getValue()
                    viewModelContentGetValue = viewModelContent.getValue();
                }

                // read viewModel.contentLiveData.getValue() != null ? viewModel.contentLiveData.getValue().length() : 0
                viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0 = ((viewModelContentGetValue) != (null)) ? (viewModelContentGetValue).length() : (0);

                // read viewModel.contentLiveData.getValue() != null ? viewModel.contentLiveData.getValue().length() : 0 + "/500"
                viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0500 = (viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0) + ("/500");
        }
        // The listener and the text watcher are attached only on a full refresh, because they
        // never change afterwards.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftBt.setOnClickListener(mCallback4);
            // Only the after-change inverse listener is supplied. Edits reach contentLiveData, but
            // no before-change or on-change callbacks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The edit text and the counter both use values computed in the 0xe block above, so
            // they are always set from the same read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGetValueJavaLangObjectNullViewModelContentGetValueLengthInt0500);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback4 is the only callback, with id 1. A click with no
     * view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valrivio.retention.ui.change.t.CreateRemarkViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.backClick();
        }
    }
}
