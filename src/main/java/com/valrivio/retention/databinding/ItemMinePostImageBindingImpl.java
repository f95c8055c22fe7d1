/*
 * Concrete binding for item_mine_post_image that combines two text bindings of its own with four
 * included sub-layout bindings. The constructor maps fifteen slots, registers each included
 * binding as contained, and calls invalidateAll, which also invalidates the four children.
 * setItemData sets the item bit and requests a rebind. executeBindings writes the post content and
 * name into two text views when the item bit or the full-refresh bit is set, and then, on every
 * pass, has each child run its own pending bindings. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each pass through to the same four children in the same order.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemMinePostImageBindingImpl extends ItemMinePostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 15 matches the slot count. setIncludes on slot 0, the root, places the
        // included layouts in slots 3 to 6 in the order listed: ex-state view 3, images 4, tag
        // view 5, function buttons 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0
            , new String[] {"part_post_ex_state_view", "part_post_images", "part_tag_view", "part_post_function_buttons_view"}
            , new int[] {3, 4, 5, 6}
            , new int[] {com.valrivio.retention.R.layout.part_post_ex_state_view,
                com.valrivio.retention.R.layout.part_post_images,
                com.valrivio.retention.R.layout.part_tag_view,
                com.valrivio.retention.R.layout.part_post_function_buttons_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 7 to 14.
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

    public ItemMinePostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot used (14) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemMinePostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 4, one per included binding. onFieldChange numbers them 0
        // images, 1 title view, 2 tag view, 3 function buttons.
        super(bindingComponent, root, 4
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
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
        // setContainedBinding ties the child to this binding, so the child's rebind requests go
        // through this one.
        setContainedBinding(this.contentImageLayout);
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setContainedBinding(this.titleView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Together with the item bit it forms the 0x30 guard
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The children are invalidated as well, so a full refresh also reaches the nested views.
        titleView.invalidateAll();
        contentImageLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any child still has work. The children are checked
            // only after this binding's own mask is found to be empty.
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
        // Only id 19 is accepted. Any other id returns false, and a non-PostsData value throws
        // ClassCastException.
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
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x10 is the itemData bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding as well as to this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.titleView.setLifecycleOwner(lifecycleOwner);
        this.contentImageLayout.setLifecycleOwner(lifecycleOwner);
        this.tagView.setLifecycleOwner(lifecycleOwner);
        this.functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order given in the constructor comment. A return value of true
        // tells the superclass to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 1 :
                return onChangeTitleView((com.valrivio.retention.databinding.PartPostExStateViewBinding) object, fieldId);
            case 2 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 3 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentImageLayout(PartPostImagesBinding ContentImageLayout, int fieldId) {
        // Only fieldId 0, which is a change to the whole object, sets this child's bit and reports
        // a change. Every other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleView(PartPostExStateViewBinding TitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTagView(PartTagViewBinding TagView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFunctionsLayout(PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock so that a concurrent setItemData is
            // not lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemDataContent = null;
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String itemDataName = null;

        // 0x30 is the itemData bit plus the full-refresh bit.
        if ((dirtyFlags & 0x30L) != 0) {



                // A null itemData leaves both strings null, which clears contentTv and titleTv.
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
        }
        // These calls run no matter which flags are set, so each child flushes its own pending
        // changes during this pass, in the order title, images, tag, functions.
        executeBindingsOn(titleView);
        executeBindingsOn(contentImageLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentImageLayout
        flag 1 (0x2L): titleView
        flag 2 (0x4L): tagView
        flag 3 (0x8L): functionsLayout
        flag 4 (0x10L): itemData
        flag 5 (0x20L): null
    flag mapping end*/
}
