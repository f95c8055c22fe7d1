/*
 * Concrete binding for part_group_detail with no variables and no observed fields; its only job is
 * to write two fixed strings into the focus button and the title text view. mapBindings fills six
 * slots, and the constructor passes them to the base, where slot 0, the root, becomes groupLayout.
 * invalidateAll then sets bit 0x1 so the next executeBindings writes the texts.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class PartGroupDetailBindingImpl extends PartGroupDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold ID'd views that receive no values. Slots 0 to 2 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.groupLayoutImg, 3);
        sViewsWithIds.put(R.id.groupNameTv, 4);
        sViewsWithIds.put(R.id.groupFocusTv, 5);
    }

    /**
     * All bits set, so the binding reads as pending until invalidateAll replaces the flags with
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public PartGroupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartGroupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.focusBtn.setTag(null);
        this.groupLayout.setTag(null);
        this.groupTitleTv.setTag(null);

        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses, and invalidateAll is the only method that sets
            // it.
            mDirtyFlags = 0x1L;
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once the pass clears the flags, nothing here sets them again, so the fixed texts are
        // rewritten only after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusBtn, "加入");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupTitleTv, "所属大学");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, because no variable field exists to
     * receive the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
