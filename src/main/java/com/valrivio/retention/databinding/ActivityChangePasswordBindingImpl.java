/*
 * Binds activity_change_password to a ChangePasswordViewModel. The mobile number from userInfo
 * goes to phoneTv, passwordLiveData goes to passwordEt and comes back again as the user types, and
 * the model is passed to the included title bar. mDirtyFlags holds four bits: 0x1 userInfo
 * changed, 0x2 password changed, 0x4 new model, 0x8 full invalidate. executeBindings uses masks of
 * these bits to touch only the views that are affected. The LiveData registrations made in
 * executeBindings route value changes to onFieldChange, which sets the matching bit so the next
 * pass picks it up.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.valrivio.retention.R;

/**
 * Concrete binding for activity_change_password: fills the slots of ActivityChangePasswordBinding and writes the variables onto them.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 title bar, 2 phoneTv, 3 passwordEt, 4 codeEt, 5 getCodeTv, 6
        // commitBtn. Only slots 4 to 6 appear in the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include hangs directly under the root (index 0) and its binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.codeEt, 4);
        sViewsWithIds.put(R.id.getCodeTv, 5);
        sViewsWithIds.put(R.id.commitBtn, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ComponentTitleBarBinding mboundView1;
    /**
     * Copies the EditText text into passwordLiveData whenever the text changes. If the model or
     * its LiveData is null, the typed text is dropped. Setting the value fires the registration in
     * slot 1, which sets bit 0x2, and the following pass writes the same text back to passwordEt.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.passwordLiveData.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            com.valrivio.retention.ui.mine.ChangePasswordViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPasswordLiveData = viewModel.getPasswordLiveData();
                if (viewModelPasswordLiveData != null) {
                    viewModelPasswordLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the registration slots used in executeBindings: 0 for
        // userInfo and 1 for passwordLiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneTv.setTag(null);
        this.passwordEt.setTag(null);
        this.mboundView1 = (ComponentTitleBarBinding) bindings[1];
        // Registers the title bar as a child, so that it is rebound and checked along with this
        // binding.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x8 is part of every mask in executeBindings, so a full pass
                // rewrites all bound views and also attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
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
        // Also reports pending work when only the title bar has changes that have not yet been
        // flushed.
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the only variable id accepted; any other id is ignored and returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.mine.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.mine.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to the masks 0xd, 0xe and 0xc, so a new model refreshes the phone,
            // the password and the title bar. It does not re-attach the watcher, because that
            // needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner, so the title bar's own LiveData observers follow the same lifecycle.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userInfo registration, mapped to bit 0x1; slot 1 is
                // passwordLiveData, mapped to bit 0x2.
                return onChangeViewModelUserInfo(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelPasswordLiveData(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(int fieldId, long bit) {
        // Only fieldId 0 sets the bit and returns true. Any other field id leaves the flags
        // untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordLiveData(int fieldId, long bit) {
        // Same rule for the password registration, with the bit passed in as 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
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
            // Reading and clearing the flags in one locked step means that changes arriving during
            // this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.mine.ChangePasswordViewModel viewModel = mViewModel;
        java.lang.String text0 = null;
        // 0xd is 0x1, 0x4 and 0x8 combined. Example: if only userInfo emits, the flags are 0x1, so
        // this block runs and the password block (mask 0xe) is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<com.valrivio.retention.bean.Userinfo> viewModelUserInfo = null;
            if (viewModel != null) {
                // read viewModel.userInfo
                viewModelUserInfo = viewModel.getUserInfo();
            }
            // Registering on every pass moves the observer to whichever LiveData the current model
            // returns, so a swapped model stops feeding old values.
            updateLiveDataRegistration(0, viewModelUserInfo);
            com.valrivio.retention.bean.Userinfo value0 = viewModelUserInfo != null ? viewModelUserInfo.getValue() : null;
            // A null LiveData, a null value or a null mobile all leave text0 null.
            text0 = value0 != null ? value0.getMobile() : null;
        }
        java.lang.String text1 = null;
        // 0xe is 0x2, 0x4 and 0x8 combined, so the password text is rebuilt on its own change, on
        // a new model or on a full invalidate.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<java.lang.String> viewModelPasswordLiveData = null;
            if (viewModel != null) {
                // read viewModel.passwordLiveData
                viewModelPasswordLiveData = viewModel.getPasswordLiveData();
            }
            // Slot 1 carries the observer whose change sets bit 0x2, which closes the two-way loop
            // with the inverse listener.
            updateLiveDataRegistration(1, viewModelPasswordLiveData);
            java.lang.String value1 = viewModelPasswordLiveData != null ? viewModelPasswordLiveData.getValue() : null;
            text1 = value1;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.phoneTv, text0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEt, text1);
        }
        // Only the invalidate bit attaches the watcher, so it is installed on the first pass after
        // construction or invalidateAll, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
        // 0xc is 0x4 and 0x8 combined: the title bar gets the model only when the model changes or
        // on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Flushes the title bar's pending bindings in the same pass, after it has received the
        // model.
        executeBindingsOn(this.mboundView1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
