/*
 * Shows a VoteOption's name and its count in two text views of the checked poll-option row.
 * setItem or setVariable stores the item, marks a dirty bit and requests a rebind. executeBindings
 * then reads the item, builds the count text and writes both views in one pass. All three views
 * come from the three-slot array mapBindings builds, with the root at slot 0 going to the base
 * class as itemView.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemPollOptionsCheckedBindingImpl extends ItemPollOptionsCheckedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all three slots are filled from the layout's bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPollOptionsCheckedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionsCheckedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags the root and text views held when they were found.
        this.itemView.setTag(null);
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
                // 0x2 marks a full refresh and replaces any pending bits. executeBindings treats
                // it like an item change through its 0x3 mask.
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
        // Id 18 is the only one accepted, matching the id setItem notifies. Other ids return false
        // without touching the item.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.VoteOption) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.VoteOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new item right away, while the views change only later, when
        // executeBindings runs.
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
        java.lang.String itemOptionName = null;
        // Stays 0 when the item is null, so the second view then shows 0 followed by the tick
        // string.
        int itemLogNums = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTick = null;
        com.valrivio.retention.bean.VoteOption item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.option_name
                    itemOptionName = item.getOption_name();
                    // read item.log_nums
                    itemLogNums = item.getLog_nums();
                }


                // Joins the count with the tick string from the view's resources: a log_nums of 5
                // gives "5" followed by that string. safeUnbox on an int simply returns it.
                androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTick = (androidx.databinding.ViewDataBinding.safeUnbox(itemLogNums)) + (mboundView2.getResources().getString(R.string.tick));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written only when bit 0x1 or 0x2 was set; otherwise they keep their
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOptionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxMboundView2AndroidStringTick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
