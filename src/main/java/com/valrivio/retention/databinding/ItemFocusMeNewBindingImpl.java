/*
 * Binds a single Fans.Fan item to a row: its avatar string goes to friendImageView through
 * BindingAdapterKt.loadRound, its nickname to friendNameTv, and its gender picks one of two
 * drawables for mboundView3. Callers hand the item in through setItemData, or through setVariable
 * with id 19, and each call sets a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object lock, then writes the views. No observable fields are
 * tracked, so changes inside an item already set reach the views only when setItemData or
 * invalidateAll is called again.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.Fans;
import com.valrivio.utils.binding.BindingAdapterKt;

public class ItemFocusMeNewBindingImpl extends ItemFocusMeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.friendSchoolTv, 4);
        sViewsWithIds.put(R.id.focusBtn, 5);
    }
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView3;

    public ItemFocusMeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six slots; sViewsWithIds puts the views with ids friendSchoolTv
        // and focusBtn at slots 4 and 5, which the constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFocusMeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[4]
            );
        this.friendImageView.setTag(null);
        this.friendNameTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass writes all three views even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already passes the 0x3 mask in
                // executeBindings.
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
        // Only id 19 is accepted; other ids return false. A non-null value that is not a Fans.Fan
        // fails the cast with ClassCastException.
        if (19 == variableId) {
            setItemData((Fans.Fan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable Fans.Fan ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running during this pass sets a new bit
        // that schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickname = null;
        java.lang.String itemAvatar = null;
        int itemGender = 0;
        Drawable itemGetGender1MboundView3AndroidContextGetDrawableMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nanMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nv = null;
        Fans.Fan itemData = mItemData;
        boolean getItemMGenderIsNan = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.gender
                    itemGender = itemData.getGender();
                    // read itemData.nickname
                    itemNickname = itemData.getNickname();
                    // read itemData.avatar
                    itemAvatar = itemData.getAvatar();
                }


                // read itemData.gender == 1
                getItemMGenderIsNan = (itemGender) == (1);
            // Only gender 1 picks icon_user_sex_nan; any other value, such as 2 or the 0 left by a
            // null item, picks icon_user_sex_nv.
            if((dirtyFlags & 0x3L) != 0) {
                if(getItemMGenderIsNan) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.gender == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
                itemGetGender1MboundView3AndroidContextGetDrawableMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nanMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nv = AppCompatResources.getDrawable(mboundView3.getContext(), (getItemMGenderIsNan) ? (R.drawable.icon_user_sex_nan) : (R.drawable.icon_user_sex_nv));
        }
        // After setItemData the flags are 0x1, and 0x1 & 0x3 is nonzero, so avatar, name and
        // drawable are all rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.loadRound(this.friendImageView, itemAvatar);
            TextViewBindingAdapter.setText(this.friendNameTv, itemNickname);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemGetGender1MboundView3AndroidContextGetDrawableMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nanMboundView3AndroidContextGetResourcesGetDrawableR_drawableIcon_user_sex_nv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
