/*
 * Binds a single post row whose root LinearLayoutCompat wraps a ConstraintLayout holding five
 * included part layouts, copying fields of a FocusPostItem into the title and content text views
 * and into the user and select part bindings. The constructor maps the view tree into an array,
 * passes the entries to the superclass, and calls invalidateAll. setItemData and the include
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, writes item values only when the item bit or the full-refresh bit is set, and then
 * flushes each include. hasPendingBindings and setLifecycleOwner visit the same five includes.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPostSelectSingleBindingImpl extends ItemPostSelectSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots are mapped. Index 0 is the outer root, 1 the inner ConstraintLayout, 2 and
        // 3 the title and content text views, 4 to 8 the includes, and 9 to 14 the views found by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Here the includes live inside the view at index 1, not the root. The name, slot and
        // layout arrays pair by position and must stay aligned.
        sIncludes.setIncludes(
            1, new String[] {"part_post_user_view", "part_post_images", "part_post_select_view", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {com.valrivio.retention.R.layout.part_post_user_view,
                    com.valrivio.retention.R.layout.part_post_images,
                    com.valrivio.retention.R.layout.part_post_select_view,
                    com.valrivio.retention.R.layout.part_tag_view,
                    com.valrivio.retention.R.layout.part_post_function_buttons_view});
        // For example, schoolLayout maps to bindings[11], which the constructor casts to
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.timeTv, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.scanTv, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolLayout, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolIv, 12);
        sViewsWithIds.put(com.valrivio.retention.R.id.schoolNameTv, 13);
        sViewsWithIds.put(com.valrivio.retention.R.id.line, 14);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Both containers are kept only so that their layout tags can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemPostSelectSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array from the two static tables; the private constructor
        // casts the entries by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPostSelectSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 counts one observed field per include, matching cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[5]
            , (com.valrivio.retention.databinding.PartPostSelectViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[8]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[4]
            );
        // Contained includes route their rebind requests through this binding.
        setContainedBinding(this.contentImageLayout);
        setContainedBinding(this.contentSelectLayout);
        // Clears the tag the layout used to locate this view during mapping.
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.userView);
        setRootTag(root);
        // This runs last, once every field is set, because it touches the includes and schedules a
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit in this class. Overwriting the flags with it makes
                // the next pass write item values even when no item is set.
                mDirtyFlags = 0x40L;
        }
        userView.invalidateAll();
        contentImageLayout.invalidateAll();
        contentSelectLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock; after that, the first include
        // that reports pending work returns true.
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
        boolean variableSet = true;
        // Id 19 is the only variable this layout takes, and setItemData notifies with the same id.
        // Other ids return false. A non-null value that is not a FocusPostItem throws on the cast.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.NewPostList.FocusPostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.FocusPostItem ItemData) {
        // The item is stored before its bit 0x20 is set, so the scheduled pass sees the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The five includes get the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        contentSelectLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot order of the observed includes, not the constructor's argument
        // order. Each case sets the matching bit from the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 1 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 2 :
                return onChangeContentSelectLayout((com.valrivio.retention.databinding.PartPostSelectViewBinding) object, fieldId);
            case 3 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
            case 4 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        // Only BR._all marks the include dirty and asks for a rebind, and the four handlers below
        // follow the same rule.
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
    private boolean onChangeContentSelectLayout(com.valrivio.retention.databinding.PartPostSelectViewBinding ContentSelectLayout, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == com.valrivio.retention.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps any bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and 0, are sent to the views when the item or its vote list is
        // null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataContent = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType = 0;
        java.lang.String itemDataTaskFontColor = null;
        java.lang.String itemDataSchoolName = null;
        java.lang.String itemDataNickname = null;
        int itemDataGender = 0;
        java.lang.String itemDataTaskName = null;
        com.valrivio.retention.bean.VoteList itemDataVoteList = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemDataName = null;
        com.valrivio.retention.bean.NewPostList.FocusPostItem itemData = mItemData;

        // 0x60 is the item bit 0x20 plus the full-refresh bit 0x40. For example, after
        // construction the flags are 0x40, and 0x40 & 0x60 is nonzero, so the item block runs even
        // with a null item. A functionsLayout change alone gives 0x8, which skips it.
        if ((dirtyFlags & 0x60L) != 0) {

                if (itemData != null) {
                    androidxDatabindingViewDataBindingSafeUnboxItemDataContent = itemData.getContent();
                    itemDataTaskFontColor = itemData.getTask_font_color();
                    itemDataSchoolName = itemData.getSchool_name();
                    itemDataNickname = itemData.getNickname();
                    itemDataGender = itemData.getGender();
                    itemDataTaskName = itemData.getTask_name();
                    itemDataVoteList = itemData.getVote_list();
                    androidxDatabindingViewDataBindingSafeUnboxItemDataName = itemData.getName();
                    androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar = itemData.getAvatar();

                    // With no vote list, the select part is bound with type 0 and a null name.
                    if (itemDataVoteList != null) {
                        androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType = itemDataVoteList.getType();
                        androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName = itemDataVoteList.getName();
                    }
                }
        }
        // This uses the same mask as the read, so views are only written when the values were
        // refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.contentSelectLayout.setSelectModel(androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListType);
            this.contentSelectLayout.setSelectName(androidxDatabindingViewDataBindingSafeUnboxItemDataVoteListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, androidxDatabindingViewDataBindingSafeUnboxItemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, androidxDatabindingViewDataBindingSafeUnboxItemDataName);
            this.userView.setTagColor(itemDataTaskFontColor);
            this.userView.setUserAvatar(androidxDatabindingViewDataBindingSafeUnboxItemDataAvatar);
            this.userView.setUserName(itemDataNickname);
            this.userView.setUserSchoolName(itemDataSchoolName);
            this.userView.setUserSex(itemDataGender);
            this.userView.setUserTaskName(itemDataTaskName);
        }
        // Every include is flushed on every pass, so the values just pushed into userView and
        // contentSelectLayout take effect now.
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
        flag 2 (0x4L): contentSelectLayout
        flag 3 (0x8L): functionsLayout
        flag 4 (0x10L): tagView
        flag 5 (0x20L): itemData
        flag 6 (0x40L): null
    flag mapping end*/
}
