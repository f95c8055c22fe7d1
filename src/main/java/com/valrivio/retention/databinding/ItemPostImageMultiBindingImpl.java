/*
 * Binds a NewPostList.PostItem to a post card whose root is an RCRelativeLayout, with no included
 * layouts and no observed fields. setItemData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings copies those bits, reads the item, derives two visibilities,
 * and writes text, images and visibilities to the views. The image in slot 1 is shown only when
 * isvideo equals 1. The school name text and the school icon are hidden together when the school
 * name is null or empty.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemPostImageMultiBindingImpl extends ItemPostImageMultiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views fill slots 8 to 10, and slots 0 to 7 hold the root and the views written by
     * executeBindings, which gives the 11-slot array passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemView, 8);
        sViewsWithIds.put(R.id.wrapImage, 9);
        sViewsWithIds.put(R.id.likeBtn, 10);
    }
    /**
     * The root, the video-only image and the school name text are held privately because no public
     * field exposes them; the constructor clears their tags.
     */
    @NonNull
    private final com.valrivio.utils.widget.circleview.RCRelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemPostImageMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPostImageMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable field can mark this binding dirty; only setItemData
        // and invalidateAll set bits.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (com.valrivio.utils.widget.circleview.RCRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolIv.setTag(null);
        this.titleTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; together with the itemData bit 0x1 it forms the 0x3
                // mask tested in executeBindings.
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
        // 19 is the id of the itemData variable
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.NewPostList.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.PostItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no local fields are registered to report changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a setItemData made during this pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataName = null;
        int itemDataIsvideo = 0;
        java.lang.String itemDataSchool_image = null;
        boolean itemDataSchool_nameEmpty = false;
        boolean javaLangStringItemDataSchool_nameEqualsNull = false;
        java.lang.String itemDataNickname = null;
        boolean itemDataSchool_nameEqualsNull = false;
        java.lang.String itemDataSchool_name = null;
        int itemDataSchoolNameGone = 0;
        java.lang.String itemDataContent = null;
        int itemDataVisibilityGoneItemDataVisibilityVisible = 0;
        boolean itemDataVisibility = false;
        // With a null itemData the reads are skipped, so isvideo stays 0 and school_name stays
        // null. Both visibilities then come out GONE, and the texts and image loads receive null.
        com.valrivio.retention.bean.NewPostList.PostItem itemData = mItemData;
        java.lang.String itemDataAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.isvideo
                    itemDataIsvideo = itemData.getIsvideo();
                    // read itemData.school_image
                    itemDataSchool_image = itemData.getSchool_image();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.school_name
                    itemDataSchool_name = itemData.getSchool_name();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // read itemData.isvideo == 1
                itemDataVisibility = (itemDataIsvideo) == (1);
            // Bits 0x80 and 0x40 record which side of the isvideo test was taken; the visibility
            // itself is chosen further down from itemDataVisibility.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.school_name == null
                itemDataSchool_nameEqualsNull = (itemDataSchool_name) == (null);
            // Bit 0x4 marks a non-null school name and bit 0x8 a null one; the 0x4 bit decides
            // below whether isEmpty may be called.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataSchool_nameEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: isvideo 1 gives VISIBLE for the slot 1 image, while 0, 2 or a null item
            // give GONE.
            if(itemDataVisibility) {
                    itemDataVisibilityGoneItemDataVisibilityVisible = View.VISIBLE;
            }
            else {
                    itemDataVisibilityGoneItemDataVisibilityVisible = View.GONE;
            }
        }
        // isEmpty is evaluated only for a non-null name, so a null name never reaches the call and
        // itemDataSchool_nameEmpty stays false.
        if ((dirtyFlags & 0x4L) != 0) {
                if (itemDataSchool_name != null) {
                    // read (itemData.school_name).isEmpty()
                    itemDataSchool_nameEmpty = (itemDataSchool_name).isEmpty();
                }
        }
        // A null name counts as missing through the ternary's true branch, and a non-null name
        // counts as missing when it is empty. Example: null gives true and GONE, "" gives true
        // through isEmpty and GONE, and a non-empty name gives false and VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemData.school_name == null) ? (true) : ((itemData.school_name).isEmpty())
                javaLangStringItemDataSchool_nameEqualsNull = ((itemDataSchool_nameEqualsNull) ? (true) : (itemDataSchool_nameEmpty));
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangStringItemDataSchool_nameEqualsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // the school views are hidden when there is no school name
            if(javaLangStringItemDataSchool_nameEqualsNull) {
                    itemDataSchoolNameGone = View.GONE;
            }
            else {
                    itemDataSchoolNameGone = View.VISIBLE;
            }
        }

        // Every value is applied under the same 0x3 test. schoolIv and the school name text share
        // itemDataSchoolNameGone, so they are shown or hidden as a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            this.mboundView1.setVisibility(itemDataVisibilityGoneItemDataVisibilityVisible);
            this.mboundView3.setVisibility(itemDataSchoolNameGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataSchool_name);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.schoolIv, itemDataSchool_image);
            this.schoolIv.setVisibility(itemDataSchoolNameGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemDataNickname);
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor narrows this to 0x2 before the first
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.school_name == null is false
        flag 3 (0x8L): itemData.school_name == null is true
        flag 4 (0x10L): school name missing or empty is false
        flag 5 (0x20L): school name missing or empty is true
        flag 6 (0x40L): itemData.isvideo == 1 is false
        flag 7 (0x80L): itemData.isvideo == 1 is true
    flag mapping end*/
}
