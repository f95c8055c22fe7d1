/*
 * Concrete binding for the first-dialog layout: it writes the title, cancel-hint and confirm-hint
 * strings into their views, each only after its own setter has marked it changed. Setters set a
 * dirty bit, notify listeners and request a rebind. executeBindings takes and clears the bits
 * under the lock and writes the matching views, and bit 0x10 from invalidateAll refreshes all
 * three. The content string is only stored: setContent sets no bit, and executeBindings never
 * writes contentTv.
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

public class DialogFragmentFirstBindingImpl extends DialogFragmentFirstBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // contentTv and line are located by id rather than by tag, which places them in slots 4
        // and 5.
        sViewsWithIds.put(R.id.contentTv, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogFragmentFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes cancelBtn, 4 contentTv, 5 line, 3 sureBtn and 1 titleTv. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        // contentTv is absent from these tag resets because it was located by id.
        this.cancelBtn.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sureBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every bound view before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask in executeBindings, so the single-variable bits
                // need not be kept.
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
        // Id 4 still reaches setContent, which stores the value without touching the view. Ids
        // this layout does not declare return false.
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
        // With no dirty bit and no rebind request, getContent returns the new value but contentTv
        // keeps whatever the layout gave it.
        this.mContent = Content;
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
            // The bit is set before requestRebind so the scheduled pass sees the change. Several
            // calls before that pass collapse into one update showing the last value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock keeps a setter that runs mid-pass from losing its bit; that
            // setter gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cancelHintJavaLangStringNull = mCancelHint;
        String titleJavaLangStringNull = mTitle;
        String sureHintJavaLangStringNull = mSureHint;

        // With flags 0x8 (only setSureHint called), 0x18 matches but 0x12 and 0x14 do not, so only
        // sureBtn is written. Flags 0x10 match all three masks.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.cancelBtn, cancelHintJavaLangStringNull);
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
