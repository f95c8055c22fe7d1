/*
 * Keeps the forget-password screen's four text inputs and one prefix label in two-way sync with
 * the MutableLiveData fields of a ForgetPasswordViewModel, using the androidx data binding
 * runtime. Setting the view model, or a change in any observed LiveData, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, re-reads only the
 * affected LiveData, re-registers observers on them and pushes their values into the views. In the
 * other direction, four InverseBindingListener fields are attached as text watchers on the first
 * full rebind and copy typed text back into the matching LiveData, which then loops back through
 * onFieldChange.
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

import com.valrivio.retention.R;
import com.valrivio.retention.ui.start.login.ForgetPasswordViewModel;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings only walks this layout's own views.
        sIncludes = null;
        // Views referenced only by id get fixed slots 6 to 22 in the bindings array; slots 0 to 5
        // hold the root and the five views that carry binding expressions, which mapBindings finds
        // through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 6);
        sViewsWithIds.put(R.id.leftBt, 7);
        sViewsWithIds.put(R.id.logoImg, 8);
        sViewsWithIds.put(R.id.titleTv, 9);
        sViewsWithIds.put(R.id.sendCodeLayout, 10);
        sViewsWithIds.put(R.id.moreBtn, 11);
        sViewsWithIds.put(R.id.clearPhoneBt, 12);
        sViewsWithIds.put(R.id.line0, 13);
        sViewsWithIds.put(R.id.getCodeTv, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.newPasswordLayout, 16);
        sViewsWithIds.put(R.id.line2, 17);
        sViewsWithIds.put(R.id.clearNewPasswordEt, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.clearAgainPasswordEt, 20);
        sViewsWithIds.put(R.id.passwordHintTv, 21);
        sViewsWithIds.put(R.id.loginBtn, 22);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept so its binding tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener againPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when againPasswordEt's text changes: it reads the current text and stores it in
        // viewModel.againPassword. The write is dropped when no view model is bound or its getter
        // returns null, so text typed before setViewModel is not copied.
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.getValue()
            //         is viewModel.getAgainPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(againPasswordEt);
            // localize variables for thread safety
            // viewModel.getAgainPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgainPassword = null;
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.getAgainPassword()
                viewModelAgainPassword = viewModel.getAgainPassword();

                if (viewModelAgainPassword != null) {
                    viewModelAgainPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for codeEt, writing into viewModel.code.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            //         is viewModel.getCode().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            // localize variables for thread safety
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel.getCode()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.getCode()
                viewModelCode = viewModel.getCode();

                if (viewModelCode != null) {
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener newPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for newPasswordEt; it writes into viewModel.password, the same LiveData
        // that executeBindings reads back into this view.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(newPasswordEt);
            // localize variables for thread safety
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.getPassword()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

            if (viewModelJavaLangObjectNull) {
                // viewModel.getPassword()
                viewModelPassword = viewModel.getPassword();

                if (viewModelPassword != null) {
                    viewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for phoneEt, writing into viewModel.phone; the prefix label bound to
        // viewModel.ex has no reverse listener because it only displays.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            // localize variables for thread safety
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel
            ForgetPasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);

            if (viewModelJavaLangObjectNull) {
                // viewModel.getPhone()
                viewModelPhone = viewModel.getPhone();

                if (viewModelPhone != null) {
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Pending-change bits are 0x1 code, 0x2 ex, 0x4 phone, 0x8 againPassword and 0x10 password
     * (bit 1 << id for local field ids 0 to 4), plus 0x20 for a replaced view model and 0x40 for
     * full invalidation. The field starts at -1 with all bits set until the constructor's
     * invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 23-slot array, one slot per tagged or id-mapped view,
     * before the private constructor unpacks it.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable fields, the LiveData slots 0 to 4 used by
        // updateLiveDataRegistration and onFieldChange; the casts are positional and must line up
        // with the base-class constructor's parameters.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clears the tags mapBindings used to find the bound views; setRootTag then marks root as
        // belonging to this binding.
        this.againPasswordEt.setTag(null);
        this.codeEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEt.setTag(null);
        this.phoneCodeTv.setTag(null);
        this.phoneEt.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings run with bit 0x40 set, which installs the text watchers
        // and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x40 alone is enough: every mask in
                // executeBindings includes it, so all views refresh and the watchers are attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setViewModel or a LiveData change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this binding maps to the view model, the same id setViewModel
        // announces; any other id returns false so the caller can tell the variable does not
        // belong to this layout.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.start.login.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.start.login.ForgetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask, so a new view model makes executeBindings
            // re-fetch all five LiveData and move its observers onto them; the text watchers are
            // not reinstalled because 0x40 is not set.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that the view-model property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 code, 1 ex, 2 phone, 3
        // againPassword, 4 password. Returning true tells the runtime a rebind is needed, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEx((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAgainPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 denotes a change of the whole LiveData value, and only then is bit 0x1 set; the
     * four handlers below follow the same rule with their own bits.
     */
    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEx(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAgainPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGetValue = null;
        java.lang.String exGetValueJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
        java.lang.String stringValueOfExGetValue = null;
        java.lang.String viewModelAgainPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAgainPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData exGet = null;
        java.lang.String viewModelPasswordGetValue = null;
        com.valrivio.retention.ui.start.login.ForgetPasswordViewModel viewModel = mViewModel;

        // 0x7f covers every bit the setters and invalidateAll can set; when none is set, no
        // LiveData is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each block runs when its own LiveData bit, the view-model bit 0x20 or the
            // full-invalidate bit 0x40 is set. Example: a change to code sets 0x1, so only this
            // block and the codeEt update run (0x1 & 0x61 != 0), and the other four LiveData are
            // left unread.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    // Called even when viewModelCode is null, so that an observer on a previous
                    // view model's LiveData is dropped and slot 0 tracks the current one.
                    updateLiveDataRegistration(0, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.getValue()
                        viewModelCodeGetValue = viewModelCode.getValue();
                    }
            }
            // Builds the phoneCodeTv text by prefixing + to ex's value with string concatenation,
            // so a value 12 gives +12 and a null LiveData or null value gives +null.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ex
                        exGet = viewModel.getEx();
                    }
                    updateLiveDataRegistration(1, exGet);


                    if (exGet != null) {
                        // read viewModel.ex.getValue()
                        exGetValueJavaLangString = (java.lang.String) exGet.getValue();
                    }


                    // read ("+") + (viewModel.ex.getValue())
                    stringValueOfExGetValue = ("+") + (exGetValueJavaLangString);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateLiveDataRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.againPassword
                        viewModelAgainPassword = viewModel.getAgainPassword();
                    }
                    updateLiveDataRegistration(3, viewModelAgainPassword);


                    if (viewModelAgainPassword != null) {
                        // read viewModel.againPassword.getValue()
                        viewModelAgainPasswordGetValue = viewModelAgainPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was re-read in this pass; the library's setText skips text equal to what is
        // already shown, which stops the round trip through the inverse listeners from looping.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.againPasswordEt, viewModelAgainPasswordGetValue);
        }
        // The four inverse listeners are attached as text watchers only on full invalidation (the
        // constructor's first pass or a later invalidateAll); the library adapter swaps out a
        // previously attached watcher rather than adding another.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.againPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, againPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEt, viewModelCodeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEt, viewModelPasswordGetValue);
        }
        // phoneCodeTv is display-only: it receives the prefixed ex text and has no watcher.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneCodeTv, stringValueOfExGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEt, viewModelPhoneGetValue);
        }
    }
}
