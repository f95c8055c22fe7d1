/*
 * Fills ActivityChatBinding from an inflated activity_chat tree and hands the chat view model on
 * to the title bar that sits inside a FrameLayout. The constructor maps the tree into five slots,
 * keeps the root, the FrameLayout and the title bar binding, and then invalidates. setViewModel
 * and invalidateAll each set a bit in mDirtyFlags. executeBindings clears the bits under the lock
 * and passes the model down when either bit is set.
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

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root, 1 the FrameLayout holding the include, 2 the title bar binding, 3
        // rightIcon, 4 fl_fragment.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include is registered under the view at index 1, not under the root, which is why
        // that FrameLayout is kept in mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"component_title_bar"},
            new int[] {2},
            new int[] {R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightIcon, 3);
        sViewsWithIds.put(R.id.fl_fragment, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final ComponentTitleBarBinding mboundView2;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once; the private constructor then reads the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ComponentTitleBarBinding) bindings[2];
        // Makes the title bar a child binding, so it is rebound and checked together with this
        // binding.
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the invalidate bit 0x2. At the end of the constructor,
                // this overwrites the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the title bar still has changes to flush.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.chat.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.chat.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new model; either it or 0x2 satisfies the mask 0x3 in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so LiveData bound in the title bar follows this screen's lifecycle.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (the local field count is 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset together, so a change that arrives mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.chat.ChatViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setViewModel(viewModel);
        }
        // Flushes the title bar's own pending bindings after it has received the model.
        executeBindingsOn(this.mboundView2);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
