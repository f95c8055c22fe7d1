/*
 * Builds the concrete binding for the apply-to-join layout. The constructor gathers nine views
 * from the inflated tree into an array. It hands six of them to the parent's public fields and
 * keeps three more in private fields, then clears their tags and schedules a first rebind. The
 * layout binds no variables, so its one dirty bit only drives a one-time write of fixed hint and
 * label text in executeBindings. mDirtyFlags is shared by invalidateAll, hasPendingBindings and
 * executeBindings, and each reads or writes it while holding the binding's own lock.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ActivityApplyJoininGroupChatBindingImpl extends ActivityApplyJoininGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get array slots 6 to 8, after the tagged slots 0
        // to 5.
        sViewsWithIds.put(R.id.groupChatImg, 6);
        sViewsWithIds.put(R.id.groupChatNameTv, 7);
        sViewsWithIds.put(R.id.groupChatIDTv, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ActivityApplyJoininGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array size 9 must exceed the highest slot index, which is 8 here. A smaller count
        // would leave no place for groupChatIDTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoininGroupChatBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view,
        // so the tags are free again for app use.
        this.applyMessageEt.setTag(null);
        this.cancelBtn.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sendBtn.setTag(null);
        setRootTag(root);
        // Sets the single flag so that the first executeBindings pass writes the hint and the four
        // labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because bit 0x1 is the only flag this binding
                // defines.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
            // The flags are copied and cleared under the lock. A later invalidateAll that arrives
            // while the views are being updated then sets the bit again and triggers another pass,
            // so it is not lost.
            mDirtyFlags = 0;
        }
        // After the first pass, the texts are written again only when invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
            this.applyMessageEt.setHint("请填写验证消息");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, "取消");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "申请加群");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "发送添加群聊申请");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendBtn, "发送");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
