/*
 * Binds the group chat content layout and tracks its two variables with separate dirty bits. A
 * static table maps ten view ids to slots in the array that mapBindings fills, and the constructor
 * casts those slots into the base fields. setViewModel, setItem and invalidateAll each set their
 * own bit and request a rebind; executeBindings takes and clears the whole word under the same
 * lock that the setters use.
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

public class FragmentGroupChatContentBindingImpl extends FragmentGroupChatContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because the root takes slot 0; ten ids plus the root give the array
        // size of 11 passed below.
        sViewsWithIds.put(R.id.lifeGroup, 1);
        sViewsWithIds.put(R.id.discussionGroup, 2);
        sViewsWithIds.put(R.id.classmateGroup, 3);
        sViewsWithIds.put(R.id.classmateTv0, 4);
        sViewsWithIds.put(R.id.classmateTv1, 5);
        sViewsWithIds.put(R.id.classmateTv2, 6);
        sViewsWithIds.put(R.id.classmateTv3, 7);
        sViewsWithIds.put(R.id.classmateTv4, 8);
        sViewsWithIds.put(R.id.classmateTv5, 9);
        sViewsWithIds.put(R.id.classmateTv6, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGroupChatContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentGroupChatContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's order, not slot order: slot 3 (classmateGroup) comes
        // first and slot 1 (lifeGroup) last. A type that does not match the layout throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag, and setRootTag then links the root view to this binding so
        // bind calls on it return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones field initializer runs after super returns and is replaced here, so the
        // word starts at 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, keeping a full invalidation apart from a
                // single variable change; it replaces any earlier bits.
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
        // Id 40 goes to setViewModel and 18 to setItem; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (40 == variableId) {
            setViewModel((com.valrivio.utils.base.vm.AppViewModel) variable);
        }
        else if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.GroupChatDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.utils.base.vm.AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the view model's; after construction and both setters the word is 0x4 |
            // 0x1 | 0x2 = 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.GroupChatDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is the item's, and the id given to notifyPropertyChanged is the same 18 that
            // setVariable accepts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with a local field count of 0, so no observed field can report a
        // change and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the word inside one lock keeps a bit set concurrently by a setter
            // from being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.utils.base.vm.AppViewModel viewModel = mViewModel;
        com.valrivio.retention.bean.GroupChat.GroupChatDetails item = mItem;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
