/*
 * Binds a PostsData item to a post row whose root ConstraintLayout holds two bound text views,
 * five included part layouts and several id-only views. Setting itemData or invalidating sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits, reads
 * the item's fields once, writes the content and title text, and pushes the user details into the
 * included userView binding. It ends by running each included binding's own pending work. Changes
 * reported by the included bindings set their own dirty bits, which keep hasPendingBindings true
 * until the next pass.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemPostImageBindingImpl extends ItemPostImageBinding  {

    /**
     * Describes the five layouts included under root slot 0, which land in binding slots 3 to 7 in
     * the order listed. The 15 is the size of the slot array, covering indexes 0 to 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to slots 8 to 14 so the constructor
     * can hand them to the superclass as plain view references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"part_post_ex_title_view", "part_post_user_view", "part_post_images", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.part_post_ex_title_view, R.layout.part_post_user_view, R.layout.part_post_images, R.layout.part_tag_view, R.layout.part_post_function_buttons_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLineView, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.scanTv, 10);
        sViewsWithIds.put(R.id.schoolLayout, 11);
        sViewsWithIds.put(R.id.schoolIv, 12);
        sViewsWithIds.put(R.id.schoolNameTv, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    /**
     * Root view from slot 0; no expression writes to it, and the constructor only clears its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 15-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view or included
        // binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local fields the base class tracks, matching the five cases in
        // onFieldChange. Slot 1 is titleTv, slot 2 is contentTv, slots 3 to 7 are the included
        // bindings and slots 8 to 14 are the id-only views.
        super(bindingComponent, root, 5
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[7]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.databinding.PartPostExTitleViewBinding) bindings[3]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[4]
            );
        // Each included binding is marked as contained in this one, so its rebind requests go
        // through this binding; the setTag(null) calls clear the tags that were used to find those
        // views during mapping.
        setContainedBinding(this.contentImageLayout);
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        setContainedBinding(this.userView);
        // Stores this binding on the root view so later lookups of that root return it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any pending per-field bits are replaced by the single
        // full-rebind bit 0x40, which executeBindings treats the same as an itemData change.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included bindings are invalidated too, so a full rebind of this row also refreshes
        // their own views.
        titleView.invalidateAll();
        userView.invalidateAll();
        contentImageLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock; the included bindings are then asked one by one
        // outside it, and the first that reports pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (userView.hasPendingBindings()) {
            return true;
        }
        if (contentImageLayout.hasPendingBindings()) {
            return true;
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        if (functionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 19 leaves the binding unchanged and returns false, so a caller can
        // tell this layout has no such variable.
        boolean variableSet = true;
        // 19 is the id of the itemData variable
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.PostsData ItemData) {
        // The field is written before the dirty bit is set, so the next executeBindings pass reads
        // the new item; notifyPropertyChanged then tells this binding's observers that property 19
        // changed.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all five included bindings so they follow this row's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.userView.setLifecycleOwner(lifecycleOwner);
        this.contentImageLayout.setLifecycleOwner(lifecycleOwner);
        this.tagView.setLifecycleOwner(lifecycleOwner);
        this.functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which included binding reported a change. Unknown local ids return
        // false and leave the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 1 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 2 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 4 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true, which tells the base class the change needs a
     * rebind; the next four methods follow the same pattern for bits 0x2 to 0x10.
     */
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.valrivio.retention.databinding.PartPostExTitleViewBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so bits set while this pass runs are
        // kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults are null strings and gender 0; when itemData is null, these defaults are what
        // gets written to the views.
        java.lang.String itemDataName = null;
        java.lang.String itemDataTaskFontColor = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataContent = null;
        int itemDataGender = 0;
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String itemDataSchoolName = null;
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataTaskName = null;

        // 0x60 combines the itemData bit 0x20 with the full-rebind bit 0x40. Example: after
        // setItemData alone, dirtyFlags is 0x20 and 0x20 & 0x60 is 0x20, so the item is read. A
        // change reported only by tagView leaves 0x8, which fails this test and skips the reads.
        if ((dirtyFlags & 0x60L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.getName();
                    // read itemData.school_name
                    itemDataSchoolName = itemData.getSchool_name();
                    // read itemData.gender
                    itemDataGender = itemData.getGender();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.task_font_color
                    itemDataTaskFontColor = itemData.getTask_font_color();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.task_name
                    itemDataTaskName = itemData.getTask_name();
                }
        }
        // Text and user details are written only for an item change or a full rebind; the user
        // fields go through setters on the included userView binding rather than straight to
        // views.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
            this.userView.setUserAvatar(itemDataAvatar);
            this.userView.setUserName(itemDataNickname);
            this.userView.setUserSex(itemDataGender);
            this.userView.setUserSchoolName(itemDataSchoolName);
            this.userView.setUserTaskName(itemDataTaskName);
            this.userView.setTagColor(itemDataTaskFontColor);
        }
        // These calls run whatever the dirty bits say, so each included binding carries out its
        // own pending work, including the userView values just set.
        executeBindingsOn(titleView);
        executeBindingsOn(userView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userView
        flag 1 (0x2L): contentImageLayout
        flag 2 (0x4L): titleView
        flag 3 (0x8L): tagView
        flag 4 (0x10L): functionsLayout
        flag 5 (0x20L): itemData
        flag 6 (0x40L): null
    flag mapping end*/
}
