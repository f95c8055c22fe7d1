/*
 * Fills the comment-head row from a PostComment: nickname, content, school name, avatar and a
 * gender icon. setItemData and invalidateAll set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings copies and clears those bits under the object's lock, derives each displayed
 * value from mItemData, and pushes the values to the views. The constructor finds the views once
 * through mapBindings and then calls invalidateAll, so the first pass binds every bound view. No
 * observable fields are tracked, so changes inside a PostComment appear only after setItemData or
 * invalidateAll is called again.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemCommentCommentHeadBindingImpl extends ItemCommentCommentHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions take slots 6 to 8 of the bindings array.
        // Slots 0 to 5 hold the root and the five bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imagesRv, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gender icon view; kept private because the base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    /**
     * Allocates 9 slots, one per bound or id-bearing view, and lets mapBindings fill them by
     * walking the root.
     */
    public ItemCommentCommentHeadBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentCommentHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valrivio.retention.tools.AtColorTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find the bound views, so each view's tag is free
        // afterwards.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings compute and apply every value even if setItemData is
        // never called.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of OR-ing them in; executeBindings treats 0x2, like 0x1,
     * as a reason to recompute everything through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, from setItemData or invalidateAll until
     * executeBindings takes the snapshot.
     */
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
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies listeners of property 19, then
     * requests a rebind. Several calls before the pass runs leave the bit set, so only the latest
     * item is bound.
     */
    public void setItemData(@Nullable com.valrivio.retention.bean.PostComment ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Always false, because the constructor registers zero local fields and so no field change can
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a setItemData arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostComment itemData = mItemData;
        java.lang.String itemDataSchoolName = null;
        int itemDataGender = 0;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataContent = null;
        java.lang.String schoolTv = null;
        java.lang.String itemDataAvatar = null;
        boolean itemDataSchoolNameEmpty = false;
        boolean genderBoolean = false;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding = null;

        // With a null item every string stays null and gender stays 0, so the views get null text
        // and the icon for a non-1 gender.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.schoolName
                itemDataSchoolName = itemData.getSchool_name();
                // read itemData.gender
                itemDataGender = itemData.getGender();
                // read itemData.nickname
                itemDataNickname = itemData.getNickname();
                // read itemData.content
                itemDataContent = itemData.getContent();
                // read itemData.avatar
                itemDataAvatar = itemData.getAvatar();
            }


            // read itemData.schoolName.empty()
            itemDataSchoolNameEmpty = false;
            // Null and empty are kept apart here. An empty school name selects the fixed
            // placeholder label, while a null name is not counted as empty and reaches schoolTv as
            // null text.
            if (itemDataSchoolName != null) {
                // read itemData.schoolName.empty()
                itemDataSchoolNameEmpty = itemDataSchoolName.equals("");
            }
            // These higher bits mark the chosen branch only in the local copy; they are never
            // stored back into mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataSchoolNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read itemData.gender == 1
            genderBoolean = (itemDataGender) == (1);
            // Only gender 1 selects icon_user_sex_nan; 0, 2 and every other value, including the 0
            // left by a null item, select icon_user_sex_nv.
            if((dirtyFlags & 0x3L) != 0) {
                if(genderBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read itemData.gender == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
            androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), genderBoolean ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv);
            // read itemData.schoolName.empty() ? "未认证" : itemData.schoolName
            schoolTv = itemDataSchoolNameEmpty ? "未认证" : itemDataSchoolName;
        }

        // The five bound views are written together whenever bit 0x1 or 0x2 was set; timeTv,
        // imagesRv and line are not written by this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, schoolTv);
            // loadRound receives the raw avatar string, which is null when the item is null.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.gender == 1 is false
        flag 3 (0x8L): itemData.gender == 1 is true
        flag 4 (0x10L): itemData.schoolName.empty() is false
        flag 5 (0x20L): itemData.schoolName.empty() is true
    flag mapping end*/
}
