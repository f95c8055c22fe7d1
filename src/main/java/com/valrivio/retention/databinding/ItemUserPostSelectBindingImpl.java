/*
 * Binds a post item view that carries a vote list. Besides the post's name, text, school name and
 * school image, it passes the vote list's type and name into an included select view, and it keeps
 * four included bindings in step. The constructor maps views into a 13-slot array and ends with
 * invalidateAll. Setters and include change callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes the bits, reads the post and its nested vote list when
 * the itemData or full-refresh bit is set, and then always runs the four includes.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemUserPostSelectBindingImpl extends ItemUserPostSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    static {
        // Thirteen slots: 0 is the root, 1 is the ConstraintLayout hosting the includes, 2 to 5
        // are tagged views (school image, school name, titleTv, contentTv), 6 to 9 are the
        // includes, and 10 to 12 are the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"part_post_images", "part_post_select_view", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {6, 7, 8, 9},
            new int[] {R.layout.part_post_images,
                R.layout.part_post_select_view,
                R.layout.part_tag_view,
                R.layout.part_post_function_buttons_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.scanTv, 11);
        sViewsWithIds.put(R.id.line, 12);
    }

    public ItemUserPostSelectBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserPostSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one per include. Their ids follow onFieldChange (image 0,
        // tag 1, select 2, functions 3), not the slot order of the includes.
        super(bindingComponent, root, 4
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[6]
            , (com.valrivio.retention.databinding.PartPostSelectViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[9]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        setContainedBinding(this.contentImageLayout);
        // Each include is registered as contained so that its rebind requests go through this
        // binding.
        setContainedBinding(this.contentSelectLayout);
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-refresh bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set; executeBindings tests 0x30, which covers this bit and the
                // itemData bit 0x10.
                mDirtyFlags = 0x20L;
        }
        contentImageLayout.invalidateAll();
        contentSelectLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then the four includes in
            // order, and returns true at the first one with queued work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
        // 19 is the id of the itemData variable
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostsData) variable);
        }
        else {
            // Any id other than 19 leaves this binding untouched and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.PostsData ItemData) {
        // A null post is accepted; on the next pass it clears the texts and hands type 0 and a
        // null name to the select view.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to every include, the select view included.
        super.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        contentSelectLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids map as 0 image, 1 tag, 2 select, 3 functions, and each bit in the flag mapping
        // follows these ids. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 1 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 2 :
                return onChangeContentSelectLayout((com.valrivio.retention.databinding.PartPostSelectViewBinding) object, fieldId);
            case 3 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        // Only fieldId 0, a change of the include as a whole, sets a bit and returns true.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        /**
         * A whole-object change of the select include sets bit 0x4.
         */
        private boolean onChangeContentSelectLayout(com.valrivio.retention.databinding.PartPostSelectViewBinding ContentSelectLayout, int fieldId) {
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
            synchronized(this) {
                // Reading and zeroing the flags together means any change made while binding sets
                // new bits for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.valrivio.retention.bean.PostsData itemData = mItemData;
            java.lang.String itemDataSchoolName = null;
            java.lang.String itemDataSchoolImage = null;
            java.lang.String itemDataContent = null;
            com.valrivio.retention.bean.VoteList itemDataVoteList = null;
            // Fallbacks stay in place when the post or its vote list is null: type 0 and a null
            // name.
            int itemDataVoteListType = 0;
            java.lang.String itemDataVoteListName = null;
            java.lang.String itemDataName = null;

            // 0x30 is itemData (0x10) or full refresh (0x20). A change only inside the select
            // include sets 0x4, and 0x4 & 0x30 = 0, so these reads and setters are skipped while
            // that include is still run below.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (itemData != null) {
                        // read itemData.school_name
                        itemDataSchoolName = itemData.getSchool_name();
                        // read itemData.school_image
                        itemDataSchoolImage = itemData.getSchool_image();
                        // read itemData.content
                        itemDataContent = itemData.getContent();
                        // read itemData.vote_list
                        itemDataVoteList = itemData.getVote_list();
                        // read itemData.name
                        itemDataName = itemData.getName();
                    }


                    // Nested null check: a post without a vote list leaves the type at 0 and the
                    // name null.
                    if (itemDataVoteList != null) {
                        // read itemData.voteList.type
                        itemDataVoteListType = itemDataVoteList.getType();
                        // read itemData.voteList.name
                        itemDataVoteListName = itemDataVoteList.getName();
                    }
                }
            if ((dirtyFlags & 0x30L) != 0) {

                // The type and name are set as variables on the select include, and its own pass
                // below applies them.
                this.contentSelectLayout.setSelectModel(itemDataVoteListType);
                this.contentSelectLayout.setSelectName(itemDataVoteListName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
                // The school image goes to the image view in slot 2, and the school name goes to
                // the text view in slot 3.
                com.valrivio.utils.binding.BindingAdapterKt.load(this.mboundView2, itemDataSchoolImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataSchoolName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
            }
            // Runs outside the flag test, so all four includes are executed on every pass.
            executeBindingsOn(contentImageLayout);
            executeBindingsOn(contentSelectLayout);
            executeBindingsOn(tagView);
            executeBindingsOn(functionsLayout);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
        flag 0 (0x1L): contentImageLayout
        flag 1 (0x2L): tagView
        flag 2 (0x4L): contentSelectLayout
        flag 3 (0x8L): functionsLayout
        flag 4 (0x10L): itemData
        flag 5 (0x20L): null
        flag mapping end*/
    }
