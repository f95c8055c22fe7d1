/*
 * Fills the comment-on-me row from a CommentMeItem: nickname, comment content, post name, avatar
 * and a gender icon. setItem and invalidateAll set bits in mDirtyFlags and request a rebind, and
 * executeBindings snapshots and clears those bits under the lock before writing the views. The
 * constructor resolves the views through mapBindings and calls invalidateAll, so the first pass
 * binds every bound view. Changes inside the item show only after setItem or invalidateAll is
 * called again.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemCommentMeBindingImpl extends ItemCommentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // userView, timeTv and itemImage have ids but no bindings, so they take slots 6 to 8,
        // after the root and the five bound views.
        sViewsWithIds.put(R.id.userView, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.itemImage, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Post-name text view; private because the base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Allocates 9 slots and lets mapBindings fill them by walking the root.
     */
    public ItemCommentMeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommentMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which executeBindings treats as a full recompute through its
     * 0x3 mask.
     */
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
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.CommentMeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 18 and requests a rebind;
     * only the latest item set before the pass is bound.
     */
    public void setItem(@Nullable com.valrivio.retention.bean.CommentMeItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commentMeItemCommentContent = null;
        int commentMeItemGender = 0;
        boolean userGenderBoolean = false;
        android.graphics.drawable.Drawable androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding = null;
        com.valrivio.retention.bean.CommentMeItem commentMeItem = mItem;
        java.lang.String commentMeItemAvatar = null;
        java.lang.String commentMeItemNickname = null;
        java.lang.String commentMeItemPostsName = null;

        // With a null item every string stays null and gender stays 0, so the texts become null
        // and the non-1 gender icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (commentMeItem != null) {
                // read item.commentContent
                commentMeItemCommentContent = commentMeItem.getComment_content();
                // read item.gender
                commentMeItemGender = commentMeItem.getGender();
                // read item.postsName
                commentMeItemPostsName = commentMeItem.getPosts_name();
                // read item.avatar
                commentMeItemAvatar = commentMeItem.getAvatar();
                // read item.nickname
                commentMeItemNickname = commentMeItem.getNickname();
            }


            // read item.gender == 1
            userGenderBoolean = (commentMeItemGender) == (1);
            // Only gender 1 selects icon_user_sex_nan; any other value, such as 2 or the 0 from a
            // null item, selects icon_user_sex_nv.
            if((dirtyFlags & 0x3L) != 0) {
                if(userGenderBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read item.gender == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
            androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), userGenderBoolean ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv);
        }

        // Writes the five bound views together; timeTv, itemImage and userView are not written by
        // this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, commentMeItemCommentContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatWidgetAppCompatImageViewAndroidAttrDrawableBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commentMeItemPostsName);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, commentMeItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, commentMeItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.gender == 1 is false
        flag 3 (0x8L): item.gender == 1 is true
    flag mapping end*/
}
