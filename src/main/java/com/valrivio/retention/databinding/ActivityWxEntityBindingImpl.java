/*
 * Implements the binding for activity_wx_entity, whose only bound part is an included
 * component_title_bar binding. mapBindings fills 2 slots: the root LinearLayoutCompat at 0 and the
 * included binding at 1, which is registered as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also act on the included binding. executeBindings
 * pushes the view model into it and then runs its pending pass, so the title bar always receives
 * the same model as this screen.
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
 * Concrete binding for activity_wx_entity: fills the slots of ActivityWxEntityBinding and writes the variables onto them.
 */
public class ActivityWxEntityBindingImpl extends ActivityWxEntityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized for the 2 binding slots. Its entry for slot 0 says the root
        // holds one include named component_title_bar, which is placed in slot 1 and inflated from
        // R.layout.component_title_bar.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
        // No view is id-mapped, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ComponentTitleBarBinding mboundView1;

    public ActivityWxEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWxEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ComponentTitleBarBinding) bindings[1];
        // Marks the title bar binding as contained by this one, so its rebinds are tied to this
        // binding's passes.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh rebinds the title bar and not just this
        // binding's variables.
        this.mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child's pass.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.wxapi.WXEntityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.wxapi.WXEntityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title bar's lifecycle-aware observation uses the same owner as this
        // screen.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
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
        com.valrivio.retention.wxapi.WXEntityViewModel viewModel = mViewModel;
        // The mask 0x3 covers bit 0x1 (setViewModel) and bit 0x2 (invalidateAll). For example,
        // after setViewModel alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is pushed.
        // When the flags are 0, the child keeps the model it already has.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs after the setter, so the title bar binds with the model it was just given. The call
        // runs even when this binding had no dirty bits.
        executeBindingsOn(this.mboundView1);
    }

    /**
     * Stays all-ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
