/*
 * Implements the system notice binding. The constructor maps four views, passes timeTv to the base
 * and keeps the root and two tagged text views. setItem, called directly or through setVariable
 * with its id, stores the notice, raises bit 0x1, notifies listeners and requests a rebind, while
 * invalidateAll raises bit 0x2. executeBindings proceeds when either bit is set and writes the
 * notice title and content into the two text views, or null into both when there is no notice.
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

public class ItemSystemNoticeBindingImpl extends ItemSystemNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // timeTv takes slot 3, after the root at 0 and the tagged texts at 1 and 2.
        sViewsWithIds.put(R.id.timeTv, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSystemNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSystemNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only timeTv goes to the base; the other three views stay as private fields below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and setItem uses 0x1 instead.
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
        // Any other id is rejected with false, and an object of the wrong type sent with this id
        // fails the cast.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.SystemNotice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.SystemNotice Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.SystemNotice item = mItem;
        // Mask 0x3 covers both the setItem bit and the invalidateAll bit, and the all-ones start
        // value also passes. Example: flags 0x2 give 0x2 & 0x3 = 0x2, which is nonzero, so both
        // texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.CharSequence itemTitle = null;
            java.lang.CharSequence itemContent = null;
            // A null notice leaves both texts null, which empties the two views.
            if (item != null) {
                itemTitle = item.getTitle();
                itemContent = item.getContent();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContent);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
