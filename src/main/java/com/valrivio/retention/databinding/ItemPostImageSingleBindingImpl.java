/*
 * Binds a post item that shows a single image layout to its views. The constructor maps the
 * inflated hierarchy into a 14-slot array, hands the views and four included sub-bindings to the
 * superclass, and calls invalidateAll to schedule the first bind. setItemData stores the item and
 * sets bit 0x10 in mDirtyFlags. executeBindings then snapshots and clears the flags, reads the
 * item's fields into two text views and the user sub-binding, and flushes every included binding.
 * Bits 0x1 to 0x8 record changes reported by the four included bindings, while invalidateAll
 * forces bit 0x20 and cascades to those children.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemPostImageSingleBindingImpl extends ItemPostImageSingleBinding  {

    /**
     * Names, slot indexes and layout ids of the four included layouts, matched by position across
     * the three arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 14 slots, the same count the public constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Slot 1 is the container that holds the includes, which fill slots 4 to 7 in the order
        // user view, images, tags, function buttons. Reordering one array without the others would
        // make the private constructor cast the wrong object.
        sIncludes.setIncludes(1, 
            new String[] {"part_post_user_view", "part_post_images", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.part_post_user_view,
                R.layout.part_post_images,
                R.layout.part_tag_view,
                R.layout.part_post_function_buttons_view});
        // Views that have an id but no expression get fixed slots 8 to 13, so the private
        // constructor can fetch them from the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 8);
        sViewsWithIds.put(R.id.scanTv, 9);
        sViewsWithIds.put(R.id.schoolLayout, 10);
        sViewsWithIds.put(R.id.schoolIv, 11);
        sViewsWithIds.put(R.id.schoolNameTv, 12);
        sViewsWithIds.put(R.id.line, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The container at slot 1 that hosts the included layouts. Like slot 0, it is kept only so its
     * tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPostImageSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array using the include and id tables. The private
        // constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPostImageSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange. Slots 2 and 3 are the title and content text views, which carry
        // expressions.
        super(bindingComponent, root, 4
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[7]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[4]
            );
        // Links each included binding to this one as its container. The four calls cover slots 4
        // to 7.
        setContainedBinding(this.contentImageLayout);
        // mapBindings found these views through their tags, so the tags are reset to null once the
        // views are stored.
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.userView);
        // Stores this binding on the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass so the views are refreshed even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-refresh bit 0x20.
                // executeBindings tests that bit through the 0x30 mask, so a null item still
                // clears the views.
                mDirtyFlags = 0x20L;
        }
        // Each child is invalidated too, so its views refresh in the same pass; requestRebind then
        // schedules that pass once.
        userView.invalidateAll();
        contentImageLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true when this binding or any of the four included ones has queued work. Own
        // flags are read under the lock, then each child is asked in order and the first true
        // answer wins.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
        // 19 is the itemData id that setItemData also notifies. Any other id changes nothing and
        // returns false, so the caller knows the variable is not handled here.
        if (19 == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setItemData((com.valrivio.retention.bean.NewPostList.FocusPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.FocusPostItem ItemData) {
        // The item is stored and then bit 0x10 is set under the lock. A null item is accepted, and
        // the next pass writes null text and gender 0.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Listeners of property 19 are notified first. The rebind only schedules executeBindings;
        // it does not run it immediately.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the included binding's position, 0 to 3. Any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 1 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 2 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 3 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and other ids return false; the next three handlers use
        // bits 0x2, 0x4 and 0x8 the same way. These bits lie outside the 0x30 mask, so they
        // trigger a pass that only flushes the children.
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
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. Any change arriving during the pass sets
        // fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataSchoolName = null;
        int itemDataGender = 0;
        java.lang.String itemDataFontColor = null;
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataTaskName = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataAvatar = null;
        java.lang.String itemDataName = null;
        // The item is read into a local once, so all fields come from the same object even if
        // setItemData runs meanwhile.
        com.valrivio.retention.bean.NewPostList.FocusPostItem itemData = mItemData;

        // The 0x30 mask joins the item bit 0x10 and the full-refresh bit 0x20; either one causes
        // the fields to be re-read.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null item every local keeps its default, so the views receive null text
                // and gender 0.
                if (itemData != null) {
                    // read itemData.task_name
                    itemDataTaskName = itemData.getTask_name();
                    // read itemData.school_name
                    itemDataSchoolName = itemData.getSchool_name();
                    // read itemData.gender
                    itemDataGender = itemData.getGender();
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.task_font_color
                    itemDataFontColor = itemData.getTask_font_color();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
            // Six values go to the user sub-binding through its setters. They are flushed by
            // executeBindingsOn(userView) below, in the same pass.
            this.userView.setTagColor(itemDataFontColor);
            this.userView.setUserAvatar(itemDataAvatar);
            this.userView.setUserName(itemDataNickname);
            this.userView.setUserSchoolName(itemDataSchoolName);
            this.userView.setUserSex(itemDataGender);
            this.userView.setUserTaskName(itemDataTaskName);
        }
        // Children are flushed on every pass, even without an item bit, so changes flagged by bits
        // 0x1 to 0x8 still reach their views.
        executeBindingsOn(userView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userView
        flag 1 (0x2L): contentImageLayout
        flag 2 (0x4L): tagView
        flag 3 (0x8L): functionsLayout
        flag 4 (0x10L): itemData
        flag 5 (0x20L): null
    flag mapping end*/
}
