/*
 * Binds one item_semester row from four slots filled by mapBindings. Slot 0 is the
 * ConstraintLayout root, which the superclass keeps as itemView; slot 1 is a tagged text view,
 * slot 2 is timeTv and slot 3 is editBtn. Each setter sets its own dirty bit (0x1 for the flag,
 * 0x2 for the item), notifies its id and requests a rebind, while invalidateAll uses 0x4.
 * executeBindings then shows the tagged text view only when the flag is true.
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

public class ItemSemesterBindingImpl extends ItemSemesterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only timeTv and editBtn are found by id; slot 1 comes from its binding tag.
        sViewsWithIds.put(R.id.timeTv, 2);
        sViewsWithIds.put(R.id.editBtn, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemSemesterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSemesterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is passed as itemView, so the root's tag is cleared through that field
        // below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 18 match the ids the two setters notify; a value of the wrong type fails the
        // cast with a ClassCastException.
        if (14 == variableId) {
            setIsCurrentSelected((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setItem((com.valrivio.retention.bean.ClassSchedule.SemesterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsCurrentSelected(@Nullable java.lang.Boolean IsCurrentSelected) {
        this.mIsCurrentSelected = IsCurrentSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    public void setItem(@Nullable com.valrivio.retention.bean.ClassSchedule.SemesterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCurrentSelected = mIsCurrentSelected;
        com.valrivio.retention.bean.ClassSchedule.SemesterItem item = mItem;
        if (dirtyFlags != 0) {
            // safeUnbox turns null into false, so Boolean.TRUE gives VISIBLE while FALSE and null
            // give GONE. Any dirty bit recomputes this, so setItem alone (flags 0x2) still
            // reapplies visibility from the current flag.
            this.mboundView1.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isCurrentSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
