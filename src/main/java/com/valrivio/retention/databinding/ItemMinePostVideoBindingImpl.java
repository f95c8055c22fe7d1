/*
 * Writes a PostsData item's name and content into the title and content text views of
 * item_mine_post_video, and drives four included part bindings as children. The constructor maps
 * the inflated tree into 15 slots, registers the children, and invalidates everything so the first
 * pass covers all views. The shared state is mDirtyFlags, which is touched only under the object's
 * lock. setItemData sets 0x10, invalidateAll sets 0x20, and each child's whole-object change sets
 * one of 0x1 to 0x8. executeBindings takes and clears the mask, updates the text views only when
 * 0x10 or 0x20 is set, then runs each child's pending bindings.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.BR;
import com.valrivio.retention.R;

public class ItemMinePostVideoBindingImpl extends ItemMinePostVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Includes under root slot 0 land in slots 3 to 6: the ex-state view, video view, tag view
        // and function buttons. The constructor casts bindings[3] and bindings[4] to the matching
        // types.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"part_post_ex_state_view", "part_post_video_view", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.part_post_ex_state_view, R.layout.part_post_video_view,
                R.layout.part_tag_view, R.layout.part_post_function_buttons_view});
        // Views found only by id take slots 7 to 14. Slots 1 and 2 hold titleTv and contentTv, the
        // views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLineView, 7);
        sViewsWithIds.put(R.id.timeTv, 8);
        sViewsWithIds.put(R.id.scanTv, 9);
        sViewsWithIds.put(R.id.schoolLayout, 10);
        sViewsWithIds.put(R.id.schoolIv, 11);
        sViewsWithIds.put(R.id.schoolNameTv, 12);
        sViewsWithIds.put(R.id.itemExBtn, 13);
        sViewsWithIds.put(R.id.line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 passed to mapBindings matches the slot count given to sIncludes, since both
        // describe the same array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMinePostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields, one per included binding, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.retention.databinding.PartPostVideoViewBinding) bindings[4]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.databinding.PartPostExStateViewBinding) bindings[3]
            );
        // Drops the tag that mapBindings used to locate this view, now that the view has been
        // stored.
        this.contentTv.setTag(null);
        // Each included binding is marked as contained, so its rebind requests are routed to this
        // parent.
        setContainedBinding(this.contentVideoLayout);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come after all fields are assigned, because it invalidates the children too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x20, dropping any earlier bits. Since 0x20 & 0x30 is
                // non-zero, the next pass rewrites both text views.
                mDirtyFlags = 0x20L;
        }
        titleView.invalidateAll();
        contentVideoLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first, under the lock; then each child is asked
            // in turn, stopping at the first that has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleView.hasPendingBindings()) {
            return true;
        }
        if (contentVideoLayout.hasPendingBindings()) {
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
        // Only id 19 is accepted; any other id returns false and changes nothing.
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
        // The item is stored before bit 0x10 is set, so a pass that sees the bit reads the new
        // item. Repeated calls before the pass leave only the last item to be written.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to all four included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        titleView.setLifecycleOwner(lifecycleOwner);
        contentVideoLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 follow bits 0x1 to 0x8; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentVideoLayout((com.valrivio.retention.databinding.PartPostVideoViewBinding) object, fieldId);
            case 1 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExStateViewBinding) object, fieldId);
            case 2 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 3 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentVideoLayout(com.valrivio.retention.databinding.PartPostVideoViewBinding ContentVideoLayout, int fieldId) {
        // Only BR._all counts. For example, a whole-object change of the video part sets 0x1,
        // which lies outside 0x30, so it starts a pass without rewriting the text views.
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
    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copy and reset happen in one locked step, so bits set by a setter during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataName = null;

        // 0x30 combines 0x10 (item set) and 0x20 (invalidate all). A mask of 0x4 from the tag part
        // gives 0x4 & 0x30 = 0, so the reads are skipped.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null item both strings stay null, and the text views end up empty.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter skips the write when the view already shows the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
        }
        // Children run their own pending bindings after this binding's views are set, in a fixed
        // order.
        executeBindingsOn(titleView);
        executeBindingsOn(contentVideoLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentVideoLayout
        flag 1 (0x2L): titleView
        flag 2 (0x4L): tagView
        flag 3 (0x8L): functionsLayout
        flag 4 (0x10L): itemData
        flag 5 (0x20L): null
    flag mapping end*/
}
