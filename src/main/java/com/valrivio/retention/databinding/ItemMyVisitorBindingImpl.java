/*
 * Connects one VisitorItem to the item_my_visitor views. setItemData and invalidateAll set bits in
 * a lock-guarded mask and request a rebind. executeBindings takes the bits, reads the item, and
 * derives two values: a school label that replaces an empty school name with a fixed literal, and
 * a drawable chosen by gender. It then writes the avatar, nickname, label and drawable into the
 * views.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemMyVisitorBindingImpl extends ItemMyVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only timeTv has an id without a binding expression. It takes slot 5 after the tagged
        // views 0 to 4, which gives an array size of 6. executeBindings never writes timeTv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemMyVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all six views in one pass over root and passes the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1, 2, 4 and 5 fill the public fields. Indices 0 and 3 go to the private root
        // layout and the gender image below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.friendImageView.setTag(null);
        this.friendNameTv.setTag(null);
        this.friendSchoolTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on root so it can be looked up again from the same view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first bind writes every view even
        // if no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 19 is the variable id handled here, and any other id returns false. A value that is not
        // a VisitorItem throws ClassCastException at the cast.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.VisitorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.VisitorItem ItemData) {
        this.mItemData = ItemData;
        // Sets bit 0x1 under the lock that executeBindings also holds while taking the flags, so
        // an update during a bind is not lost.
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
        // Takes and clears the flags in one locked step.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemDataGetSchool_name = null;
        com.valrivio.retention.bean.VisitorItem ItemData = mItemData;
        java.lang.String schoolTextViewJavaLangStringErrorMsgItemDataSchool_name = null;
        boolean ItemDataSchool_nameEqualsEmpty = false;
        java.lang.String ItemDataNickname = null;
        java.lang.String ItemDataAvatar = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = null;
        int ItemDataGenderI1 = 0;
        boolean ItemDataGenderEqualsI1 = false;

        // Runs only when a new item (0x1) or a full refresh (0x2) is pending.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ItemData != null
            boolean ItemDataNull = false;


            // With a null item every getter is skipped, leaving the strings null and gender 0.
            ItemDataNull = (ItemData) != (null);
            if (ItemDataNull) {



                    // read ItemData.school_name
                    ItemDataGetSchool_name = ItemData.getSchool_name();
                    // read ItemData.gender
                    ItemDataGenderI1 = ItemData.getGender();
                    // read ItemData.nickname
                    ItemDataNickname = ItemData.getNickname();
                    // read ItemData.avatar
                    ItemDataAvatar = ItemData.getAvatar();
            }
            // A null school name skips the equals call and leaves the empty check false. The
            // school view then gets null rather than the fixed literal.
            if (ItemDataGetSchool_name != null) {


                // read ItemData.school_name.equals("")
                ItemDataSchool_nameEqualsEmpty = (ItemDataGetSchool_name).equals("");
            }
            // Bit 0x20 marks an empty school name and 0x10 any other. Both are set only on the
            // local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemDataSchool_nameEqualsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ItemData.gender.equals(1)
                ItemDataGenderEqualsI1 = (ItemDataGenderI1) == (1);
            // Bit 0x8 marks gender 1 and 0x4 any other gender.
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemDataGenderEqualsI1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // Example: school_name "" shows the fixed literal, a non-empty name is shown
            // unchanged, and null stays null.
            if (ItemDataSchool_nameEqualsEmpty) {
                    schoolTextViewJavaLangStringErrorMsgItemDataSchool_name = "未认证";
            }
            else {
                    schoolTextViewJavaLangStringErrorMsgItemDataSchool_name = ItemDataGetSchool_name;
            }
            // read ItemData.gender.equals(1) ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
            mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = ItemDataGenderEqualsI1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nan) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nv);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to loadRound unchanged, and it may be null.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.friendImageView, ItemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNameTv, ItemDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendSchoolTv, schoolTextViewJavaLangStringErrorMsgItemDataSchool_name);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.gender.equals(1) ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
        flag 3 (0x8L): itemData.gender.equals(1) ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
        flag 4 (0x10L): itemData.school_name.equals("") ? "未认证" : itemData.school_name
        flag 5 (0x20L): itemData.school_name.equals("") ? "未认证" : itemData.school_name
    flag mapping end*/
}
