/*
 * Binds a UserCreateComments item into a vertical comment row. setItem stores the item, sets bit
 * 0x1 and requests a rebind, and executeBindings copies the comment content and post name into two
 * private text views. The image and time views are mapped by id only and get no data here. The
 * constructor maps five slots, clears the tags of the bound views and calls invalidateAll, so a
 * first full pass is always pending.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.UserCreateComments;

public class ItemUserCommentBindingImpl extends ItemUserCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 3);
        sViewsWithIds.put(R.id.itemImage, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 shows the comment content and mboundView2 the post name; they have no ids, so
     * they are reachable only through these fields.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemUserCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 and 2 are the bound text views, 3 is timeTv and 4 is
        // itemImage from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets itemImage from slot 4 and timeTv from slot 3, the reverse of the
        // parameter names' table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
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
                // Bit 0x2 is inside the 0x3 mask, so the next pass rewrites both texts even with
                // no item set.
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
        // 18 is the item variable id; a non-null value of another type throws ClassCastException.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.UserCreateComments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UserCreateComments Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item changed; the rebind request schedules executeBindings.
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
            // Read-and-clear under the lock, so a setItem that runs afterwards raises a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.UserCreateComments item = mItem;
        java.lang.String itemPostsName = null;
        java.lang.String itemCommentContent = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both texts stay null and the views are set to null text.
                if (item != null) {
                    // read item.posts_name
                    itemPostsName = item.getPosts_name();
                    // read item.comment_content
                    itemCommentContent = item.getComment_content();
                }
        }
        // Either bit writes both texts; content goes to mboundView1 and the post name to
        // mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostsName);
        }
    }
    /**
     * All ones at first, so hasPendingBindings is true until the first pass clears the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
