/*
 * Connects the same-city group layout's views to their binding and, on a rebind, puts a fixed
 * string into an unnamed text view. mapBindings fills an 8-slot array: slot 0 is the root
 * LinearLayout, slots 2 to 7 come from the ID table, and slot 1 comes from that view's binding
 * tag. The constructor casts the slots, clears their tags, sets bit 0x1 and schedules a rebind.
 * executeBindings then reads and clears the flags under the lock and writes the text only when 0x1
 * was set.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class FragmentSameCityGroupBindingImpl extends FragmentSameCityGroupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 2 because slot 1 is the text view that executeBindings writes, and
        // that view is found by its tag, not by an ID.
        sViewsWithIds.put(R.id.searchLayout, 2);
        sViewsWithIds.put(R.id.citySelectTv, 3);
        sViewsWithIds.put(R.id.myGroupBtn, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.stateLayout, 6);
        sViewsWithIds.put(R.id.groupsRv, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the fixed string in executeBindings and has no public field in the superclass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public FragmentSameCityGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSameCityGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both bound views lose their inflation tags here, and the root then gets this binding
        // through setRootTag.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Copies the flags and zeroes them in one locked step. A later invalidateAll after the
        // copy then sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x1, so the text is set. A second pass with
        // no invalidateAll in between sees 0 and skips the write.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "\u641c\u4f60\u60f3\u641c");
        }
    }
    /**
     * Starts with every bit set, but the constructor sets it to 0x1 before the first pass reads
     * it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
