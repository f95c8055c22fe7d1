/*
 * Shows a Student's image through the app's loadRound adapter and its name in a text view. setItem
 * stores the student, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies and clears the bits under the lock. If either bit is set, it reads the
 * image and name once and pushes both; when no student has been set, both values are null.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemImportSchoolBindingImpl extends ItemImportSchoolBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView avatarIv;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameTv;

    public ItemImportSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the avatar image and 2 the name text. There is no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImportSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is tracked, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIv = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarIv.setTag(null);
        this.nameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        // Queues the first bind so the views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies within the 0x3 mask, so a full invalidation runs the same path as a new
                // item.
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
        // 18 is the only variable id accepted. A non-Student value throws ClassCastException.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.Student) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.Student Item) {
        // Storing the item before setting the bit means a pass that sees bit 0x1 also sees the new
        // student.
        this.mItem = Item;
        synchronized(this) {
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
        // Copying and zeroing under the lock means a setItem during the updates schedules another
        // pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.Student item = mItem;
        java.lang.String itemImage = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item sends null image and name on to the adapters.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views update together; there is no separate bit for image or name.
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.avatarIv, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
