/*
 * Concrete binding for item_hot_key that shows a ranked line in keyTv and shows or hides an image
 * by rank. setItem and setIndex store their values, set dirty bits 0x1 and 0x2 and schedule a
 * rebind. executeBindings snapshots and clears the flags, builds the text as index plus one, a
 * space, and the item name, and hides mboundView2 when index exceeds 2. invalidateAll sets bit 0x4
 * so that both outputs are written on the first pass.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.bean.SearchHotKey;

public class ItemHotKeyBindingImpl extends ItemHotKeyBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public ItemHotKeyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: slot 0 is the root layout, slot 1 is keyTv (handed to the parent
        // constructor), and slot 2 is the image whose visibility follows index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotKeyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.keyTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both the 0x7 and 0x6 masks, so a full invalidate refreshes
                // both the text and the visibility.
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
        // Ids 18 and 11 match those notified by setItem and setIndex; a value of the wrong type
        // throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((SearchHotKey) variable);
        }
        else if (11 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SearchHotKey Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners learn of the change now; keyTv updates only on the scheduled pass.
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 drives both the text branch and the visibility branch.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int index0;
        boolean index;
        int indexSafeUnbox;
        java.lang.String itemNameJavaLangObjectNullItemTempJavaLangString = null;
        java.lang.String itemNameJavaLangObjectNullItem;
        int indexInt2 = 0;
        int indexInt;

        synchronized(this) {
            // Flags are read and cleared under one lock, so a setter racing with this pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.SearchHotKey item = mItem;
        java.lang.Integer index1 = mIndex;

        // Any of the three bits triggers the text, since it depends on both item and index.
        if ((dirtyFlags & 0x7L) != 0) {
                // read item.name
                itemNameJavaLangObjectNullItem = (item) != (null) ? item.getName() : null;
                // read safeUnbox(index)
                indexInt = androidx.databinding.ViewDataBinding.safeUnbox(index1);
                // The shown rank is one-based: index 0 becomes 1.
                index0 = indexInt + 1;
                indexSafeUnbox = index0;
                // read (index + 1) + " " + item.name
                itemNameJavaLangObjectNullItemTempJavaLangString = (indexSafeUnbox + " ") + (itemNameJavaLangObjectNullItem);
                // Visibility is recomputed only when index or the invalidate bit changed; a change
                // to item alone skips it.
                if((dirtyFlags & 0x6L) != 0) {
                    // read index > 2
                    index = ((indexInt) > (2)) ? true : false;
                    if(index) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                    if(index) {
                            indexInt2 = View.GONE;
                    }
                    else {
                            indexInt2 = View.VISIBLE;
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written whenever any bit is set, covering item, index and invalidate changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyTv, itemNameJavaLangObjectNullItemTempJavaLangString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Any bit in 0x6 also passes the 0x7 test above, so indexInt2 has already been
            // computed by the time it is applied here.
            this.mboundView2.setVisibility(indexInt2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
        flag 3 (0x8L): index > 2 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): index > 2 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
