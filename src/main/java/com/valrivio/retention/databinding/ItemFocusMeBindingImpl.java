/*
 * Concrete binding for item_focus_me that shows one Fans.Fan: the avatar is loaded through
 * loadRound, the nickname is set as text and a gender icon is chosen from two drawables.
 * setItemData stores the item, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots
 * and clears the bits under the object lock. If either the item bit or the full-refresh bit 0x2 is
 * set, it reads gender, nickname and avatar and writes all three views. The school text view and
 * the follow button are located by id but are not written by executeBindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemFocusMeBindingImpl extends ItemFocusMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.friendSchoolTv, 4);
        // These two views are located by id rather than by tag, filling slots 4 and 5 of the
        // six-slot array.
        sViewsWithIds.put(com.valrivio.retention.R.id.focusBtn, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemFocusMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views: the root in slot 0, friendImageView, friendNameTv and the
        // gender icon in slots 1 to 3, and the id-located views in slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFocusMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Only the tagged views have their tags cleared; friendSchoolTv and focusBtn keep theirs.
        this.friendImageView.setTag(null);
        this.friendNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Requests a full refresh so the first pass sets avatar, name and icon even before
        // setItemData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so every bound view is rewritten.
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
        // Only id 19 is accepted; any other id returns false and leaves the binding unchanged.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.Fans.Fan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valrivio.retention.bean.Fans.Fan ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside a Fan do not reach the views until
        // setItemData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a setItemData that races with this pass sets a
            // new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.Fans.Fan itemData = mItemData;
        int ItemDataGender = 0;
        boolean ItemDataGenderBoolean = false;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataAvatar = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxItemDataGenderBooleanAndroidxAppCompatResourcesGetDrawableMboundView3ContextRIdIconUserSexNanRIdIconUserSexNv = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves gender at 0, so the icon falls to icon_user_sex_nv while
                // nickname and avatar stay null; only gender 1 selects icon_user_sex_nan.
                if (itemData != null) {
                    // read itemData.gender
                    ItemDataGender = itemData.getGender();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                }


                // read itemData.gender == 1
                ItemDataGenderBoolean = (ItemDataGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemDataGenderBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read (itemData.gender == 1) ? icon_user_sex_nan : icon_user_sex_nv
            androidxDatabindingViewDataBindingSafeUnboxItemDataGenderBooleanAndroidxAppCompatResourcesGetDrawableMboundView3ContextRIdIconUserSexNanRIdIconUserSexNv = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (ItemDataGenderBoolean) ? (R.drawable.icon_user_sex_nan) : (R.drawable.icon_user_sex_nv));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set, because avatar,
            // name and icon all come from the same item.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.friendImageView, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameTv, itemDataNickname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxItemDataGenderBooleanAndroidxAppCompatResourcesGetDrawableMboundView3ContextRIdIconUserSexNanRIdIconUserSexNv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
