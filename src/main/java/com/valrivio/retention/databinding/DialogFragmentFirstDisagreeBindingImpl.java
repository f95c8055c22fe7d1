/*
 * Binds the title, content, confirm-hint and cancel-hint strings of the disagree-dialog layout to
 * its text views. Each setter stores its value, sets its own bit in mDirtyFlags, notifies
 * listeners and requests a rebind. executeBindings takes and clears the bits under the object
 * lock, then writes only the views whose bit, or the full-refresh bit 0x10, is set. Unlike the
 * edit layout, the content string is set as contentTv's text.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;

public class DialogFragmentFirstDisagreeBindingImpl extends DialogFragmentFirstDisagreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the line view is located by id; the other four views and the root are located by
        // their layout tags.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFragmentFirstDisagreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFirstDisagreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes cancelBtn, 2 contentTv, 5 line, 4 sureBtn and 1 titleTv; the indices must
        // match the mapping or the casts fail. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            );
        this.cancelBtn.setTag(null);
        this.contentTv.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sureBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x10 set, so the first pass writes all four views even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags is enough, because 0x10 satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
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

    // variable ids: 4 content, 2 cancelHint, 32 title, 29 sureHint
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value that is not a String fails the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setContent((String) variable);
        }
        else if (2 == variableId) {
            setCancelHint((String) variable);
        }
        else if (32 == variableId) {
            setTitle((String) variable);
        }
        else if (29 == variableId) {
            setSureHint((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // The bit is set before requestRebind so the pending pass sees it. Repeated calls
            // before that pass still produce one update with the last value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setCancelHint(@Nullable String CancelHint) {
        this.mCancelHint = CancelHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setSureHint(@Nullable String SureHint) {
        this.mSureHint = SureHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock lets a setter running during this pass set a fresh bit for a
            // later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentJavaLangStringNull = mContent;
        String cancelHintJavaLangStringNull = mCancelHint;
        String titleJavaLangStringNull = mTitle;
        String sureHintJavaLangStringNull = mSureHint;

        // Each mask is one variable's bit OR 0x10. For example, flags 0x1 (only setContent called)
        // match 0x11 alone, so only contentTv is rewritten.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cancelBtn, cancelHintJavaLangStringNull);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.contentTv, contentJavaLangStringNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.sureBtn, sureHintJavaLangStringNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleJavaLangStringNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): cancelHint
        flag 2 (0x4L): title
        flag 3 (0x8L): sureHint
        flag 4 (0x10L): null
    flag mapping end*/
}
