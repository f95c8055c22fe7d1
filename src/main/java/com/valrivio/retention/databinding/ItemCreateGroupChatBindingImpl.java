/*
 * Shows a group's member count in idTv and leaves the other row views to other code. setJoinNum
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears those bits under the lock, builds the text from mJoinNum and writes it. The constructor
 * finds the views through mapBindings and calls invalidateAll, so the first pass fills idTv even
 * before a count is set.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemCreateGroupChatBindingImpl extends ItemCreateGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views carry ids but no bindings and take slots 2 to 5; slot 0 is the root and slot
        // 1 is idTv.
        sViewsWithIds.put(R.id.groupImg, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.joinInBtn, 4);
        sViewsWithIds.put(R.id.line, 5);
    }

    /**
     * Allocates 6 slots, one per bound or id-bearing view.
     */
    public ItemCreateGroupChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the two bound views, idTv and the root
        // itemView.
        this.idTv.setTag(null);
        this.itemView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, which forces a rebuild of the text through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (20 == variableId) {
            setJoinNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the count, sets bit 0x1, notifies property 20 and requests a rebind; only the latest
     * count before the pass is shown.
     */
    public void setJoinNum(@Nullable java.lang.Integer JoinNum) {
        this.mJoinNum = JoinNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            mDirtyFlags = 0;
        }
        java.lang.Integer joinNum = mJoinNum;
        java.lang.String idTvValueOfJoinNumJavaLangStringJoinNumTostring5ResValueOfJoinNumJavaLangStringJoinNumTostring5 = null;

        // Builds the text as a fixed prefix, the count and a fixed suffix. For joinNum 12 the
        // middle is "12"; for a null joinNum, String.valueOf puts "null" in the middle.
        if ((dirtyFlags & 0x3L) != 0) {


                // read  String.valueOf(joinNum)
                idTvValueOfJoinNumJavaLangStringJoinNumTostring5ResValueOfJoinNumJavaLangStringJoinNumTostring5 = "群成员" + String.valueOf(joinNum) + "人";
        }

        // Only idTv is written; groupImg, nameTv, joinInBtn and line are not touched here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, idTvValueOfJoinNumJavaLangStringJoinNumTostring5ResValueOfJoinNumJavaLangStringJoinNumTostring5);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): joinNum
        flag 1 (0x2L): null
    flag mapping end*/
}
