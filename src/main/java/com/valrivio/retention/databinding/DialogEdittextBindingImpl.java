/*
 * Links the text field and a LiveData<String> in both directions. Typing fires the inverse
 * listener, which copies the field's text into the holder. A change to the holder reaches
 * onChangeContent, sets bit 0x1 and schedules executeBindings, which writes the value back to the
 * field and enables and colours the send button by whether the text is empty. Bit 0x2, set by
 * invalidateAll, makes the next pass also apply the hint, label and text watcher; dirty flags are
 * read and written under the object's lock.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class DialogEdittextBindingImpl extends DialogEdittextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.selectImagesRv, 3);
        sViewsWithIds.put(R.id.otherFunctionLayout, 4);
        sViewsWithIds.put(R.id.selectImageBtn, 5);
        sViewsWithIds.put(R.id.remindUserBtn, 6);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of content.value
            //         is content.setValue(contentText)
            java.lang.String contentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEt);
            // localize variables for thread safety
            androidx.lifecycle.MutableLiveData<java.lang.String> content = mContent;

            if ((content) != (null)) {
                content.setValue(contentText);
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    public DialogEdittextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root parentView, 1 contentEt, 2 sureBtn, and 3 to 6 the id-mapped
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // One local field, slot 0, for the content LiveData registered in setContent.
        super(bindingComponent, root, 1
            , (com.valrivio.retention.tools.MentionEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentEt.setTag(null);
        this.parentView.setTag(null);
        this.sureBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the content variable; setContent passes the same id to
        // notifyPropertyChanged.
        if (4 == variableId) {
            setContent((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Content) {
        // Moves the observer to the new holder and drops the old one; LiveData changes reach
        // onFieldChange only while a lifecycle owner is set on this binding.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.String>) Content);
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the registration made in setContent; fieldId 0 means the whole
                // value changed, so content is marked dirty.
                return onChangeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(androidx.lifecycle.MutableLiveData<java.lang.String> Content, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> content = mContent;
        java.lang.String contentValue = null;
        boolean contentNotEmpty = false;
        int sureBtnTextColor = 0;
        // Masking with 0x3 re-reads content both when the holder changed and on a full
        // invalidation, so the first pass shows the current value.
        long dirtyFlagsContent = dirtyFlags & 0x3L;
        if (dirtyFlagsContent != 0) {

                // read content.value
                contentValue = (content != null ? content.getValue() : null);

            // read content.value.length() > 0
            contentNotEmpty = ((contentValue != null ? contentValue.length() : 0)) > (0);
            if((dirtyFlagsContent) != (0)) {
                if(contentNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // enabled or disabled colour of the publish button
                sureBtnTextColor = ((contentNotEmpty) ? (-12472843) : (-5516042));
        }
        // Set only on full invalidation, so the hint, watcher and button label are applied once,
        // not on every text change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.contentEt.setHint("评论千万条 友善第一条");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sureBtn, "发布");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter's setText leaves the view alone when the text is unchanged, which stops
            // the write-back from looping through the inverse listener while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEt, contentValue);
            this.sureBtn.setClickable(contentNotEmpty);
            this.sureBtn.setTextColor(sureBtnTextColor);
        }
    }
}
