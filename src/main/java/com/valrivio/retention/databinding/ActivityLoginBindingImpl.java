/*
 * Wires the activity_login layout both ways between the phone and password fields and the view
 * model's two MutableLiveData<String> values. Model to view: setViewModel, invalidateAll or a
 * LiveData update sets a bit in mDirtyFlags. executeBindings then re-reads only the values whose
 * mask matches and writes them with TextViewBindingAdapter.setText. View to model: the first full
 * pass installs two text watchers, and their InverseBindingListeners copy the typed text into the
 * matching LiveData. The two LiveData values are watched as local fields 0 and 1 through
 * updateLiveDataRegistration, and their updates arrive in onFieldChange.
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
import androidx.lifecycle.MutableLiveData;

import com.valrivio.retention.R;

/**
 * Concrete binding for activity_login: fills the slots of ActivityLoginBinding and writes the variables onto them.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every bound view lives directly in this layout.
        sIncludes = null;
        // Slots 1 and 2 belong to phoneEt and passwordEt, which mapBindings finds by their binding
        // tags rather than through this table; 0 is the root, and 3 to 16 follow the ids below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBt, 3);
        sViewsWithIds.put(R.id.titleTv, 4);
        sViewsWithIds.put(R.id.phoneCodeTv, 5);
        sViewsWithIds.put(R.id.moreBtn, 6);
        sViewsWithIds.put(R.id.clearPhoneBt, 7);
        sViewsWithIds.put(R.id.passwordLayout, 8);
        sViewsWithIds.put(R.id.codeLayout, 9);
        sViewsWithIds.put(R.id.codeEt, 10);
        sViewsWithIds.put(R.id.getCodeTv, 11);
        sViewsWithIds.put(R.id.changeLoginTypeTv, 12);
        sViewsWithIds.put(R.id.forgetPasswordTv, 13);
        sViewsWithIds.put(R.id.registerTv, 14);
        sViewsWithIds.put(R.id.loginBtn, 15);
        sViewsWithIds.put(R.id.wxLoginBtn, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Runs when phoneEt's text changes and copies the text as a String into viewModel.phone; with
     * no view model or a null phone LiveData the change is dropped.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            com.valrivio.retention.ui.start.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // setValue notifies observers, including this binding's registration on local
                    // field 0, which sets bit 0x1 and leads back to setText with the same text.
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same path runs for passwordEt into viewModel.password, which is observed as local field
     * 1.
     */
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            com.valrivio.retention.ui.start.login.LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root at 0, phoneEt at 1, passwordEt at 2, and the fourteen id views
        // at 3 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slot 0 for the phone LiveData and slot 1 for the password LiveData,
        // matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings found these two fields by their binding tags; clearing the tags leaves the
        // tag slot free for other code.
        this.phoneEt.setTag(null);
        this.passwordEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It appears in both masks, 0xd and 0xe, and it alone
                // gates the text watcher setup, so the first pass after the constructor does
                // everything.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.valrivio.retention.ui.start.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.start.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model; both masks include it, so both LiveData registrations
            // move to the new model's values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for phone and 1 for
        // password; bits 0x1 and 0x2 record which one changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelPassword(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(int fieldId, long bit) {
        // A LiveData update reports fieldId 0; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(int fieldId, long bit) {
        // Same rule for the password LiveData, recorded as bit 0x2.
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
            // Taking and clearing the flags under the lock lets a change during this pass set new
            // bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.start.login.LoginViewModel viewModel = mViewModel;
        java.lang.String text0 = null;
        // 0xd is 0x1 | 0x4 | 0x8: phone changed, a new view model, or a full refresh. For example,
        // a password update leaves only 0x2, and 0x2 & 0xd is 0, so the phone field is neither
        // re-read nor rewritten.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            // Moves the slot-0 observer to the current phone LiveData, or drops it when that
            // LiveData is null, so later updates reach onFieldChange.
            updateLiveDataRegistration(0, viewModelPhone);
            java.lang.String value0 = viewModelPhone != null ? viewModelPhone.getValue() : null;
            text0 = value0;
        }
        java.lang.String text1 = null;
        // 0xe is 0x2 | 0x4 | 0x8, the same rule for the password.
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(1, viewModelPassword);
            java.lang.String value1 = viewModelPassword != null ? viewModelPassword.getValue() : null;
            text1 = value1;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null text shows an empty field; the library's setText skips writing when the shown
            // text already matches, which ends the loop from the inverse listener back to the
            // view.
            TextViewBindingAdapter.setText(this.phoneEt, text0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.passwordEt, text1);
        }
        // Only a full refresh installs the watchers, so they are set up once after the
        // constructor's invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
        }
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
