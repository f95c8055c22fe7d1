/*
 * Connects one UserCreateComments to the item_my_comment views. It finds the views once, by index,
 * then tracks pending work in a bit mask guarded by the instance lock. setItem, setVariable and
 * invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits, reads the item's getters, chooses a gender drawable, and writes text, the drawable and the
 * avatar into the views in a single pass.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression take slots after the tagged views. Those use
        // 0 to 5, so these three take 6, 7 and 8, which is why the array passed to mapBindings has
        // size 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userView, 6);
        sViewsWithIds.put(R.id.timeTv, 7);
        sViewsWithIds.put(R.id.itemImage, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * Collects all nine views in one pass over root and hands the array to the private
     * constructor.
     */
    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices decide which view goes into which field, so they must match the layout
        // tags and sViewsWithIds or a cast fails. A local field count of 0 means no observable
        // fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.valrivio.retention.tools.AtColorTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.contentTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on root so the library can return it again for the same view.
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, but this call replaces that with
        // 0x2. The first executeBindings therefore does a full bind even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It lies inside the 0x3 mask that
                // executeBindings checks, so every view is written.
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
        // 18 is the variable id handled here. Any other id returns false and changes nothing. A
        // value that is not a UserCreateComments throws ClassCastException at the cast.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.UserCreateComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.UserCreateComments Item) {
        this.mItem = Item;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so an item set during a bind is picked up by the next pass.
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
        // Takes the flags and resets them in one locked step, so any later setItem marks new work
        // instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.UserCreateComments Item = mItem;
        java.lang.String contentTvComment_content = null;
        java.lang.String userNameTvNickname = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = null;
        java.lang.String mboundView5PostsName = null;
        boolean ItemGenderEqualsI1 = false;
        int ItemGenderI1 = 0;
        java.lang.String userIvAvatar = null;
        java.lang.String ItemComment_content = null;
        java.lang.String ItemAvatar = null;
        java.lang.String ItemPosts_name = null;
        java.lang.String ItemNickname = null;

        // The 0x3 mask covers a new item (0x1) and a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and gender at 0. The views are then cleared
                // and the non-1 drawable is chosen.
                if (Item != null) {
                    // read Item.avatar
                    ItemAvatar = Item.getAvatar();
                    // read Item.gender
                    ItemGenderI1 = Item.getGender();
                    // read Item.comment_content
                    ItemComment_content = Item.getComment_content();
                    // read Item.posts_name
                    ItemPosts_name = Item.getPosts_name();
                    // read Item.nickname
                    ItemNickname = Item.getNickname();
                }


                // read Item.gender.equals(1)
                ItemGenderEqualsI1 = (ItemGenderI1) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: gender 1 sets bit 0x8 and selects icon_user_sex_nan for mboundView3.
                // Gender 2, or a null item, sets bit 0x4 and selects icon_user_sex_nv. Both bits
                // are set only on the local copy of the flags.
                if(ItemGenderEqualsI1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                contentTvComment_content = ItemComment_content;
                userNameTvNickname = ItemNickname;
                mboundView5PostsName = ItemPosts_name;
                userIvAvatar = ItemAvatar;
            // read ItemGenderEqualsI1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
            mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = ItemGenderEqualsI1 ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nan) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nv);
        }
        // Views are written only here, after all values are computed. mboundView5 shows posts_name
        // and contentTv shows comment_content.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentTvComment_content);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5PostsName);
            // The avatar string goes to loadRound unchanged, and it is null when the item is null.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, userIvAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userNameTvNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
        flag 2 (0x4L): Item.gender.equals(1) ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
        flag 3 (0x8L): Item.gender.equals(1) ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
    flag mapping end*/
}
