/*
 * Fills a join request row from a GroupChat.ApplyMessage, choosing between the applicant's details
 * and the group's by the message's join type. setItem sets bit 0x1 and schedules a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears these bits under the lock, then
 * writes the avatar and three texts. The state button in slot 5 is only handed to the superclass;
 * nothing here writes to it.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ItemApplyMessageBindingImpl extends ItemApplyMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // stateBtn has an id but no expression, so it is located by id into slot 5, after the root
        // (0) and the four bound views (1 to 4); hence 6 slots.
        sViewsWithIds.put(R.id.stateBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemApplyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemApplyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the row is refreshed even before any setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value; 0x2 passes the 0x3 mask in
                // executeBindings just as the item bit 0x1 does.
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
        // Only id 18 maps to setItem; other ids return false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.ApplyMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.ApplyMessage Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means a setItem arriving after the snapshot sets a new bit
            // and triggers another pass.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.GroupChat.ApplyMessage item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
            // Join type 2 loads getUser_avatar; every other value, 3 included, loads the group's
            // getAvatar.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.mboundView1, item.getJoinType() == 2 ? item.getUser_avatar() : item.getAvatar());
            // Join type 2 shows the applicant's nickname; any other type shows the group name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.getJoinType() == 2 ? item.getNickname() : item.getGroupname());
            // Picks one of three lines. Type 2 shows a fixed prefix followed by the group name, so
            // a group "Chess" gives the prefix then "Chess". Type 3 shows one fixed sentence, and
            // every other type shows a second fixed sentence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.getJoinType() == 2 ? "申请加入 " + item.getGroupname() : (item.getJoinType() == 3 ? "邀请你加入群聊" : "申请加入群聊"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.getContent());
            } else {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, null);
            }
        }
    }

    /**
     * Every bit is set at first; invalidateAll in the constructor narrows it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
