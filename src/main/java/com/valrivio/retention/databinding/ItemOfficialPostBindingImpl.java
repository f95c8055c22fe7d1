/*
 * Fills the ItemOfficialPostBinding slots for a post row and writes one SchoolOfficialPost onto
 * four of its views. setItem, or setVariable with id 18, stores the post, sets dirty bit 0x1 and
 * schedules a pass; invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * this object's lock. When either bit is set, it reads the school image, school name, name and
 * content from the post and passes them to loadRound and the text adapters.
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

/**
 * Writes the school's image and name, the title and the content of the post.
 */
public class ItemOfficialPostBindingImpl extends ItemOfficialPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 5 to 11 come from ids. Indices 1 to 4 are absent here because mapBindings places
        // those views by their binding tags.
        sViewsWithIds.put(R.id.userView, 5);
        sViewsWithIds.put(R.id.postTimeTv, 6);
        sViewsWithIds.put(R.id.line, 7);
        sViewsWithIds.put(R.id.taskTv, 8);
        sViewsWithIds.put(R.id.commentNumTv, 9);
        sViewsWithIds.put(R.id.likeBtn, 10);
        sViewsWithIds.put(R.id.line1, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOfficialPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 12 covers the root, four tagged views and seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOfficialPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.schoolIv.setTag(null);
        this.schoolNameTv.setTag(null);
        this.titleTv.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 18 is the variable id for item; any other id leaves the binding untouched and returns
        // false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.SchoolOfficialPost) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.valrivio.retention.bean.SchoolOfficialPost Item) {
        // The field is written before the lock and the bit inside it. A pass that sees 0x1 has
        // therefore taken the same lock afterwards and reads the new post from mItem.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(18) tells registered listeners that item changed; the rebind
        // itself comes from requestRebind.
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
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.SchoolOfficialPost item = mItem;
        // 0x3 joins the item bit and the full-rebind bit. After setItem the flags are 0x1, and 0x1
        // & 0x3 is 1, so the views update; a pass with neither bit set skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemSchoolImage = null;
            java.lang.String itemSchoolName = null;
            java.lang.String itemName = null;
            java.lang.String itemContent = null;
            // A null post leaves all four values null, and each of the four views is still
            // written, with null.
            if (item != null) {
                itemSchoolImage = item.getSchool_image();
                itemSchoolName = item.getSchool_name();
                itemName = item.getName();
                itemContent = item.getContent();
            }
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.schoolIv, itemSchoolImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, itemSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemContent);
        }
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x2, so the first
     * pass binds whatever item is set by then.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
