/*
 * Binds one LikeItem to a list-row layout. The constructor maps the inflated views into a
 * nine-slot array, keeps the views that have no public field, and schedules a first full rebind.
 * setItem, or setVariable with id 18, stores the item, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, reads avatar, gender, name
 * and nickname from the item, and writes them into the views. The bitmask mDirtyFlags is the only
 * state shared between the setters and the binding pass, and each access to it synchronizes on
 * this.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemLikeMeBindingImpl extends ItemLikeMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 5 to 8. Slots 0 to 4
        // hold the views that carry bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userView, 5);
        sViewsWithIds.put(R.id.timeTv, 6);
        sViewsWithIds.put(R.id.itemImage, 7);
        sViewsWithIds.put(R.id.likeTypeTv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemLikeMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 is the highest index used (8) plus one. mapBindings walks the view tree
        // and fills the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLikeMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Slots go to the
        // superclass in this order: 7 item image, 8 like-type text, 6 time text, 1 avatar, 2 user
        // name, 5 user container.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding marker tag on each captured view once its reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // The first executeBindings fills every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Every guard in executeBindings tests 0x3, so a full
                // refresh rewrites all four views even when the item is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a rebind was requested but executeBindings has not consumed it
            // yet.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is accepted. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.LikeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.LikeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is the item-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during the
            // pass then sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemAvatar = null;
        int mItemGender = 0;
        java.lang.String javaLangStringMItemName = null;
        java.lang.String javaLangStringMItemNickname = null;
        com.valrivio.retention.bean.LikeItem item = mItem;
        android.graphics.drawable.Drawable mboundView3AndroidAppcompatAppcompatResourcesAppCompatResourcesGetDrawableMboundView3ContextMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = null;

        // 0x3 combines the item bit and the full-refresh bit. Either one refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all strings null and gender at 0. The text views are then
                // cleared and the icon takes the non-1 branch.
                if (item != null) {
                    // read item.avatar
                    javaLangStringMItemAvatar = item.getAvatar();
                    // read item.gender
                    mItemGender = item.getGender();
                    // read item.name
                    javaLangStringMItemName = item.getName();
                    // read item.nickname
                    javaLangStringMItemNickname = item.getNickname();
                }


                // read item.gender == 1
                boolean itemGenderEquals1 = (mItemGender) == (1);
                // 0x8 and 0x4 record which branch the gender test took. They are set only on the
                // local copy, which is then discarded.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemGenderEquals1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Gender 1 selects icon_user_sex_nan. Gender 0, 2 or a null item selects
                // icon_user_sex_nv.
                mboundView3AndroidAppcompatAppcompatResourcesAppCompatResourcesGetDrawableMboundView3ContextMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemGenderEquals1 ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidAppcompatAppcompatResourcesAppCompatResourcesGetDrawableMboundView3ContextMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringMItemName);
            // The avatar string goes to the project's loadRound adapter along with the userIv
            // image view.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, javaLangStringMItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, javaLangStringMItemNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.gender == 1 ? true : false
        flag 3 (0x8L): item.gender == 1 ? true : false
    flag mapping end*/
}
