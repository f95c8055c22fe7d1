/*
 * Concrete binding for the post-user layout. It turns the six bindable values into view updates
 * through a bit mask of dirty flags. Each setter stores its value, sets its own bit and asks for a
 * rebind. executeBindings then takes a snapshot of the mask, clears it, and updates only the views
 * whose input bits, or the invalidate-all bit 0x40, are set. Derived values such as the sex icon,
 * the school placeholder and the task label's visibility are computed in the same pass. They are
 * applied to the views at the end.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.BindingAdapterKt;

public class PartPostUserViewBindingImpl extends PartPostUserViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Gender icon view found at binding slot 3. It has no public field, so only executeBindings
     * writes to it.
     */
    @NonNull
    private final AppCompatImageView mboundView3;

    public PartPostUserViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into 7 slots by their layout tags; no includes or
        // extra ids are involved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PartPostUserViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 userView root, 1 userIv, 2 userNameTv, 3 gender icon, 4 schoolTv, 5
        // taskTv, 6 focusOnBtn. The order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Tags are cleared after mapping so the views are left without the layout tags that were
        // used to find them.
        this.focusOnBtn.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.schoolTv.setTag(null);
        this.taskTv.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);
        this.userView.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x40, so the first executeBindings applies
        // every view, including the constant button text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any single-variable bits because 0x40 already
                // covers all of them.
                mDirtyFlags = 0x40L;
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
        if (36 == variableId) {
            setUserName((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setUserAvatar((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setUserSex((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setUserSchoolName((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setTagColor((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setUserTaskName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x2 gates only the avatar loading into userIv.
     */
    @Override
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x4 gates the sex-icon computation and the drawable set on mboundView3.
     */
    @Override
    public void setUserSex(@Nullable Integer UserSex) {
        this.mUserSex = UserSex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x8 gates the school text and its empty-string check.
     */
    @Override
    public void setUserSchoolName(@Nullable String UserSchoolName) {
        this.mUserSchoolName = UserSchoolName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x10 gates only the tag background call on taskTv.
     */
    @Override
    public void setTagColor(@Nullable String TagColor) {
        this.mTagColor = TagColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x20 gates the task text, the null and empty checks, and taskTv's visibility.
     */
    @Override
    public void setUserTaskName(@Nullable String UserTaskName) {
        this.mUserTaskName = UserTaskName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field change events to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits, which are handled by the next rebind rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.String userAvatar = mUserAvatar;
        java.lang.Integer userSex = mUserSex;
        java.lang.String userSchoolName = mUserSchoolName;
        java.lang.String tagColor = mTagColor;
        java.lang.String userTaskName = mUserTaskName;
        java.lang.String schoolTvJavaLangStringUserSchoolNameSchoolTextView5 = null;
        boolean ivUserSex1 = false;
        Drawable userIvUserSex1JavaLangObjectNullUserIvGetContextGetDrawableR2DmipmapHead = null;
        boolean taskNameNull = false;
        boolean taskHidden = true;
        int taskTvVisibility = 0;
        boolean schoolNameEmpty = false;
        boolean taskTvEmptyContent = false;

        if ((dirtyFlags & 0x44L) != 0) {


                // read userSex == 1
                ivUserSex1 = (ViewDataBinding.safeUnbox(userSex)) == (1);
            if((dirtyFlags & 0x44L) != 0) {
                if(ivUserSex1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // The drawable is loaded with mboundView3's context and later set on mboundView3, not
            // on userIv.
            if(ivUserSex1) {
                    userIvUserSex1JavaLangObjectNullUserIvGetContextGetDrawableR2DmipmapHead = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nan);
            }
            else {
                    userIvUserSex1JavaLangObjectNullUserIvGetContextGetDrawableR2DmipmapHead = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_user_sex_nv);
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // read userSchoolName.equals("")
                if (userSchoolName != null) {
                    schoolNameEmpty = userSchoolName.equals("");
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(schoolNameEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // read (userTaskName) == (null)
                taskNameNull = (userTaskName) == (null);
            if((dirtyFlags & 0x60L) != 0) {
                if(taskNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Bit 0x200 is set in this pass only when the task name is non-null, so equals is never
        // called on null here.
        if ((dirtyFlags & 0x200L) != 0 && userTaskName != null) {
                // read (userTaskName).equals("")
                taskTvEmptyContent = (userTaskName).equals("");
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // read userSchoolName.equals("") ? "未认证" : userSchoolName
            schoolTvJavaLangStringUserSchoolNameSchoolTextView5 = ((schoolNameEmpty) ? ("未认证") : (userSchoolName));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // the task label is hidden when the task name is null or empty
            if(!taskNameNull) {
                taskHidden = taskTvEmptyContent;
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(taskHidden) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(taskHidden) {
                    // 8 is View.GONE, so the hidden label also gives up its layout space.
                    taskTvVisibility = 8;
            }
        }
        // The button text is constant, so it is written only on a full invalidation (bit 0x40).
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setText(this.focusOnBtn, "关注");
        }
        if ((dirtyFlags & 0x44L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userIvUserSex1JavaLangObjectNullUserIvGetContextGetDrawableR2DmipmapHead);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.schoolTv, schoolTvJavaLangStringUserSchoolNameSchoolTextView5);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // tagColor is forwarded as is, null included, and the helper decides how to treat it.
            BindingAdapterKt.setTagBackgroundColor(this.taskTv, tagColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            TextViewBindingAdapter.setText(this.taskTv, userTaskName);
            // Text and visibility are set together under the same bits, so the label is never
            // shown with stale content.
            this.taskTv.setVisibility(taskTvVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // The avatar string, null included, is passed unchanged to the rounded-image loader.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, userAvatar);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            TextViewBindingAdapter.setText(this.userNameTv, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
