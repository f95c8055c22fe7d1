/*
 * Shows a group title: name goes into a text view, and isMore sets a trailing image to VISIBLE or
 * GONE. The setters store the value, OR bit 0x1 or 0x2, notify property ids 23 or 15 and schedule
 * a rebind. executeBindings works out the visibility only when the isMore or invalidate bits are
 * set, and applies it under the same mask. invalidateAll sets 0x4, which both masks include.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPublishGroupTitleBindingImpl extends ItemPublishGroupTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemPublishGroupTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPublishGroupTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidate refreshes the
                // text and the visibility.
                mDirtyFlags = 0x4L;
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
        // 23 is name and 15 is isMore, and other ids return false. A value of the wrong type fails
        // the cast.
        if (23 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIsMore((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsMore(@Nullable java.lang.Boolean IsMore) {
        // The field is written before its bit is set, so a pass that sees 0x2 reads the new value.
        this.mIsMore = IsMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0 but is set only inside the 0x6 block, and it is applied only under that same
        // mask, so the initial value never reaches the view.
        int isMoreViewVISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean isMore = mIsMore;
        boolean isMoreBoolean = false;

        // 0x6 is isMore plus invalidate. setIsMore(true) gives dirtyFlags 0x2, which passes the
        // mask, so the image becomes VISIBLE, while setIsMore(null) or false gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns null into false, so a null isMore hides the image instead of
            // throwing.
            isMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isMore);
            if((dirtyFlags & 0x6L) != 0) {
                if(isMoreBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isMore) ? View.VISIBLE : View.GONE
                isMoreViewVISIBLEViewGONE = ((isMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x5 is name plus invalidate, so a change to only isMore leaves the text alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // GONE removes the image from layout as well as hiding it, so the title's layout may
            // shift.
            this.mboundView2.setVisibility(isMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): isMore
        flag 2 (0x4L): null
    flag mapping end*/
}
