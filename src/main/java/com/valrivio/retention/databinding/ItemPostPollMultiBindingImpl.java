/*
 * Binds a poll post's author and poll heading to its views. The constructor maps nine views and
 * schedules a first bind. setItemData stores the post and sets bit 0x1. executeBindings snapshots
 * and clears the flags, reads the post and its vote_list, builds the poll title from the list name
 * and one of two labels chosen by the list type, and writes four views. pollsRv, pollLayout,
 * allPostBtn and likeBtn are exposed for outside code and are not filled here.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemPostPollMultiBindingImpl extends ItemPostPollMultiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes. The four views with ids but no expressions take slots 5 to 8, and
        // slots 0 to 4 are the tagged views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pollLayout, 5);
        sViewsWithIds.put(R.id.pollsRv, 6);
        sViewsWithIds.put(R.id.allPostBtn, 7);
        sViewsWithIds.put(R.id.likeBtn, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * The unnamed text views at slots 1 and 2 receive the post name and the built poll title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemPostPollMultiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, and the private constructor casts it by index.
        // Argument order must match the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPostPollMultiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never marks anything dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userAvatarIm.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, so the next pass writes the views even with no
                // item set.
                mDirtyFlags = 0x2L;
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
        // 19 is the itemData id notified by setItemData. Other ids return false, and a value that
        // is not a PostItem throws ClassCastException.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.NewPostList.PostItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.NewPostList.PostItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is set under the lock after the field is written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataNickname = null;
        java.lang.String itemDataAvatar = null;
        // Stays 0 when there is no item or vote list, which selects the second label.
        int itemDataVoteListType = 0;
        java.lang.String pollTitle = null;
        java.lang.String itemDataVoteListName = null;
        com.valrivio.retention.bean.NewPostList.PostItem itemData = mItemData;
        com.valrivio.retention.bean.VoteList itemDataVoteList = null;
        java.lang.String itemDataName = null;

        // The 0x3 mask joins the item bit and the full-refresh bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.nickname
                    itemDataNickname = itemData.getNickname();
                    // read itemData.vote_list
                    itemDataVoteList = itemData.getVote_list();
                    // read itemData.avatar
                    itemDataAvatar = itemData.getAvatar();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }


                // A null item or a null vote_list leaves the name null and the type 0.
                if (itemDataVoteList != null) {
                    // read itemData.vote_list.type
                    itemDataVoteListType = itemDataVoteList.getType();
                    // read itemData.vote_list.name
                    itemDataVoteListName = itemDataVoteList.getName();
                }


                // String concatenation renders a null name as null, so without a vote list the
                // title begins with null followed by the opening parenthesis.
                pollTitle = itemDataVoteListName + ("(");
                // read (itemData.vote_list.type == 1)
                boolean itemDataVoteListTypeInt1 = (itemDataVoteListType) == (1);


                // Bits 0x4 and 0x8 record the chosen branch in the local copy only. They fall
                // outside the 0x3 mask tested below.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemDataVoteListTypeInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read ((((itemData.vote_list.name) + ("("))) + (((itemData.vote_list.type == 1)) ? ("单选") : ("多选"))) + (")")
                pollTitle = pollTitle + (itemDataVoteListTypeInt1 ? "\u5355\u9009" : "\u591a\u9009") + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, both text views receive null name values, and mboundView2 gets the
            // title built above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pollTitle);
            // The avatar string, null when no item is set, is passed to loadRound from the
            // project's binding adapters.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userAvatarIm, itemDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemDataNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): (itemData.vote_list.type) == (1) ? "单选" : "多选", false branch
        flag 3 (0x8L): (itemData.vote_list.type) == (1) ? "单选" : "多选", true branch
    flag mapping end*/
}
