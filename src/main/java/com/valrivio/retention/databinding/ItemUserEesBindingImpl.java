/*
 * Concrete binding for item_user_ees. It uses one bit to mark a changed record and a second bit to
 * request a full refresh. setItem stores the record, sets bit 0x1 under the instance lock, reports
 * the change and requests a rebind. executeBindings takes and clears the mask and, when either bit
 * is set, writes the school name and the graduation-year text. The constructor calls invalidateAll
 * so the first pass fills both text views.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserEesBindingImpl extends ItemUserEesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by resource id, so all three array slots are filled from the
        // views tagged in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserEesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, schoolTv at 1 and timeTv at 2, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserEesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared, and the root is tagged through setRootTag.
        this.mboundView0.setTag(null);
        this.schoolTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to exactly 0x2, dropping any pending record bit. Both checks in
                // executeBindings test 0x3, so the result is the same either way.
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
        // Only id 18 is accepted. Any other id returns false without changing state, and a
        // non-UserEE value makes the cast throw.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.UserEE) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.UserEE Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the record bit; the full-refresh bit is left as it was.
            mDirtyFlags |= 0x1L;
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
        // Taking and zeroing the mask in one step means a setItem that runs during this pass
        // leaves its bit for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.UserEE item = mItem;
        java.lang.String school_name = null;
        java.lang.String stringValueOfItemGraduation_timeIntVar1Java0langStringForItemGraduation_time = null;
        long item_graduation_time = 0;

        // 0x3 covers both bits, so either a record change or a full refresh leads to reading the
        // record.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the school text is null and the time text is 0 followed by
                // the suffix. A year of 2019 would instead give 2019 followed by the suffix.
                if (item != null) {
                    // read item.graduation_time
                    item_graduation_time = item.getGraduation_time();
                    // read item.school_name
                    school_name = item.getSchool_name();
                }

                // read (item.graduation_time) + ("年毕业")
                stringValueOfItemGraduation_timeIntVar1Java0langStringForItemGraduation_time = (item_graduation_time)  + ("年毕业");
        }
        // Uses the same mask as the read above, so the texts are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, school_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, stringValueOfItemGraduation_timeIntVar1Java0langStringForItemGraduation_time);
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
