/*
 * Fills the views of item_mine_post_select from a PostsData item. The title and content text come
 * from the item's name and content, and the included select part gets the name and type of its
 * vote_list. Construction maps the inflated tree into a 16-slot array, keeps the five included
 * part bindings as children, and invalidates everything so the first pass writes all values. The
 * shared state is the bit mask mDirtyFlags, which is changed only under the object's lock.
 * setItemData, invalidateAll and the child-change callbacks set bits; executeBindings takes and
 * clears the mask, rewrites this binding's own views only when the item bit or the invalidate-all
 * bit is set, then lets every child run its own pending work.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;

public class ItemMinePostSelectBindingImpl extends ItemMinePostSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot table for includes under the root (slot 0): the ex-state view goes to slot 3,
        // images to 4, select to 5, tag to 6 and function buttons to 7. The constructor reads
        // titleView from bindings[3] and contentImageLayout from bindings[4] to match.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"part_post_ex_state_view", "part_post_images", "part_post_select_view", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.part_post_ex_state_view, R.layout.part_post_images,
                R.layout.part_post_select_view, R.layout.part_tag_view,
                R.layout.part_post_function_buttons_view});
        // Views found by id take slots 8 to 15, and executeBindings writes none of them. Slots 1
        // and 2, titleTv and contentTv, come from neither table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLineView, 8);
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.scanTv, 10);
        sViewsWithIds.put(R.id.schoolLayout, 11);
        sViewsWithIds.put(R.id.schoolIv, 12);
        sViewsWithIds.put(R.id.schoolNameTv, 13);
        sViewsWithIds.put(R.id.itemExBtn, 14);
        sViewsWithIds.put(R.id.line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePostSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns an array of 16 entries, the same count
        // given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMinePostSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, one per included binding, matching ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[4]
            , (com.valrivio.retention.databinding.PartPostSelectViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.databinding.PartPostExStateViewBinding) bindings[3]
            );
        // Clears the tag that marked this view for mapBindings, now that the view has been found
        // and stored.
        this.contentTv.setTag(null);
        // Registering each included binding as contained ties it to this parent, so its rebind
        // requests go through this binding.
        setContainedBinding(this.contentImageLayout);
        setContainedBinding(this.contentSelectLayout);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        // Stores this binding on the root view so DataBindingUtil.getBinding on that view returns
        // it.
        setRootTag(root);
        // Runs last because invalidateAll calls into the child bindings, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with only bit 0x40 rather than OR-ing it in, so any earlier
                // bits are dropped. Because 0x40 falls within the 0x60 test in executeBindings,
                // the next pass rewrites both text views and the select part.
                mDirtyFlags = 0x40L;
        }
        // Children are invalidated one by one, since their own masks are not part of this one.
        titleView.invalidateAll();
        contentImageLayout.invalidateAll();
        contentSelectLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here means work is pending. Otherwise each child is asked in turn, and
            // the first true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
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
        // Any id other than itemData's leaves everything untouched and returns false, so the
        // caller knows this binding has no such variable.
        boolean variableSet = true;
        // 19: binding id of itemData
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valrivio.retention.bean.PostsData ItemData) {
        // The field is written before the bit is set, so a pass that sees bit 0x20 also reads the
        // new item.
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: a mask of 0 becomes 0x20, and 0x20 & 0x60 is non-zero, so the next
            // executeBindings rewrites the item's views.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 19, then schedules a pass. Several calls made before
        // that pass all set the same bit, so the pass writes only the latest item.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed on to each of the five included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        contentSelectLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 4 follow bits 0x1 to 0x10 of the flag mapping. Unknown ids return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 1 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExStateViewBinding) object, fieldId);
            case 2 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 3 :
                return onChangeContentSelectLayout((com.valrivio.retention.databinding.PartPostSelectViewBinding) object, fieldId);
            case 4 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and returns true; a change to a
        // single property of the child returns false here. Bits 0x1 to 0x10 lie outside 0x60, so
        // they never rewrite this binding's own views; they only make hasPendingBindings report
        // work and start a pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(com.valrivio.retention.databinding.PartPostExStateViewBinding TitleView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentSelectLayout(com.valrivio.retention.databinding.PartPostSelectViewBinding ContentSelectLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == BR._all) {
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
        // The mask is copied and zeroed in one locked step, so a setter called during the pass
        // sets fresh bits for the following pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItemData is read once into a local, so every field used in this pass comes from the
        // same item.
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String itemDataVoteListName = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataName = null;
        int itemDataVoteListType = 0;
        com.valrivio.retention.bean.VoteList itemDataVoteList = null;

        // 0x60 is bit 0x20 (item changed) plus bit 0x40 (invalidate all). With only a child bit
        // such as 0x8, the test 0x8 & 0x60 gives 0 and nothing below runs.
        if ((dirtyFlags & 0x60L) != 0) {



                // A null item leaves both strings null, the vote list null and the type 0.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.vote_list
                    itemDataVoteList = itemData.getVote_list();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // vote_list may be null even when the item is not; the select part then gets a
                // null name and type 0.
                if (itemDataVoteList != null) {
                    // read itemData.vote_list.name
                    itemDataVoteListName = itemDataVoteList.getName();
                    // read itemData.vote_list.type
                    itemDataVoteListType = itemDataVoteList.getType();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // These variables go to the select part before executeBindingsOn below, so its pass in
            // this same call already sees them.
            this.contentSelectLayout.setSelectModel(itemDataVoteListType);
            this.contentSelectLayout.setSelectName(itemDataVoteListName);
            // The text adapter leaves the view alone when the new text equals what it already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
        }
        // Each child runs only its own pending work, in this fixed order, after this binding's
        // views are set.
        executeBindingsOn(titleView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(contentSelectLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentImageLayout
        flag 1 (0x2L): titleView
        flag 2 (0x4L): tagView
        flag 3 (0x8L): contentSelectLayout
        flag 4 (0x10L): functionsLayout
        flag 5 (0x20L): itemData
        flag 6 (0x40L): null
    flag mapping end*/
}
