/*
 * Concrete binding for item_user_like that shows the LikeItem's name in an inner text view not
 * exposed on the base class. setItem records the change in bit 0x1 under the instance lock,
 * reports it and requests a rebind. executeBindings takes and clears the mask and writes the name
 * when either the record bit or the full-refresh bit 0x2 is set. Only the name is bound here, so
 * itemImage and likeTv keep whatever callers put in them.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemUserLikeBindingImpl extends ItemUserLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // likeTv and itemImage are found by resource id and placed in slots 2 and 3. Slots 0 and 1
        // hold the root and the name text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likeTv, 2);
        sViewsWithIds.put(R.id.itemImage, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemUserLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, one for each view this binding references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root and the name view are kept private; their tags are reset after mapping.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to the full-refresh bit alone, which the check in executeBindings
                // treats the same as a record change.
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
        // Only id 18 is handled; other ids return false, and a value that is not a LikeItem makes
        // the cast throw.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.LikeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.LikeItem Item) {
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
        // Taking and clearing the mask under the lock keeps a setItem that runs mid-pass from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item_name = null;
        com.valrivio.retention.bean.LikeItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null LikeItem leaves the name null, so the text view is given null text.
                if (item != null) {
                    // read item.name
                    item_name = item.getName();
                }
        }
        // For example, a mask of 0x1 or 0x2 gives a nonzero result against 0x3, so the name is
        // written after either a new item or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item_name);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
