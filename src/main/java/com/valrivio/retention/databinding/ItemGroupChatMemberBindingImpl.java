/*
 * Binds four values, userName, userAvatar, userSex and sign, onto the views of one list item. Each
 * setter stores its value, sets its own bit in mDirtyFlags under the object lock, notifies
 * property listeners and asks for a rebind. executeBindings later takes and clears those bits,
 * then updates only the views whose bit, or the all-views bit 0x10, is set. userSex picks the
 * drawable shown in mboundView3, userAvatar is handed to loadRound for userIv, and the two strings
 * become the text of userNameTv and signTv.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemGroupChatMemberBindingImpl extends ItemGroupChatMemberBinding {

    /**
     * Both are null: no layouts are included here and no view is looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The view at bindings index 3 has no public field in the superclass, so this class keeps its
     * own reference for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemGroupChatMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a five-slot array whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGroupChatMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views at indexes 4, 1, 2 and 0 to the superclass; the local field count of 0
        // means no observable objects are watched, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        // Clears the tags mapBindings used to locate each view, leaving those tags free for other
        // use.
        this.mboundView3.setTag(null);
        this.signTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        this.userView.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this one bit refreshes all
                // views; it replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a setter's bit that has not been applied
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its setter with an unchecked cast, so a value of the wrong type throws
        // ClassCastException; an unknown id stores nothing and returns false.
        if (36 == variableId) {
            setUserName((String) variable);
        }
        else if (35 == variableId) {
            setUserAvatar((String) variable);
        }
        else if (38 == variableId) {
            setUserSex((Integer) variable);
        }
        else if (28 == variableId) {
            setSign((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        // Only the dirty bit is guarded by the lock, not the field write; the same id 36 that
        // setVariable matches is sent to property listeners.
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setUserSex(@Nullable Integer UserSex) {
        // A null value is accepted here and later unboxes to 0, which selects icon_user_sex_nv.
        this.mUserSex = UserSex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSign(@Nullable String Sign) {
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter called during this pass marks a new
        // round instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so every view in this pass sees the same values.
        java.lang.String userName = mUserName;
        java.lang.String userAvatar = mUserAvatar;
        java.lang.Integer userSex = mUserSex;
        java.lang.String sign = mSign;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSex1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSex = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxUserSex0 = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView3ContextIconUserSexNanIconUserSexNv = null;

        // 0x14 is userSex (0x4) plus invalidate-all (0x10), so the icon is only looked up again
        // then. For example, userSex 1 gives true and icon_user_sex_nan, while userSex 2 or null
        // (safeUnbox gives 0) gives icon_user_sex_nv.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1
                    androidxDatabindingViewDataBindingSafeUnboxUserSex = androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1;
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxUserSex) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1
                    androidxDatabindingViewDataBindingSafeUnboxUserSex1 = androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
                    androidxDatabindingViewDataBindingSafeUnboxUserSex0 = androidxDatabindingViewDataBindingSafeUnboxUserSex1;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
                    androidxAppcompatContentResResourcesGetDrawableMboundView3ContextIconUserSexNanIconUserSexNv = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), androidxDatabindingViewDataBindingSafeUnboxUserSex0 ? R.drawable.icon_user_sex_nan : R.drawable.icon_user_sex_nv);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, androidxAppcompatContentResResourcesGetDrawableMboundView3ContextIconUserSexNanIconUserSexNv);
        }
        // 0x18 is sign (0x8) plus 0x10. After setSign alone the flags are 0x8: 0x8 & 0x18 = 0x8
        // refreshes signTv, while 0x8 & 0x14 = 0 leaves the icon untouched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signTv, sign);
        }
        // 0x12 is userAvatar (0x2) plus 0x10; the string is passed to loadRound as it is, null
        // included.
        if ((dirtyFlags & 0x12L) != 0) {

            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, userAvatar);
        }
        // 0x11 is userName (0x1) plus 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): userAvatar
        flag 2 (0x4L): userSex
        flag 3 (0x8L): sign
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(userSex) == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
    flag mapping end*/
}
