/*
 * Binds four string variables of a time-table school row to a constraint-layout item. Each setter
 * stores its value, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits and pushes only the marked values into the image view and the two text
 * views. One synchronized long carries all pending state between the setters, invalidateAll and
 * executeBindings, so every read or change of it happens under the object lock.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTimeTableBindSchoolBindingImpl extends ItemTimeTableBindSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTimeTableBindSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: slot 0 is the root layout, and
        // slots 1 to 3 are the image, title and time views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTimeTableBindSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.schoolImage.setTag(null);
        this.schoolTitleTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings includes, so the next
                // pass rebinds all three views.
                mDirtyFlags = 0x10L;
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
        // Ids are matched by number. A non-null value that is not a String throws
        // ClassCastException, and an unknown id changes nothing and returns false.
        if (24 == variableId) {
            setProfessional((String) variable);
        }
        else if (10 == variableId) {
            setImage((String) variable);
        }
        else if (23 == variableId) {
            setName((String) variable);
        }
        else if (31 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfessional(@Nullable String Professional) {
        // Only stores the value, raising no dirty bit and no change notification.
        this.mProfessional = Professional;
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            // OR-ing keeps bits that earlier setters raised and that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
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
            // Reading and clearing in one locked step means a setter that runs after this point
            // raises a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        java.lang.String time = mTime;

        // Each mask pairs one variable bit with the invalidate bit 0x10; after a lone setName the
        // flags are 0x4, so only 0x14 matches and just the title text is set.
        if ((dirtyFlags & 0x12L) != 0) {
            com.valrivio.utils.binding.BindingAdapterKt.load(this.schoolImage, image);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTitleTv, name);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, time);
        }
    }
    /**
     * Starts as all ones so a binding is pending even before the constructor's invalidateAll
     * narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): image
        flag 2 (0x4L): name
        flag 3 (0x8L): time
        flag 4 (0x10L): null
    flag mapping end*/
}
