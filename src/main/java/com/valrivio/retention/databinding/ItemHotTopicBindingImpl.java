/*
 * Puts two nullable strings, a watch count and a title, into text views of a row layout, and
 * writes a fixed literal into a third text view. Each setter stores its value, sets its own bit in
 * mDirtyFlags under the instance lock, announces the change by variable id and asks for a rebind.
 * executeBindings later takes and clears all the bits at once and updates only the views whose
 * masks match. Bit 0x4 is part of every mask, so it refreshes all three views.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotTopicBindingImpl extends ItemHotTopicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleTv;

    public ItemHotTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's bound views into a 4-slot array; with no includes and
        // no id table, only tagged views fill it, and the private constructor reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the parent's createTv and slot 2 its numTv. A local field count of 0
        // means no observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the bound views now that they have been located.
        this.createTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTv = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleTv.setTag(null);
        this.numTv.setTag(null);
        // Ties this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Queues the first full bind before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but each mask in executeBindings includes it, so every view
                // is rewritten.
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
        // 41 and 32 are this layout's variable ids. Any other id changes nothing and returns
        // false. A non-String value throws ClassCastException on the cast.
        if (41 == variableId) {
            setWatchNum((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWatchNum(@Nullable java.lang.String WatchNum) {
        // The value is stored before its bit is set, so a pass that sees the bit also reads the
        // new string. requestRebind schedules executeBindings and does not run it here.
        this.mWatchNum = WatchNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the bits inside the lock means a setter that runs during the view
        // updates leaves a fresh bit for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String watchNum = mWatchNum;
        java.lang.String title = mTitle;
        // Example: after setWatchNum alone the bits are 0x1. 0x1 & 0x5 is nonzero, so numTv
        // updates. 0x1 & 0x4 and 0x1 & 0x6 are zero, so the other two views are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, watchNum);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The fixed literal is written only on a full invalidation, because no variable feeds
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTv, "创建话题");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watchNum
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
