/*
 * Implements the remark item binding. The constructor maps six views, passes the three id-named
 * ones to the base and keeps the root and two tagged text views private. setRemark, called
 * directly or through setVariable with its id, stores the remark, sets dirty bit 0x1 and asks for
 * a rebind. executeBindings then writes the remark's name into the first private text view and its
 * content into the second, or clears both when the remark is null. The edit, delete and time views
 * are not written here.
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

public class ItemSubjectRemarkBindingImpl extends ItemSubjectRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.editBtn, 4);
        // The three id-named views take slots 3 to 5, and slots 1 and 2 go to the text views found
        // by their binding tags.
        sViewsWithIds.put(R.id.deleteBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSubjectRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the two bound texts at 1 and 2, then the three id-named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubjectRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in the order delete, edit, time, so the slots are
        // read in reverse: 5, 4, 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Once each bound view is stored, its mapping tag is cleared.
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
                // invalidateAll uses bit 0x2 while setRemark uses 0x1; executeBindings tests for
                // any nonzero value, so either bit triggers a full rewrite.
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
        // setRemark passes this same id to notifyPropertyChanged, and any other id is rejected
        // with false. An object of another type sent with this id throws ClassCastException at the
        // cast.
        if (25 == variableId) {
            setRemark((com.valrivio.retention.bean.ClassSchedule.SubjectRemark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRemark(@Nullable com.valrivio.retention.bean.ClassSchedule.SubjectRemark Remark) {
        this.mRemark = Remark;
        synchronized(this) {
            // The flag is raised under the lock before the rebind request, so the next pass sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the remark changed, before the rebind is
        // requested.
        notifyPropertyChanged(25);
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
        com.valrivio.retention.bean.ClassSchedule.SubjectRemark remark = mRemark;
        // Example: a remark with name "Math" and content "Bring notes" fills the two texts, while
        // setRemark(null) sets both texts to null and empties them.
        if (dirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, remark != null ? remark.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, remark != null ? remark.getContent() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
