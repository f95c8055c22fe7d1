/*
 * Connects the group-chat list layout's three views to their binding and keeps one dirty bit with
 * nothing to rebind. mapBindings fills a 3-slot array: the root SmartRefreshLayout is slot 0, and
 * the state layout and list are slots 1 and 2 from the ID table. The constructor casts the slots,
 * moves the binding tag onto the root and marks itself dirty, and executeBindings only clears that
 * mark.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class FragmentRecommendGroupChatBindingImpl extends FragmentRecommendGroupChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentRecommendGroupChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the highest slot in the table, 2, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendGroupChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root, slot 0, becomes refreshLayout. The other two slots are located through their
        // IDs.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[1]
            );
        // Must come before setRootTag, which writes this binding into the tag that this call
        // clears.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 so hasPendingBindings reports true until the scheduled rebind
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Resets the flag only; no view in this layout receives a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
