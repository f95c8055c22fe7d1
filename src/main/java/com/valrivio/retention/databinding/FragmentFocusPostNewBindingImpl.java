/*
 * Binds a screen layout to typed fields, with no data variables; the layout holds four groups of
 * notice views plus a list, a refresh layout and a state layout. The constructor has mapBindings
 * fill a twenty-slot array, casts slots 1 to 19 in index order for the superclass, keeps the root
 * in mboundView0 and requests a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share the mDirtyFlags word under the instance lock, and a rebind does nothing
 * beyond clearing it.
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

public class FragmentFocusPostNewBindingImpl extends FragmentFocusPostNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each notice group (At, Collect, Like, Message) has a badge, an image, a text and a
        // container view. The ids are listed alphabetically, so the Message group's text and view
        // come at slots 13 and 14, before its badge and image at 15 and 16.
        sViewsWithIds.put(R.id.noticeAtBadge, 1);
        sViewsWithIds.put(R.id.noticeAtImg, 2);
        sViewsWithIds.put(R.id.noticeAtTv, 3);
        sViewsWithIds.put(R.id.noticeAtView, 4);
        sViewsWithIds.put(R.id.noticeCollectBadge, 5);
        sViewsWithIds.put(R.id.noticeCollectImg, 6);
        sViewsWithIds.put(R.id.noticeCollectTv, 7);
        sViewsWithIds.put(R.id.noticeCollectView, 8);
        sViewsWithIds.put(R.id.noticeLikeBadge, 9);
        sViewsWithIds.put(R.id.noticeLikeImg, 10);
        sViewsWithIds.put(R.id.noticeLikeTv, 11);
        sViewsWithIds.put(R.id.noticeLikeView, 12);
        sViewsWithIds.put(R.id.noticeMessageTv, 13);
        sViewsWithIds.put(R.id.noticeMessageView, 14);
        sViewsWithIds.put(R.id.noticemessageBadge, 15);
        sViewsWithIds.put(R.id.noticemessageImg, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.stateLayout, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentFocusPostNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: nineteen id'd views plus the root at slot 0. Adding an id to the map means
        // raising this count by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFocusPostNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout: the four group containers are
        // ConstraintLayouts, slot 18 is a SmartRefreshLayout and slot 19 is a StateLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (com.valrivio.utils.widget.statelayout.StateLayout) bindings[19]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran right after super returned, so this call replaces the
        // all-ones start value before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // The flag ends false, so any variable id is rejected.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards to the superclass with no added work, since no LiveData is bound.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock makes hasPendingBindings return false until the next
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
