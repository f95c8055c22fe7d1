/*
 * Fills one alumnus list row from an Alumnus bean: a round avatar, the nickname, and a line built
 * from the join time and major. setItem stores the bean, sets a dirty bit and schedules a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock before it writes the
 * three bound views. The constructor maps the inflated layout into slots, clears the view tags and
 * calls invalidateAll, so the first pass runs even if no item is ever set.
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

public class ItemAlumnusBindingImpl extends ItemAlumnusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // focusBtn has an id but no binding expression, so it is found through this map. It takes
        // slot 4, after the root (0) and the three bound views (1 to 3), which is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.focusBtn, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemAlumnusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAlumnusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // mapBindings found each view through the tag it carried in the layout; that tag is
        // cleared once the view is held in a field.
        this.itemView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind. Assigning it, rather than OR-ing it in, also
                // replaces the all-ones start value, so after construction only this bit is
                // pending.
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
        // Only id 18 reaches setItem; any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.Alumnus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.Alumnus Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; executeBindings tests it together with 0x2
            // through the mask 0x3.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a setItem that lands after this point sets
            // a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.Alumnus item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemAvatar = null;
            java.lang.String itemNickname = null;
            java.lang.String itemInfo = null;
            // With a null item all three locals stay null, so the avatar loader receives null and
            // both texts are cleared rather than keeping the previous row's values.
            if (item != null) {
                itemAvatar = item.getAvatar();
                itemNickname = item.getNickname();
                // With join time 2018 and major "Physics" the line reads "2018级 Physics". A null
                // major appears as the text "null" because plain string concatenation is used.
                itemInfo = item.getJoin_time() + "级 " + item.getMajor();
            }
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.mboundView1, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemInfo);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
