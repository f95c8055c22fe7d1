/*
 * Fills an @mention row from an AtMeItem with a round avatar, the nickname, the mention text and
 * the post name. setItem sets bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the lock, then writes slots 1 to 4. The
 * post image and time views are only passed to the superclass, and nothing in this class writes to
 * them.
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

public class ItemAtMeBindingImpl extends ItemAtMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // timeTv and itemImage have ids only and take slots 5 and 6, after the root and the four
        // bound views; that is why mapBindings is asked for 7 slots.
        sViewsWithIds.put(R.id.timeTv, 5);
        sViewsWithIds.put(R.id.itemImage, 6);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemAtMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAtMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (itemImage) comes before slot 5 (timeTv) because the superclass constructor takes
        // the image first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The superclass declares no root field, so the root ConstraintLayout is kept here, and
        // its layout tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the first pending pass, so a freshly created row is refreshed even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 overwrites the initial all-ones value, so only the full rebind bit
                // is pending after construction.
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
        // Only id 18 reaches setItem; other ids return false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.AtMeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.AtMeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the 0x3 mask in executeBindings catches it as
            // well as a full rebind.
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
            // Clearing inside the lock means a later setItem raises a new bit instead of being
            // swallowed by this pass.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.AtMeItem item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
            // Each field goes to one view: avatar to slot 1, nickname to 2, mention content to 3
            // and post name to 4.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.mboundView1, item.getAvatar());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getNickname());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getContent());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getPosts_name());
            } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            }
        }
    }

    /**
     * Every bit is set until invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
