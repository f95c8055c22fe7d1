/*
 * Implements the time-slot binding. The constructor maps five views, gives weekTv and timeTv to
 * the base and keeps the root and two tagged text views. setData, called directly or through
 * setVariable with its id, stores the CourseTimeInfo, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the class begin and end times, joined by a hyphen, into one text and
 * the classroom into the other. weekTv and timeTv are not written here.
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

public class ItemSubjectTimeBindingImpl extends ItemSubjectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weekTv, 3);
        // weekTv takes slot 3 and timeTv slot 4; slots 1 and 2 belong to the tagged text views.
        sViewsWithIds.put(R.id.timeTv, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSubjectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSubjectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects timeTv before weekTv, so slot 4 is passed first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 differs from the 0x1 that setData sets, but executeBindings reacts to
                // any nonzero value.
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
        // Only the id that setData also notifies is accepted; other ids return false and leave the
        // state unchanged.
        if (5 == variableId) {
            setData((com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change before the rebind request.
        notifyPropertyChanged(5);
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
            // Reading and clearing under one lock keeps any flag raised during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.ClassSchedule.CourseTimeInfo data = mData;
        if (dirtyFlags != 0) {
            // Example: begin "08:00" and end "09:40" give "08:00-09:40". String concatenation
            // turns a null begin or end into the text "null", and with no data both texts are set
            // to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.getClass_begintime() + "-" + data.getClass_endtime() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, data != null ? data.getClassroom() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
