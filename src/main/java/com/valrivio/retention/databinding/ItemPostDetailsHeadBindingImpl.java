/*
 * Binds one PostDetails value to the head of a post-details screen, copying its fields into two
 * text views and into the included user and select bindings. It also drives six included bindings
 * through the same lifecycle. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and uses them to
 * decide which values to read and push. A change reported by an included binding arrives through
 * onFieldChange and sets that binding's own bit, which schedules another pass. Every pass ends by
 * running the pending work of all six included bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for the post-details head layout; the bound PostDetails lives in mData and the
 * pending work in mDirtyFlags.
 */
public class ItemPostDetailsHeadBindingImpl extends ItemPostDetailsHeadBinding {

    /**
     * Tells mapBindings which child layouts are included at the root (slot 0) and which slot in
     * the mapped array each one fills: slots 3 to 8 for the six includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, matching the count passed to mapBindings: slot 0 is the root, 1 and 2
        // are the two text views cleared of tags below, 3 to 8 the includes, and 9 to 12 the views
        // found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"part_post_user_view", "part_post_images", "part_post_video_view", "part_post_select_view", "part_tag_view", "part_group_detail"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.valrivio.retention.R.layout.part_post_user_view, com.valrivio.retention.R.layout.part_post_images, com.valrivio.retention.R.layout.part_post_video_view, com.valrivio.retention.R.layout.part_post_select_view, com.valrivio.retention.R.layout.part_tag_view, com.valrivio.retention.R.layout.part_group_detail});
        // Views that have an id but no binding expression are given slots 9 to 12 so the
        // superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.timeTv, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.scanTv, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.locationLayout, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.locationTv, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the inflated root once and fills the 13-slot array from sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemPostDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPostDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local fields reported through onFieldChange, one per included
        // binding, with ids 0 to 5.
        super(bindingComponent, root, 6
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[4]
            , (com.valrivio.retention.databinding.PartPostSelectViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostVideoViewBinding) bindings[5]
            , (com.valrivio.retention.databinding.PartGroupDetailBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.databinding.PartPostUserViewBinding) bindings[3]
            );
        // Each include is marked as contained by this binding before invalidateAll runs at the
        // end, because invalidateAll calls into every include.
        setContainedBinding(this.contentImageLayout);
        setContainedBinding(this.contentSelectLayout);
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.contentTv.setTag(null);
        setContainedBinding(this.contentVideoLayout);
        setContainedBinding(this.groupLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.userView);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first full pass, since nothing has been pushed to the views yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x80 alone makes executeBindings take every 0xc0
                // branch and run all includes, so any other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // Each include is invalidated too, so the next pass also rebinds the include's own views.
        userView.invalidateAll();
        contentImageLayout.invalidateAll();
        contentVideoLayout.invalidateAll();
        contentSelectLayout.invalidateAll();
        tagView.invalidateAll();
        groupLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true if this binding or any of the six includes still has work; the checks
            // stop at the first one found.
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
        if (contentVideoLayout.hasPendingBindings()) {
            return true;
        }
        if (contentSelectLayout.hasPendingBindings()) {
            return true;
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        if (groupLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the data variable is left unset, and the method reports this by
        // returning false.
        boolean variableSet = true;
        // variable id of "data"
        if (5 == variableId) {
            // The cast throws ClassCastException for a value that is not a PostDetails; null
            // passes the cast and is stored.
            setData((com.valrivio.retention.bean.PostDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valrivio.retention.bean.PostDetails Data) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 5 changed, then asks for a pass that will
        // see bit 0x40.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to all six includes so they share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userView.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        contentVideoLayout.setLifecycleOwner(lifecycleOwner);
        contentSelectLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        groupLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which include reported a change; an unknown id returns false, meaning
        // nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeUserView((com.valrivio.retention.databinding.PartPostUserViewBinding) object, fieldId);
            case 1 :
                return onChangeGroupLayout((com.valrivio.retention.databinding.PartGroupDetailBinding) object, fieldId);
            case 2 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 3 :
                return onChangeContentSelectLayout((com.valrivio.retention.databinding.PartPostSelectViewBinding) object, fieldId);
            case 4 :
                return onChangeContentVideoLayout((com.valrivio.retention.databinding.PartPostVideoViewBinding) object, fieldId);
            case 5 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserView(com.valrivio.retention.databinding.PartPostUserViewBinding UserView, int fieldId) {
        // Only field id 0 counts: it sets bit 0x1 and returns true, and the library then schedules
        // a rebind. Any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeUserView, each with its own bit: groupLayout 0x2, contentImageLayout
     * 0x4, contentSelectLayout 0x8, contentVideoLayout 0x10, tagView 0x20.
     */
    private boolean onChangeGroupLayout(com.valrivio.retention.databinding.PartGroupDetailBinding GroupLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentSelectLayout(com.valrivio.retention.databinding.PartPostSelectViewBinding ContentSelectLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentVideoLayout(com.valrivio.retention.databinding.PartPostVideoViewBinding ContentVideoLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. Anything marked while this pass runs
        // lands in the fresh mDirtyFlags and triggers its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when data is null or nothing relevant is dirty: 0 for numbers and
        // null for strings and objects.
        int dataGender = 0;
        com.valrivio.retention.bean.PostDetails data = mData;
        com.valrivio.retention.bean.Task dataTaskList0 = null;
        java.lang.String dataSchoolName = null;
        int dataSelectType = 0;
        java.util.List<com.valrivio.retention.bean.Task> dataTaskList = null;
        java.lang.String TagViewTaskFontColor0TaskColor = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserNickname = null;
        com.valrivio.retention.bean.VoteList dataVoteList = null;
        java.lang.String dataSelectName = null;
        java.lang.String dataAvatar = null;
        java.lang.String TagViewTaskFontColor0TaskName = null;
        int dataTaskListSize = 0;
        java.lang.String dataName = null;
        java.lang.String dataTagColor = null;
        java.lang.String dataTaskName = null;

        // 0xc0 covers data (0x40) and a full invalidation (0x80); either one means every value
        // from data is read again.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With null data every read is skipped, so the text views and user view get null
                // strings and gender 0, and the select view gets type 0.
                if (data != null) {
                    // read data.school_name
                    dataSchoolName = data.getSchool_name();
                    // read data.gender
                    dataGender = data.getGender();
                    // read data.task_list
                    dataTaskList = data.getTask_list();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.vote_list
                    dataVoteList = data.getVote_list();
                    // read data.avatar
                    dataAvatar = data.getAvatar();
                    // read data.name
                    dataName = data.getName();
                    // read data.nickname
                    dataUserNickname = data.getNickname();
                }


                // read data.task_list.size()
                dataTaskListSize = dataTaskList != null ? dataTaskList.size() : 0;
                // Derived bits pick the branch for the first task. A list of size 3 sets 0x200 and
                // 0x800, so its font color and name are read below. Size 0 or a null list sets
                // 0x100 and 0x400, and both reads are skipped.
                if ((dirtyFlags & 0xc0L) != 0) {
                    if((dataTaskListSize) > (0)) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    } else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // A missing vote list leaves the select name null and the select type 0.
                if (dataVoteList != null) {
                    // read data.vote_list.name
                    dataSelectName = dataVoteList.getName();
                    // read data.vote_list.type
                    dataSelectType = dataVoteList.getType();
                }
        }
        // 0x200 and 0x800 are set above only when the size is above 0, so get(0) here never reads
        // past the end of the list.
        if ((dirtyFlags & 0xa00L) != 0) {



                // Both branches read the same element, so either bit alone is enough to fetch it.
                if ((dirtyFlags & 0x800L) != 0) {
                    if(dataTaskList != null) {
                        // read data.task_list[0]
                        dataTaskList0 = dataTaskList.get(0);
                    }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    if(dataTaskList != null) {
                        // read data.task_list[0]
                        dataTaskList0 = dataTaskList.get(0);
                    }
                }


                // The name read under 0x800 feeds the task name; the font color read under 0x200
                // feeds the tag color.
                if ((dirtyFlags & 0x800L) != 0) {

                        if(dataTaskList0 != null) {
                            // read data.task_list[0].name
                            TagViewTaskFontColor0TaskName = dataTaskList0.getName();
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {

                        if(dataTaskList0 != null) {
                            // read data.task_list[0].font_color
                            TagViewTaskFontColor0TaskColor = dataTaskList0.getFont_color();
                        }
                }
        }
        // Example: with two tasks, the first task's font color and name are used; with none, both
        // become empty strings rather than null.
        if ((dirtyFlags & 0xc0L) != 0) {
            // the first task's tag is shown only when the post has tasks
            dataTagColor = ((dataTaskListSize) > (0)) ? TagViewTaskFontColor0TaskColor : "";
            dataTaskName = ((dataTaskListSize) > (0)) ? TagViewTaskFontColor0TaskName : "";
        }
        // Only the two text views, the user view and the select view get values from data. The
        // image, video, tag and group includes and the id-only views are not set here.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.contentSelectLayout.setSelectModel(dataSelectType);
            this.contentSelectLayout.setSelectName(dataSelectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, dataName);
            this.userView.setUserAvatar(dataAvatar);
            this.userView.setUserName(dataUserNickname);
            this.userView.setUserSchoolName(dataSchoolName);
            this.userView.setUserSex(dataGender);
            this.userView.setTagColor(dataTagColor);
            this.userView.setUserTaskName(dataTaskName);
        }
        // Every pass runs the pending work of all includes, whatever bits were set, in the same
        // order that invalidateAll uses.
        executeBindingsOn(userView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(contentVideoLayout);
        executeBindingsOn(contentSelectLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(groupLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userView
        flag 1 (0x2L): groupLayout
        flag 2 (0x4L): contentImageLayout
        flag 3 (0x8L): contentSelectLayout
        flag 4 (0x10L): contentVideoLayout
        flag 5 (0x20L): tagView
        flag 6 (0x40L): data
        flag 7 (0x80L): null
        flag 8 (0x100L): data.task_list.size() > 0 is false (tag color)
        flag 9 (0x200L): data.task_list.size() > 0 is true (tag color)
        flag 10 (0x400L): data.task_list.size() > 0 is false (task name)
        flag 11 (0x800L): data.task_list.size() > 0 is true (task name)
    flag mapping end*/
}
