/*
 * Fills one comment row from a PostComment: content text, nickname, school name, round avatar and
 * a gender icon. setItemData, or setVariable with id 19, stores the comment, marks bit 0x1 in
 * mDirtyFlags and requests a rebind; invalidateAll sets 0x2 instead. executeBindings snapshots and
 * clears the bits under the lock. If either bit is set, it reads every field again and writes all
 * five bound views together. likeBtn, replyTv, timeTv, imagesRv and the other id-only views are
 * located but given nothing here.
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

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views have ids but no binding expression; mapBindings puts them in slots 6
        // to 12 of the 13-slot array.
        sViewsWithIds.put(R.id.avatarLayout, 6);
        sViewsWithIds.put(R.id.originalPosterTagView, 7);
        sViewsWithIds.put(R.id.imagesRv, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.likeBtn, 10);
        sViewsWithIds.put(R.id.replyTv, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor; slot 0 (root) and slot 3 (gender
        // icon) are held privately below.
        super(bindingComponent, root, 0
            , (com.valrivio.utils.widget.circleview.RCRelativeLayout) bindings[6]
            , (com.valrivio.retention.tools.AtColorTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[10]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.contentTv.setTag(null);
        // The root ConstraintLayout and the gender icon have no public handle, so only this class
        // holds them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing; a pending 0x1 bit is covered, because 0x2 alone
                // reruns every 0x3-guarded step.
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
        // Returns false for any other id, so the caller can tell that the variable is not part of
        // this layout.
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
        // Stored before the lock; the 0x1 bit set under the lock is what makes the next pass read
        // it. Passing null empties the bound texts on that pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setItemData racing this pass
            // sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostComment itemData = mItemData;

        int itemDataGender = 0;
        java.lang.String itemData_schoolName = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataAvatar = null;
        Drawable itemDataGenderDrawable = null;
        java.lang.String schoolNameText = null;
        java.lang.String itemDataContent = null;
        boolean itemDataGenderInt1 = false;
        boolean itemDataSchoolNameEqualsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null comment leaves every value at its default: null texts and gender 0.
                if (itemData != null) {
                    // read itemData.gender
                    itemDataGender = itemData.getGender();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.school_name
                    itemData_schoolName = itemData.getSchool_name();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                }


                // read itemData.gender == 1
                itemDataGenderInt1 = (itemDataGender) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Only gender 1 selects icon_user_sex_nan; 2, 0 or any other value selects
                // icon_user_sex_nv, loaded with the icon view's context.
                if(itemDataGenderInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // A null school name skips equals, so the flag stays false and schoolTv receives
                // null; only an exact empty string is swapped for the fixed literal.
                if(itemData_schoolName!=null) {
                    // read itemData.school_name.equals("")
                    itemDataSchoolNameEqualsEmpty = itemData_schoolName.equals("");
                }
                // Bits 0x4 to 0x20 are recorded only in the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataSchoolNameEqualsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read AppCompatResources.getDrawable(mboundView3.getContext(), (itemData.gender == 1) ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv)
                itemDataGenderDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), (itemDataGenderInt1) ? com.valrivio.retention.R.drawable.icon_user_sex_nan : com.valrivio.retention.R.drawable.icon_user_sex_nv);
        }

        // Example: school_name "" shows the literal, a non-empty name shows unchanged, and null
        // passes through as null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (itemData.school_name.equals("")) ? "未认证" : itemData.school_name
                schoolNameText = (itemDataSchoolNameEqualsEmpty) ? "未认证" : itemData_schoolName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // contentTv is an AtColorTextView, but it receives the raw content string through the
            // TextView adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataGenderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, schoolNameText);
            // The avatar string, possibly null, goes to loadRound for userIv.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
