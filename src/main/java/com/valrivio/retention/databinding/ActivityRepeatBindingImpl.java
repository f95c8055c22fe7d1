/*
 * Concrete binding for activity_repeat that owns an included title-bar binding and forwards the
 * view model to it. The static tables make mapBindings collect six slots: the root at 0, the
 * include at 1, and four id-tagged views at 2–5, which the constructor casts and hands to the
 * superclass. The shared state is a dirty bitmask guarded by this: setViewModel sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings copies and clears the mask, pushes the model into the
 * title bar when either bit is set, then runs the title bar's own pending bindings.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityRepeatBindingImpl extends ActivityRepeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 6 matches the slot count given to mapBindings, and setIncludes(0, ...) places
        // the single component_title_bar include inside the root into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        // Maps view ids to slots, and these indexes must agree with the casts in the private
        // constructor; for example cancelBtn sits at slot 4, which becomes the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.importTimeTv, 2);
        sViewsWithIds.put(com.valrivio.retention.R.id.recyclerView, 3);
        sViewsWithIds.put(com.valrivio.retention.R.id.cancelBtn, 4);
        sViewsWithIds.put(com.valrivio.retention.R.id.commitBtn, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView01;

    public ActivityRepeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a six-element array laid out by the two
        // tables, so the views are read from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRepeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView01 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[1];
        // Registers the title-bar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the marker tag left on the root view by inflation; setRootTag then attaches this
        // binding to root so a later lookup can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which hands the title bar the current model (null until one
        // is set).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask with just 0x2, which the 0x3
                // test in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the generated binding id of viewModel
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.RepeatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id is not a variable of this layout.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.RepeatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 40 is notified before the rebind is requested.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title bar the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel that runs meanwhile sets a
            // new bit, which survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.change.t.RepeatViewModel viewModel = mViewModel;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the model is
        // forwarded; after setViewModel alone, 0x1 & 0x3 also passes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setViewModel(viewModel);
        }
        // Runs whatever the mask holds, so the title bar's own dirty state is handled even when
        // nothing here changed.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
