/*
 * Binds one UnBindSchool item into a school row. setItem stores the item, sets bit 0x1 and
 * schedules a rebind. executeBindings then reads image, name and follow count from the item and
 * writes them into the image view and two text views. The count text gets a fixed suffix. Eleven
 * further views are mapped by id alone and receive no data here. mDirtyFlags, guarded by the
 * object lock, is the only state shared between the setter, invalidateAll and executeBindings.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.UnBindSchool;

public class ItemUnbindSchoolBindingImpl extends ItemUnbindSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that need only an id, each with its slot in the mapped array; slots 0 to
        // 3 hold the root and the three bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.focusOnBtn, 4);
        sViewsWithIds.put(R.id.item0View, 5);
        sViewsWithIds.put(R.id.item0Image, 6);
        sViewsWithIds.put(R.id.item0TitleTv, 7);
        sViewsWithIds.put(R.id.item0MessageView, 8);
        sViewsWithIds.put(R.id.item0ContentTv, 9);
        sViewsWithIds.put(R.id.item1View, 10);
        sViewsWithIds.put(R.id.item1Image, 11);
        sViewsWithIds.put(R.id.item1TitleTv, 12);
        sViewsWithIds.put(R.id.item1ContentTv, 13);
        sViewsWithIds.put(R.id.item1MessageView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnbindSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0 to 3 for the root and the bound views, and 4 to 14 for the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemUnbindSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view id, for example focusOnBtn from slot 4
        // and item1MessageView from slot 14, in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the root and the three views that executeBindings writes.
        this.mboundView0.setTag(null);
        this.schoolImage.setTag(null);
        this.schoolNameTv.setTag(null);
        this.schoolNumTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the first pass always writes all three
                // views.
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
        // 18 is the item variable id. A non-null value of another type throws ClassCastException,
        // and any other id returns false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.UnBindSchool) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable UnBindSchool Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 stays set until executeBindings clears the flags.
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
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.UnBindSchool item = mItem;
        // Derived values start as null, so a null item leaves the image and name null.
        java.lang.String itemName = null;
        java.lang.String itemImage = null;
        java.lang.String itemFolNum = null;
        java.lang.String texts = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three reads are skipped, but the label is still built.
                // String concatenation turns a null follow count into the text "null" before the
                // fixed suffix, while a count of "12" gives "12" and then the suffix.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.follow_num
                    itemFolNum = item.getFollow_num();
                }


                // read (item.follow_num) + ("同学正在讨论")
                texts = (itemFolNum) + ("同学正在讨论");
        }
        // Same mask as above: any item change or invalidate refreshes all three views together,
        // with the image loaded through loadRoundSrc10 and the name and count label set as text.
        if ((dirtyFlags & 0x3L) != 0) {
            com.valrivio.utils.binding.BindingAdapterKt.loadRoundSrc10(this.schoolImage, itemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNameTv, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolNumTv, texts);
        }
    }
    /**
     * All ones at first, so a binding is pending until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
