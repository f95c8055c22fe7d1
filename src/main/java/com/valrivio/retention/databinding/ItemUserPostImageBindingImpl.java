/*
 * Binds a post item view to a post's name, text, school name and school image, and keeps three
 * included sub-layout bindings in step with it. The constructor maps the inflated views into a
 * 12-slot array, takes each field from a fixed slot, and ends with invalidateAll so that the first
 * pass binds everything. Setters and include change callbacks only OR bits into mDirtyFlags under
 * the object lock and then request a rebind. executeBindings later takes those bits, applies the
 * post's fields when the itemData or full-refresh bit is set, and then always runs the three
 * include bindings. Lifecycle owner and pending-state queries are passed on to the same three
 * includes.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ItemUserPostImageBindingImpl extends ItemUserPostImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    static {
        // Twelve slots: index 0 is the root, 1 is the ConstraintLayout that hosts the includes, 2
        // to 5 are tagged views, 6 to 8 are the included layouts, and 9 to 11 are the views found
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The includes sit inside slot 1, and each name pairs by position with a slot and a layout
        // resource, so part_tag_view lands in slot 7 and is later cast to PartTagViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"part_post_images", "part_tag_view", "part_post_function_buttons_view"},
            new int[] {6, 7, 8},
            new int[] {R.layout.part_post_images,
                R.layout.part_tag_view,
                R.layout.part_post_function_buttons_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.scanTv, 10);
        sViewsWithIds.put(R.id.line, 11);
    }

    public ItemUserPostImageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, one per include, and it matches the ids 0
        // to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valrivio.retention.databinding.PartPostImagesBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[8]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Registering an include as contained routes its rebind requests through this binding.
        setContainedBinding(this.contentImageLayout);
        this.contentTv.setTag(null);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find this view; the root gets its own tag from
        // setRootTag below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit, so the first
        // executeBindings applies every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The single 0x10 bit is enough because executeBindings
                // tests 0x18, which covers both this bit and the itemData bit.
                mDirtyFlags = 0x10L;
        }
        contentImageLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first under the lock, then each include in turn, and
            // returns true at the first one that has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentImageLayout.hasPendingBindings()) {
            return true;
        }
        if (tagView.hasPendingBindings()) {
            return true;
        }
        if (functionsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the itemData variable
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostsData) variable);
        }
        else {
            // Any other id returns false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.PostsData ItemData) {
        // The field is written before the flag is set. A null post is accepted, and on the next
        // pass it blanks the texts.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 19, the itemData id, before scheduling the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that each include observes under the same lifecycle as this item.
        super.setLifecycleOwner(lifecycleOwner);
        contentImageLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which include changed. Ids outside 0 to 2 are ignored and report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeContentImageLayout((com.valrivio.retention.databinding.PartPostImagesBinding) object, fieldId);
            case 1 :
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 2 :
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentImageLayout(com.valrivio.retention.databinding.PartPostImagesBinding ContentImageLayout, int fieldId) {
        // Only fieldId 0, a change to the include as a whole, sets bit 0x1. Any other field id
        // returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing the flags in one locked step means that changes arriving
                // during binding set fresh bits for the next pass.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String itemDataSchoolName = null;
            java.lang.String itemDataSchoolImage = null;
            com.valrivio.retention.bean.PostsData itemData = mItemData;
            java.lang.String itemDataContent = null;
            java.lang.String itemDataName = null;

            // 0x18 is itemData (0x8) or full refresh (0x10). The include bits 0x1 to 0x4 fail this
            // test, so flags of 0x2 alone give 0x2 & 0x18 = 0, and the setters below are skipped.
            if ((dirtyFlags & 0x18L) != 0) {



                    // With a null post every string stays null, so the setters below clear the
                    // texts and pass null to load.
                    if (itemData != null) {
                        // read itemData.school_name
                        itemDataSchoolName = itemData.getSchool_name();
                        // read itemData.school_image
                        itemDataSchoolImage = itemData.getSchool_image();
                        // read itemData.content
                        itemDataContent = itemData.getContent();
                        // read itemData.name
                        itemDataName = itemData.getName();
                    }
                }
            if ((dirtyFlags & 0x18L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, itemDataContent);
                // The school image goes to the image view in slot 4, and the school name goes to
                // the text view in slot 5.
                com.valrivio.utils.binding.BindingAdapterKt.load(this.mboundView4, itemDataSchoolImage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataSchoolName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, itemDataName);
            }
            // Sits outside the flag test, so the includes are run on every pass, in image, tag,
            // functions order.
            executeBindingsOn(contentImageLayout);
            executeBindingsOn(tagView);
            executeBindingsOn(functionsLayout);
        }
        // dirty flag
        private  long mDirtyFlags = 0xffffffffffffffffL;
        /* flag mapping
        flag 0 (0x1L): contentImageLayout
        flag 1 (0x2L): tagView
        flag 2 (0x4L): functionsLayout
        flag 3 (0x8L): itemData
        flag 4 (0x10L): null
        flag mapping end*/
    }
