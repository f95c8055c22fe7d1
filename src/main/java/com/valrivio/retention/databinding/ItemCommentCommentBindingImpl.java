/*
 * Fills one reply row from a PostComment: content, nickname, school name, round avatar and a
 * gender icon. setItemData, or setVariable with id 19, stores the comment, sets bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the bits under the
 * lock and rewrites all five bound views when either bit is set. timeTv, likeBtn and line are
 * located by id but receive no data here.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemCommentCommentBindingImpl extends ItemCommentCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no binding expression; they fill slots 6 to 8 of the
        // 9-slot array.
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.likeBtn, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemCommentCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the base constructor; slot 0 (root) and slot 3 (gender icon) are
        // kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, replacing its all-ones start value, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting drops a pending 0x1 bit, but 0x2 still satisfies every 0x3 check.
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
        // Any id other than 19 is refused and reported with false.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.PostComment ItemData) {
        // The field is assigned before the lock; the bit set under the lock makes the next pass
        // read it.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the bits while holding the lock means a concurrent setItemData earns a new
            // pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostComment itemData = mItemData;

        java.lang.String itemDataSchoolName = null;
        java.lang.String itemDataContent = null;
        int itemDataGender = 0;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataAvatar = null;
        Drawable itemGenderDrawable = null;
        boolean itemSchoolNameEqualsEmpty = false;
        boolean itemGenderEqualsInt1 = false;
        java.lang.String schoolNameText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment gives null texts and gender 0.
                if (itemData != null) {
                    // read itemData.school_name
                    itemDataSchoolName = itemData.getSchool_name();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.gender
                    itemDataGender = itemData.getGender();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                }


                // Null skips equals, so the flag stays false and schoolTv gets null; only ""
                // becomes the fixed literal.
                if(itemDataSchoolName!=null) {
                    // read itemDataSchoolName.equals("")
                    itemSchoolNameEqualsEmpty = itemDataSchoolName.equals("");
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemSchoolNameEqualsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemDataGender == 1
                itemGenderEqualsInt1 = (itemDataGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Gender 1 selects icon_user_sex_nan; every other value, including 0 from a null
                // comment, selects icon_user_sex_nv.
                if(itemGenderEqualsInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read AppCompatResources.getDrawable(mboundView3.getContext(), (itemDataGender == 1) ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv)
                itemGenderDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), (itemGenderEqualsInt1) ? com.valrivio.retention.R.drawable.icon_user_sex_nan : com.valrivio.retention.R.drawable.icon_user_sex_nv);
        }

        // Example: school_name "" shows the literal, and a non-empty name is shown as is.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemSchoolNameEqualsEmpty) ? "未认证" : itemDataSchoolName
                schoolNameText = (itemSchoolNameEqualsEmpty) ? "未认证" : itemDataSchoolName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, schoolNameText);
            // The avatar string, possibly null, is passed to loadRound for userIv.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
