/*
 * Binds one PostsData item to a post row whose view at slot 1 holds three included sub-bindings:
 * video, tag and function buttons. mapBindings fills a 12-slot array, the constructor hands the
 * slots to the base and clears their tags, and invalidateAll marks everything dirty and schedules
 * a rebind. setItemData sets bit 0x8 and requests a rebind. executeBindings snapshots and clears
 * the dirty flags under the lock, writes name, content, school name and school image when bit 0x8
 * or 0x10 is set, then runs the three included bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ItemUserPostVideoBindingImpl extends ItemUserPostVideoBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 12 matches the slot count given to mapBindings. The view at slot 1 hosts three
        // includes placed at slots 6, 7 and 8 with these layout resources, which is why the
        // private constructor casts those slots to the matching binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
                new String[]{"part_post_video_view", "part_tag_view", "part_post_function_buttons_view"},
                new int[]{6, 7, 8},
                new int[]{R.layout.part_post_video_view, R.layout.part_tag_view, R.layout.part_post_function_buttons_view});
        // These IDs have no binding expressions of their own. They are mapped to slots 9 to 11 so
        // the base class can still receive them as views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 9);
        sViewsWithIds.put(R.id.scanTv, 10);
        sViewsWithIds.put(R.id.line, 11);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Starts at -1 (all bits set) so the binding reads as pending until the constructor's
     * invalidateAll. Bits: 0x1 video include changed, 0x2 tag include, 0x4 function buttons
     * include, 0x8 itemData set, 0x10 full invalidate.
     */
    private long mDirtyFlags = -1L;

    public ItemUserPostVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views and included bindings indexed
        // 0 to 11, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemUserPostVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three included bindings are observed as local fields
        // 0, 1 and 2, which is the numbering onFieldChange switches on.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (com.valrivio.retention.databinding.PartPostVideoViewBinding) bindings[6]
                , (com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) bindings[8]
                , (android.view.View) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.valrivio.retention.databinding.PartTagViewBinding) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clears the tag data binding used to find this view while mapping, so later code that
        // reads view tags does not see it.
        this.contentTv.setTag(null);
        // Registers each include as a contained binding of this row, which is what lets their
        // changes reach onFieldChange here.
        setContainedBinding(this.contentVideoLayout);
        setContainedBinding(this.functionsLayout);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.tagView);
        this.titleTv.setTag(null);

        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll comes last so the first pass sees every field already assigned.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit executeBindings' 0x18 mask picks up. The first pass therefore writes
            // all four views even if setItemData was never called, in which case they receive
            // null.
            mDirtyFlags = 0x10L;
        }
        // 子布局也调用invalidateAll
        contentVideoLayout.invalidateAll();
        tagView.invalidateAll();
        functionsLayout.invalidateAll();
        // 父布局调用requestRebind
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock first; the include checks run outside it and return
        // at the first include that has work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // 子布局也调用hasPendingBindings
        if (contentVideoLayout.hasPendingBindings()) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 19 is the id this class uses for itemData, also sent by notifyPropertyChanged below. Any
        // other id returns false to tell the caller this layout does not take that variable.
        if (19 == variableId) {
            setItemData((com.valrivio.retention.bean.PostsData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.valrivio.retention.bean.PostsData ItemData) {
        // The field is assigned before the bit is set, so a pass that sees 0x8 reads the new item.
        // notifyPropertyChanged(19) alerts property observers, and requestRebind schedules
        // executeBindings.
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three includes so they run under the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);

        contentVideoLayout.setLifecycleOwner(lifecycleOwner);
        tagView.setLifecycleOwner(lifecycleOwner);
        functionsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 2 follow the include order given by the local field count. Any other id returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeContentVideoLayout((com.valrivio.retention.databinding.PartPostVideoViewBinding) object, fieldId);
            case 1:
                return onChangeTagView((com.valrivio.retention.databinding.PartTagViewBinding) object, fieldId);
            case 2:
                return onChangeFunctionsLayout((com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentVideoLayout(com.valrivio.retention.databinding.PartPostVideoViewBinding ContentVideoLayout, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; other field ids return false and leave the flags
            // unchanged. Bit 0x1 is outside the 0x18 mask, so it does not re-read itemData.
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeTagView(com.valrivio.retention.databinding.PartTagViewBinding TagView, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeFunctionsLayout(com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding FunctionsLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.PostsData itemData = mItemData;
        java.lang.String content = null;
        java.lang.String schoolName = null;
        java.lang.String schoolImage = null;
        java.lang.String title = null;

        // 0x18 is 0x8 or 0x10. For example, if only the tag include changed, the flags are 0x2,
        // 0x2 & 0x18 is 0, and the item is neither re-read nor rewritten.
        if ((dirtyFlags & 0x18L) != 0) {
            // With a null item all four strings stay null, so the views are written with null and
            // lose the previous row's values.
            if (itemData != null) {
                // read itemData.school_name
                schoolName = itemData.getSchool_name();
                // read itemData.school_image
                schoolImage = itemData.getSchool_image();
                // read itemData.content
                content = itemData.getContent();
                // read itemData.name
                title = itemData.getName();
            }
        }

        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, content);
            // The school image goes through the project's load adapter with the image string; the
            // three texts use TextViewBindingAdapter.setText.
            com.valrivio.utils.binding.BindingAdapterKt.load(this.mboundView2, schoolImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
        // The includes are executed on every pass, after this row's own views, whatever bits were
        // set.
        executeBindingsOn(contentVideoLayout);
        executeBindingsOn(tagView);
        executeBindingsOn(functionsLayout);
    }
}
