/*
 * Concrete binding for item_user_ee that records which inputs changed in a bit mask and rewrites
 * only the text views that depend on them. Each setter stores its value, sets its bit under the
 * instance lock, reports the property change and requests a rebind. executeBindings later takes
 * and clears the mask, reads the school name and graduation year from the UserEE record, and sets
 * the index, name and time texts. invalidateAll sets a separate all-inputs bit; the constructor
 * calls it so the first pass writes every text view.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public class ItemUserEeBindingImpl extends ItemUserEeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag: tvLayout goes to slot 4
        // and line to slot 5 of the six-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLayout, 4);
        sViewsWithIds.put(R.id.line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserEeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a six-entry array, one slot per referenced
        // view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserEeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            );
        // Tags on the bound views are cleared after mapping, and the root view is tagged through
        // setRootTag instead.
        this.indexTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it, leaving only the all-inputs bit
                // 0x4. Both checks in executeBindings include that bit, so every text view is
                // rewritten.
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
        // Id 19 selects the UserEE record and id 11 the index string. Any other id is ignored and
        // reported as false. A value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.UserEE) variable);
        }
        else if (11 == variableId) {
            setIndex((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valrivio.retention.bean.UserEE ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the record as changed. It is set under the same lock that
            // executeBindings uses to take the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.String Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String str = null;
        com.valrivio.retention.bean.UserEE itemData = mItemData;
        long itemDataGraduation_time = 0;
        java.lang.String index = mIndex;
        java.lang.String itemDataSchool_name = null;

        // Mask 0x5 is the record bit plus the all-inputs bit. For example, after only setIndex the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the record fields are not read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record the year stays 0 and the name stays null. timeTv then shows 0
                // followed by the fixed suffix, and nameTv gets null text.
                if (itemData != null) {
                    // read itemData.graduation_time
                    itemDataGraduation_time = itemData.getGraduation_time();
                    // read itemData.school_name
                    itemDataSchool_name = itemData.getSchool_name();
                }

                // read (itemData.graduation_time) + ("年毕业")
                str = (itemDataGraduation_time)  + ("年毕业");
        }

        // Mask 0x6 is the index bit plus the all-inputs bit, so a change to the record alone (0x1)
        // leaves indexTv untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexTv, index);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemDataSchool_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, str);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
