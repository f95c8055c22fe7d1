/*
 * Concrete binding for the waterfall post card. mapBindings fills 8 slots; the constructor passes
 * the six ID'd views to the base, keeps the root and a school-name text view, and calls
 * invalidateAll to schedule the first bind. There are no observable local fields, so dirty state
 * comes only from invalidateAll (0x2) and setItemData (0x1). executeBindings copies content,
 * school name, avatar and name from the item into the views when either bit is set.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;
import com.valrivio.utils.widget.icontext.IconTextView;

public class ItemWaterFallsFlowpostBindingImpl extends ItemWaterFallsFlowpostBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 7 hold ID'd views with no expressions. Slots 0 to 4 are the tagged views that
        // receive values, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapImage, 5);
        sViewsWithIds.put(R.id.schoolIv, 6);
        sViewsWithIds.put(R.id.likeBtn, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    /**
     * All bits set, so the binding reads as pending until the constructor's invalidateAll replaces
     * the flags with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemWaterFallsFlowpostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemWaterFallsFlowpostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which reports no changes.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (IconTextView) bindings[7]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatImageView) bindings[5]);
        this.contentTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.userIv.setTag(null);
        this.userNameTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-invalidate bit, covered by executeBindings' 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the itemData id shared with notifyPropertyChanged; other ids return false.
        if (19 == variableId) {
            setItemData((PostsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable PostsData ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Setting 0x1 makes the next pass re-read the item; requestRebind then schedules that
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice is ignored.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass stay for the next
            // one.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String contentStr = null;
        java.lang.String school_name = null;
        java.lang.String avatar = null;
        java.lang.String name = null;

        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is nonzero,
        // so the views are written even with no item: texts become null and loadRound receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (itemData != null) {
                // read itemData.content
                contentStr = itemData.getContent();
                // read itemData.school_name
                school_name = itemData.getSchool_name();
                // read itemData.avatar
                avatar = itemData.getAvatar();
                // read itemData.name
                name = itemData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, contentStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, school_name);
            // The avatar goes through the project's loadRound adapter; the other three values use
            // setText.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, name);
        }

    }
}
