/*
 * Connects the create-subject layout to its view model. Views are located into a ten-slot array,
 * the title text follows the view model's title LiveData, and the left button forwards clicks to
 * backClick. Three dirty bits drive executeBindings: 0x1 when the observed title changes, 0x2 when
 * a view model is set, and 0x4 after invalidateAll. Any set bit refreshes the title and its
 * observation, while only 0x4 attaches the click listener. The binding is also the click
 * listener's target through _internalCallbackOnClick, which reads the view model at click time.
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

public class ActivityCreateSubjectBindingImpl extends ActivityCreateSubjectBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. leftBt and titleTv sit in slots 1 and 2 without id
        // entries, so they are located through their binding tags, which the constructor then
        // clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameLayout, 3);
        sViewsWithIds.put(R.id.nameEt, 4);
        sViewsWithIds.put(R.id.depictEt, 5);
        sViewsWithIds.put(R.id.depictCountTv, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.addTimeBtn, 8);
        sViewsWithIds.put(R.id.saveBtn, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCreateSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.leftBt.setTag(null);
        this.titleTv.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once with id 1, the only id _internalCallbackOnClick handles, and kept for the
        // binding's lifetime.
        mCallback1 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit 0x4. The all-ones start value is replaced here, so
                // the first executeBindings both sets the title and attaches the listener.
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
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.CreateSubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.CreateSubjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 with field id 0 is the title LiveData reporting a new value. Marking 0x1 and
        // returning true makes the library schedule a rebind that rereads the title.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.change.t.CreateSubjectViewModel viewModel = mViewModel;
        if (dirtyFlags != 0) {
            // A null view model yields a null LiveData. Registering null drops any earlier
            // observation, and the title text is then set to null.
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
            // Changes arrive through onFieldChange only while a lifecycle owner is set on this
            // binding.
            updateLiveDataRegistration(0, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitle != null ? viewModelTitle.getValue() : null);
        }
        // After a plain setViewModel the flags are 0x2, so this test fails and the listener
        // attached at the first bind stays in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftBt.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.valrivio.retention.ui.change.t.CreateSubjectViewModel viewModel = mViewModel;
        // With no view model the click is ignored instead of failing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                viewModel.backClick();
                break;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
