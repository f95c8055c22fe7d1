/*
 * Shows one BlackList entry: its avatar in an image view, and its nickname and intro in two text
 * views. setItemData stores the item, sets dirty bit 0x1 under the lock and requests a rebind.
 * executeBindings takes and clears the flags and reads the three getters when bit 0x1 or the
 * all-dirty bit 0x2 is present. All four views come from mapBindings, and none is exposed as a
 * public field.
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

public class ItemBlackListBindingImpl extends ItemBlackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id; all four are reached through the count of 4 passed to
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemBlackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks the row dirty, so the first pass runs even before any item is set. With a null
        // item that pass takes the else branch below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything-dirty bit, and 0x1 belongs to the item.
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
        // Only id 19 is accepted; other ids return false. A value that is not a BlackList throws
        // ClassCastException.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.BlackList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valrivio.retention.bean.BlackList ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a BlackList object are not observed. The row updates only when
        // setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.BlackList itemData = mItemData;
        // Mask 0x3 fires for either a new item (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.mboundView1, itemData.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData.getIntro());
            } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            }
        }
    }

    /**
     * Replaced with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
