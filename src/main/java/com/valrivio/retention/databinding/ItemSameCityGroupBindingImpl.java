/*
 * Pushes a GroupData into the header views of item_same_city_group. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags and, if either bit is set, reads the item. It then writes the follow
 * button's visibility, the round avatar, the name and the location text. mDirtyFlags is the state
 * these methods share, and each read and write of it inside them happens under synchronized(this).
 * The two item cards are only located and exposed to callers; nothing here writes to them.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.binding.BindingAdapterKt;

public class ItemSameCityGroupBindingImpl extends ItemSameCityGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to binding slots 5 to 14. Slots 0 to 4 hold the root and the four
        // views written in executeBindings, which mapBindings locates without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item0View, 5);
        sViewsWithIds.put(R.id.item0Image, 6);
        sViewsWithIds.put(R.id.item0TitleTv, 7);
        sViewsWithIds.put(R.id.item0MessageView, 8);
        sViewsWithIds.put(R.id.item0ContentTv, 9);
        sViewsWithIds.put(R.id.item1View, 10);
        sViewsWithIds.put(R.id.item1Image, 11);
        sViewsWithIds.put(R.id.item1TitleTv, 12);
        sViewsWithIds.put(R.id.item1ContentTv, 13);
        sViewsWithIds.put(R.id.item1MessageView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSameCityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of slots, 0 to 14, that mapBindings fills from root before the private
        // constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemSameCityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the base constructor's parameter order. For example, slot 4
        // becomes focusOnBtn, slot 1 becomes schoolImage and slot 3 becomes schoolNumTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags of the views this class writes to, now that they have been located.
        this.focusOnBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolImage.setTag(null);
        this.schoolNameTv.setTag(null);
        this.schoolNumTv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. Bit 0x2 alone is enough because
                // executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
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
        // Only id 18 is accepted. Any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this binding. A value that is not a GroupData or
        // null makes the cast throw ClassCastException.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.GroupData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks the item as changed. The rebind itself is deferred, so several setItem calls
            // made before it runs can end in a single executeBindings.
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
        // Copies and zeroes the flags in one locked step. A setItem racing with this method then
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.GroupData item = mItem;
        java.lang.String itemCountryName = null;
        java.lang.String stringValueOf = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemCityName = null;
        int itemIsJoinViewGONEViewVISIBLE = 0;
        boolean itemIsJoin = false;
        int itemIsJoin1 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and is_join stays 0, so the follow
                // button ends up VISIBLE.
                if (item != null) {
                    // read item.country_name
                    itemCountryName = item.getCountry_name();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.is_join
                    itemIsJoin1 = item.is_join();
                    // read item.name
                    itemName = item.getName();
                    // read item.city_name
                    itemCityName = item.getCity_name();
                }

                    // read item.country_name + \u00b7
                    stringValueOf = (itemCountryName) + ("\u00b7");


                // read item.is_join != 0
                itemIsJoin = (itemIsJoin1) != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsJoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // read String.valueOf(item.country_name + "·") + item.city_name
                    stringValueOf = (stringValueOf) + (itemCityName);


                // read item.is_join != 0 ? View.GONE : View.VISIBLE
                itemIsJoinViewGONEViewVISIBLE = ((itemIsJoin) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The 0x3 mask means the views are written only after setItem or invalidateAll. A pass
        // with neither bit set leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.focusOnBtn.setVisibility(itemIsJoinViewGONEViewVISIBLE);
            // loadRound is an adapter from the shared utils module and is handed the avatar
            // string, which may be null.
            BindingAdapterKt.loadRound(this.schoolImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNumTv, stringValueOf);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.is_join != 0 ? View.GONE : View.VISIBLE
        flag 3 (0x8L): item.is_join != 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
