/*
 * Binds the subject time item's only variable, the delete flag, to the visibility of the container
 * held in binding slot 1. The constructor gathers sixteen views through mapBindings, hands
 * fourteen to the base class, keeps slots 0 and 1 itself, then marks everything dirty. Setters set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits under the same lock and applies VISIBLE or GONE.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemCreateSubjectTimeBindingImpl extends ItemCreateSubjectTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array filled by mapBindings. Slots 2 to 15 are listed
     * here; slots 0 and 1 have no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timePeriodTv, 2);
        sViewsWithIds.put(R.id.deleteBtn, 3);
        sViewsWithIds.put(R.id.classRoomEt, 4);
        sViewsWithIds.put(R.id.classStartingLayout, 5);
        sViewsWithIds.put(R.id.classStartingTv, 6);
        sViewsWithIds.put(R.id.classEndingLayout, 7);
        sViewsWithIds.put(R.id.classEndingTv, 8);
        sViewsWithIds.put(R.id.classWeekLayout, 9);
        sViewsWithIds.put(R.id.classWeekTv, 10);
        sViewsWithIds.put(R.id.classStartTimeLayout, 11);
        sViewsWithIds.put(R.id.classStartTimeTv, 12);
        sViewsWithIds.put(R.id.classEndTimeLayout, 13);
        sViewsWithIds.put(R.id.classEndTimeTv, 14);
        sViewsWithIds.put(R.id.teacherEt, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    /**
     * 16 is the size of the slot array, one more than the highest slot, 15, in sViewsWithIds.
     */
    public ItemCreateSubjectTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCreateSubjectTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which matches onFieldChange never reacting. Each slot is
        // cast to the widget the base expects; for example, slot 13 becomes classEndTimeLayout and
        // slot 2 becomes timePeriodTv.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every view is stored. The first executeBindings then applies the still-null
        // flag, which unboxes to false, hiding mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1. Nothing is lost, because 0x2
                // alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. With sIncludes null, there are no child bindings to
            // ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted. Any other id changes nothing and returns false, and
        // a non-Boolean value fails the cast.
        if (17 == variableId) {
            setIsShowDelete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowDelete(@Nullable java.lang.Boolean IsShowDelete) {
        // The field is written before the dirty bit under the lock, so a run of executeBindings
        // that sees 0x1 reads this value.
        this.mIsShowDelete = IsShowDelete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter call arriving mid-run sets
            // fresh bits that the next run applies.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowDelete = mIsShowDelete;
        int isShowDeleteViewVISIBLEViewGONE = 0;

        // The 0x3 mask covers the setter bit and the invalidateAll bit. For example,
        // setIsShowDelete(true) sets 0x1; 0x1 & 0x3 is 1, so the value unboxes to true and
        // mboundView1 becomes VISIBLE. With false or null it becomes GONE and takes no layout
        // space.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read isShowDelete (null counts as false)
                    boolean isShowDelete_boolean = androidx.databinding.ViewDataBinding.safeUnbox(isShowDelete);
                    if((dirtyFlags & 0x3L) != 0) {
                        if(isShowDelete_boolean) {
                                dirtyFlags |= 0x8L;
                        }
                        else {
                                dirtyFlags |= 0x4L;
                        }
                    }


                    // read isShowDelete ? View.VISIBLE : View.GONE
                    isShowDeleteViewVISIBLEViewGONE = ((isShowDelete_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isShowDeleteViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowDelete
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowDelete ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowDelete ? View.VISIBLE : View.GONE
    flag mapping end*/
}
