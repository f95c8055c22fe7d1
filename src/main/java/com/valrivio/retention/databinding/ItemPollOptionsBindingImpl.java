/*
 * Binds a VoteOption to a row layout. The option's name goes into the text view at slot 1. The
 * radio button at slot 2 is only found and handed to the base class. setItem or setVariable stores
 * the item, sets a dirty bit and asks for a rebind. Later, executeBindings reads and clears the
 * bits under the object lock and writes the name. The constructor ends with invalidateAll, so a
 * first bind is always queued.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemPollOptionsBindingImpl extends ItemPollOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is looked up by view id. mapBindings places it at slot 2 of the
        // three-slot array the constructor builds.
        sViewsWithIds.put(R.id.radioButton, 2);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemPollOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the view held when it was looked up, leaving the tag free once the view
        // is found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is assigned, not OR-ed, so it replaces a
                // pending 0x1. Nothing is lost, because executeBindings tests both bits with the
                // same 0x3 mask.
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
        // Only variable id 18 is accepted, the same id setItem passes to notifyPropertyChanged.
        // Any other id returns false and changes nothing. A value that is not a VoteOption fails
        // the cast.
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
            // Bit 0x1 records that the item changed. It is written under the same lock
            // executeBindings uses to read and clear the flags.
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
            // Copying and zeroing the flags in one locked step means a setItem arriving during
            // this pass sets a fresh bit and requests another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOptionName = null;
        com.valrivio.retention.bean.VoteOption item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null, so the text view is given null text.
                if (item != null) {
                    // read item.option_name
                    itemOptionName = item.getOption_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs only when bit 0x1 or 0x2 was set; otherwise the view keeps its current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOptionName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
