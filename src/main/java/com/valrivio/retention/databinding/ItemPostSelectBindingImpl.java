/*
 * Binds one post row whose root is a ConstraintLayout holding six included part layouts, copying
 * fields of a PostsData item into the title and content text views and into the user and select
 * part bindings. The constructor maps the inflated view tree into an array, hands the entries to
 * the superclass, and then marks everything dirty through invalidateAll. setItemData and the
 * change callbacks from the includes set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, pushes item values only when the item bit or the full-refresh
 * bit is set, and then runs each include's own pending work. hasPendingBindings and
 * setLifecycleOwner walk the same six includes.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostSelectBindingImpl extends ItemPostSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are mapped. Index 0 is the root, 1 and 2 are the tagged title and content
        // text views, 3 to 8 are the included bindings, and 9 to 15 are the views found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // All six includes sit inside the view at index 0. Each name pairs by position with a slot
        // index and a layout resource on the following lines, so the three arrays must keep the
        // same length and order.
        sIncludes.setIncludes(
            0, new String[] {"part_post_ex_title_view", "part_post_user_view", "part_post_images", "part_post_select_view", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.valrivio.retention.R.layout.part_post_ex_title_view,
                    com.valrivio.retention.R.layout.part_post_user_view,
                    com.valrivio.retention.R.layout.part_post_images,
                    com.valrivio.retention.R.layout.part_post_select_view,
                    com.valrivio.retention.R.layout.part_tag_view,
                    com.valrivio.retention.R.layout.part_post_function_buttons_view});
        // Views that are only looked up by id. mapBindings stores each one at the slot given here;
        // for example, timeTv lands in bindings[10], which the constructor passes on as the timeTv
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.titleLineView, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.timeTv, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.scanTv, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolLayout, 12);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolIv, 13);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolNameTv, 14);
        sViewsWithIds.put(com.valrivio.retention.R.id.line, 15);
    }
    /**
     * The root view is kept so that its layout tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPostSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 16-entry array from sIncludes and
        // sViewsWithIds. The private constructor then casts each entry by its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observed fields, one per include, matching cases 0 to 5 in
        // onFieldChange. Every cast below relies on the slot indices fixed in the static block.
        super(bindingComponent, root, 6
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[5]
            , (com.valrivio.retention.databinding.PartPostSelectViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[8]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.databinding.PartPostExTitleViewBinding) bindings[3]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[4]
            );
        // Registering an include as contained makes its rebind requests go through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.contentImageLayout);
        setContainedBinding(this.contentSelectLayout);
        // Clears the tag the layout used so mapBindings could find this view.
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        setContainedBinding(this.userView);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // This runs last, after every field is assigned, because invalidateAll touches the
        // includes and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags rather than OR-ing them. 0x80 is the full-refresh bit, and the 0xc0
        // mask in executeBindings covers it, so the next pass writes item values even if no item
        // was ever set. In that case the views get null text and zeros.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The includes keep their own dirty flags, so each one is invalidated separately. The
        // requestRebind that follows schedules a single pass for this binding.
        titleView.invalidateAll();
        userView.invalidateAll();
        contentImageLayout.invalidateAll();
        contentSelectLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock first. Then each include is asked in
        // turn, and the first one that reports work ends the search.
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
        if (contentSelectLayout.hasPendingBindings()) {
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
        // Only variable id 19 is accepted; setItemData reports the same id through
        // notifyPropertyChanged. Any other id returns false, which tells the caller that this
        // layout lacks that variable. A non-null value of another type fails the cast with a
        // ClassCastException, while null passes through as a cleared item.
        boolean variableSet = true;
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
        // The field is written before the flag so that the pass started by requestRebind reads the
        // new item. The flag is set under the same lock that executeBindings uses to take the
        // flags.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the item changed, then schedules executeBindings
        // instead of running it right away.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives every include the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        contentSelectLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed include's slot, and each case sets one bit from the flag
        // mapping. The case order differs from the constructor's argument order. Unknown ids
        // return false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 1 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 2 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExTitleViewBinding) object, fieldId);
            case 3 :
                return onChangeContentSelectLayout((com.valrivio.retention.databinding.PartPostSelectViewBinding) object, fieldId);
            case 4 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
            case 5 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty and returns true to ask for
        // a rebind. A change reported for a single field id is ignored here, and the same rule
        // holds for the five handlers below.
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.valrivio.retention.databinding.PartPostExTitleViewBinding TitleView, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentSelectLayout(com.valrivio.retention.databinding.PartPostSelectViewBinding ContentSelectLayout, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. Bits set by another thread during binding
        // therefore stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or 0, and those defaults are what the views receive when the
        // item or its vote list is null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType = 0;
        java.lang.String itemDataSchoolName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataName = null;
        java.lang.String itemDataNickname = null;
        int itemDataGender = 0;
        java.lang.String itemDataTaskName = null;
        com.valrivio.retention.bean.VoteList itemDataVoteList = null;
        java.lang.String itemDataTaskFontColor = null;
        com.valrivio.retention.bean.PostsData itemData = mItemData;

        // 0xc0 is the item bit 0x40 plus the full-refresh bit 0x80. For example, setItemData alone
        // leaves 0x40, and 0x40 & 0xc0 is nonzero. A tagView change alone leaves 0x20, which skips
        // both item blocks.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (itemData != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemDataContent = itemData.getContent();
                    androidxDatabindingViewDataBindingSafeUnboxItemDataName = itemData.getName();
                    itemDataSchoolName = itemData.getSchool_name();
                    itemDataGender = itemData.getGender();
                    itemDataTaskName = itemData.getTask_name();
                    androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar = itemData.getAvatar();
                    itemDataTaskFontColor = itemData.getTask_font_color();
                    itemDataNickname = itemData.getNickname();
                    itemDataVoteList = itemData.getVote_list();

                    // Without a vote list, the select part gets model 0 and a null name.
                    if (itemDataVoteList != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType = itemDataVoteList.getType();
                        androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName = itemDataVoteList.getName();
                    }
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // This block uses the same 0xc0 test as the read above, so views are written exactly
            // when the values were read. A null item sends null text to both text views and the
            // defaults to userView.
            this.contentSelectLayout.setSelectModel(androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType);
            this.contentSelectLayout.setSelectName(androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxItemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxItemDataName);
            this.userView.setUserAvatar(androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar);
            this.userView.setUserSex(itemDataGender);
            this.userView.setUserName(itemDataNickname);
            this.userView.setUserSchoolName(itemDataSchoolName);
            this.userView.setUserTaskName(itemDataTaskName);
            this.userView.setTagColor(itemDataTaskFontColor);
        }
        // Each include runs its own pending bindings on every pass, whatever the bits say, so
        // values just set on userView and contentSelectLayout are applied in this same pass.
        executeBindingsOn(titleView);
        executeBindingsOn(userView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(contentSelectLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userView
        flag 1 (0x2L): contentImageLayout
        flag 2 (0x4L): titleView
        flag 3 (0x8L): contentSelectLayout
        flag 4 (0x10L): functionsLayout
        flag 5 (0x20L): tagView
        flag 6 (0x40L): itemData
        flag 7 (0x80L): null
    flag mapping end*/
}
