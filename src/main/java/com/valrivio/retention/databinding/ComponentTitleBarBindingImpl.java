/*
 * Concrete binding for the title bar. It shows the view model's title LiveData in titleTv, and its
 * back button forwards clicks to the view model. Pending work is held as bits in mDirtyFlags: 0x1
 * means the title LiveData changed, 0x2 means a new view model was set, and 0x4 means a full
 * invalidate. setViewModel, the LiveData callback in onFieldChange and invalidateAll each set a
 * bit and request a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views those bits affect.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.valrivio.retention.generated.callback.OnClickListener;
import com.valrivio.utils.base.vm.AppViewModel;

public class ComponentTitleBarBindingImpl extends ComponentTitleBarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One listener object is created for the lifetime of this binding. It is attached to leftBt
     * only on a full invalidate.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public ComponentTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves three views: index 0 is the root layout, 1 is leftBt and 2 is
        // titleTv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }

    private ComponentTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves one observable slot, slot 0, which holds the title LiveData.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.leftBt.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. That loses nothing,
                // because 0x4 alone falls inside the 0x7 mask that re-reads everything.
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
        // 40 is the variable id this binding uses for viewModel. It is the same id passed to
        // notifyPropertyChanged below, and any other id is reported back as not set.
        if (40 == variableId) {
            setViewModel((AppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone still passes the 0x7 check in executeBindings, so the title is re-read
            // and re-observed. The click listener is not re-attached, because that happens only
            // under 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set only when fieldId is 0, meaning the whole LiveData value
                    // changed. Other field ids return false and trigger no rebind.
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
            // The flags are copied and zeroed together under the lock, so any change that arrives
            // during binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<String> viewModelTitle = null;
        AppViewModel viewModel = mViewModel;
        String viewModelTitleGetValue = null;

        // The title is re-read for any of the three bits. For example, with flags 0x1 from a
        // LiveData update, 0x1 & 0x7 is nonzero, so the text is refreshed, while 0x1 & 0x4 is
        // zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Swaps the LiveData watched in slot 0 for the current title. With a null view
                // model this passes null, so the old title is no longer observed.
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftBt.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null title value clears the text.
            TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        AppViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // mViewModel is read once into a local before the null check, so a concurrent setViewModel
        // cannot turn it null between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.backClick();
        }
    }
}
