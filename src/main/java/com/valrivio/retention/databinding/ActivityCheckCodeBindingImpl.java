/*
 * Binds activity_check_code to a CheckCodeViewModel. phoneCodeTv shows "+" followed by the ex
 * value, while phoneEt and codeEt mirror the phone and code LiveData in both directions.
 * mDirtyFlags uses five bits: 0x1 ex, 0x2 phone, 0x4 code, 0x8 new model, 0x10 full invalidate.
 * Each view's block in executeBindings runs only when its own bit, the model bit or the invalidate
 * bit is set. The two inverse listeners write typed text into the LiveData, whose registrations
 * set the matching bit, and the next pass writes the same value back to the view.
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
 * Concrete binding for activity_check_code: fills the slots of ActivityCheckCodeBinding and writes the variables onto them.
 */
public class ActivityCheckCodeBindingImpl extends ActivityCheckCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so there is no child binding. invalidateAll and
        // hasPendingBindings therefore look only at this binding's own flags.
        sIncludes = null;
        // Ten slots: 0 root, 1 phoneCodeTv, 2 phoneEt, 3 codeEt, and 4 to 9 the views listed by id
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftBt, 4);
        sViewsWithIds.put(R.id.titleTv, 5);
        sViewsWithIds.put(R.id.moreBtn, 6);
        sViewsWithIds.put(R.id.clearPhoneBt, 7);
        sViewsWithIds.put(R.id.getCodeTv, 8);
        sViewsWithIds.put(R.id.nextBtn, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Copies phoneEt's text into the phone LiveData. Nothing is written when the model or the
     * LiveData is null.
     */
    private InverseBindingListener phoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEt);
            com.valrivio.retention.ui.start.login.CheckCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies codeEt's text into the code LiveData, with the same null guards as the phone
     * listener.
     */
    private InverseBindingListener codeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEt);
            com.valrivio.retention.ui.start.login.CheckCodeViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityCheckCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must match the highest slot index used in the private constructor plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCheckCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3: slot 0 tracks ex, 1 phone, 2 code.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneCodeTv.setTag(null);
        this.phoneEt.setTag(null);
        this.codeEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10. It belongs to every mask in executeBindings
                // and is the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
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
        // 40 is the only variable id accepted; any other id returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.start.login.CheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valrivio.retention.ui.start.login.CheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x19, 0x1a and 0x1c, so a new model refreshes all three
            // texts, but it does not re-attach the watchers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 (ex) maps to bit 0x1, slot 1 (phone) to 0x2, and slot 2 (code) to 0x4.
                return onChangeViewModelEx(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelPhone(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelCode(fieldId, 0x4L);
        }
        return false;
    }
    private boolean onChangeViewModelEx(int fieldId, long bit) {
        // Only fieldId 0 sets the bit and returns true; other field ids leave the flags alone and
        // return false. The same rule holds for the phone and code handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(int fieldId, long bit) {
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
            // Reading and clearing happen under one lock, so a value that changes during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.start.login.CheckCodeViewModel viewModel = mViewModel;
        java.lang.String text0 = null;
        // 0x19 is 0x10, 0x8 and 0x1 combined. Example: a change to ex alone sets 0x1, so only this
        // block and the phoneCodeTv write run, while the phone and code blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {
            MutableLiveData<java.lang.String> viewModelEx = null;
            if (viewModel != null) {
                // read viewModel.ex
                viewModelEx = viewModel.getEx();
            }
            // Registering on every pass keeps the observer on the LiveData of the current model,
            // so a swapped model stops feeding old values.
            updateLiveDataRegistration(0, viewModelEx);
            java.lang.String value0 = viewModelEx != null ? viewModelEx.getValue() : null;
            // With an ex value of "7", the text is "+7". A null LiveData or a null value is
            // concatenated as the string null.
            text0 = ("+") + (value0);
        }
        java.lang.String text1 = null;
        // 0x1a is 0x10, 0x8 and 0x2 combined: phone text is refreshed on its own change, on a new
        // model or on an invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {
            MutableLiveData<java.lang.String> viewModelPhone = null;
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateLiveDataRegistration(1, viewModelPhone);
            java.lang.String value1 = viewModelPhone != null ? viewModelPhone.getValue() : null;
            text1 = value1;
        }
        java.lang.String text2 = null;
        // 0x1c is 0x10, 0x8 and 0x4 combined, which is the same rule for the code text.
        if ((dirtyFlags & 0x1cL) != 0) {
            MutableLiveData<java.lang.String> viewModelCode = null;
            if (viewModel != null) {
                // read viewModel.code
                viewModelCode = viewModel.getCode();
            }
            updateLiveDataRegistration(2, viewModelCode);
            java.lang.String value2 = viewModelCode != null ? viewModelCode.getValue() : null;
            text2 = value2;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneCodeTv, text0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.phoneEt, text1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.codeEt, text2);
        }
        // Only the invalidate pass attaches the listeners, so each watcher is installed once after
        // construction or invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.codeEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
