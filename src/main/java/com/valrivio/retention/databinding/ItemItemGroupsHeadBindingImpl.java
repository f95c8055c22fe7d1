/*
 * Binds two separate strings: an image string goes to the avatar through the app's loadRound
 * adapter, and a name goes to a text view. Each setter sets its own bit (0x1 for image, 0x2 for
 * name) under the lock, announces its id and requests a rebind. executeBindings copies and clears
 * the bits, then updates only the views whose masks match. invalidateAll sets bit 0x4, which both
 * masks include.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemItemGroupsHeadBindingImpl extends ItemItemGroupsHeadBinding  {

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

    public ItemItemGroupsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 the avatar image and 2 the name text. There is no id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemItemGroupsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarIv = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.avatarIv.setTag(null);
        this.nameTv = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so a full invalidation reloads the image and
                // rewrites the name.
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
        // 10 is the image id and 23 the name id. Other ids return false, and a non-String value
        // throws ClassCastException.
        if (10 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable java.lang.String Image) {
        // Storing the value before the bit means a pass that sees 0x1 also reads the new image
        // string.
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        // Only bit 0x2 is set, so a name change does not reload the avatar.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a set made during the updates for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String image = mImage;
        java.lang.String name = mName;
        // Example: after setName alone the bits are 0x2. 0x2 & 0x5 is zero, so the avatar is not
        // reloaded. 0x2 & 0x6 is nonzero, so nameTv gets the new name.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.avatarIv, image);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): name
        flag 2 (0x4L): null
    flag mapping end*/
}
