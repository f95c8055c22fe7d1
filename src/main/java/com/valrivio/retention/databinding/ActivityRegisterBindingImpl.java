/*
 * Keeps the four text fields and the view model's LiveData strings in step in both directions, and
 * hands the view model to the included title bar. Pending work is tracked as bits in mDirtyFlags:
 * 0x1 to 0x8 mark the name, introduction, password and again-password LiveData, 0x10 marks a new
 * view model and 0x20 a full invalidation. setViewModel, LiveData callbacks through onFieldChange
 * and invalidateAll only set bits and request a rebind. executeBindings later takes and clears the
 * bits in one locked step and writes just the views whose mask matches. Typing flows back through
 * four InverseBindingListener fields that push widget text into the matching MutableLiveData.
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
 * Concrete binding for activity_register: fills the slots of ActivityRegisterBinding and writes the variables onto them.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: 0 is the root layout, 1 the included title bar, 2 to 5 the four edit
        // texts found by their binding tags, and 6 to 12 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The component_title_bar layout is included inside the root view (index 0), and its
        // binding is stored at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {1},
            new int[] {R.layout.component_title_bar});
        // Views with an id but no binding expression are placed at the slot given here, which the
        // constructor's casts depend on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.photoView, 6);
        sViewsWithIds.put(R.id.manBtn, 7);
        sViewsWithIds.put(R.id.womenBtn, 8);
        sViewsWithIds.put(R.id.passwordHintTv, 9);
        sViewsWithIds.put(R.id.registerBtn, 10);
        sViewsWithIds.put(R.id.agreementTv, 11);
        sViewsWithIds.put(R.id.privacyPolicyTv, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final ComponentTitleBarBinding mboundView1;
    /**
     * Runs on each change to nameEt's text once setTextWatcher has installed it; with no view
     * model or no name LiveData the typed text is dropped. The three listeners below do the same
     * for their own field and LiveData.
     */
    private InverseBindingListener nameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            com.valrivio.retention.ui.start.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelName = viewModel.getName();
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener introductionEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.introduction.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(introductionEt);
            com.valrivio.retention.ui.start.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelIntroduction = viewModel.getIntroduction();
                if (viewModelIntroduction != null) {
                    viewModelIntroduction.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener passwordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEt);
            com.valrivio.retention.ui.start.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener againPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.againPassword.getValue()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(againPasswordEt);
            com.valrivio.retention.ui.start.login.RegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAgainPassword = viewModel.getAgainPassword();
                if (viewModelAgainPassword != null) {
                    viewModelAgainPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the local field count, one observer slot per LiveData registered in
        // executeBindings; each index below must match the slot mapBindings gave that view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The binding tags were needed only by mapBindings to find these views, so they are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.nameEt.setTag(null);
        this.introductionEt.setTag(null);
        this.passwordEt.setTag(null);
        this.againPasswordEt.setTag(null);
        this.mboundView1 = (ComponentTitleBarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        // Stores this binding on the root view so that bind and DataBindingUtil.getBinding can
        // find it later.
        setRootTag(root);
        // Must run last, after every field is set, because it reaches into mboundView1 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than or-ing it drops single-field bits, because a full
                // pass re-reads everything those bits would; during construction this also
                // replaces the field's all-ones starting value.
                mDirtyFlags = 0x20L;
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
        if (this.mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted, as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.start.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before 0x10 is set, so the next pass reads the new model. With only 0x10
     * set, masks 0x31, 0x32, 0x34 and 0x38 all match, so every text is re-read, and 0x30 passes
     * the model to the title bar; 0x10 & 0x20 is zero, so the text watchers stay in place.
     */
    public void setViewModel(@Nullable com.valrivio.retention.ui.start.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Forwarding the owner makes the title bar observe on the same lifecycle; without an owner,
     * LiveData registered by either binding is not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the LiveData slot that reported a change to its dirty bit: slot 0 to 0x1, 1 to 0x2, 2
     * to 0x4 and 3 to 0x8. Unknown slots return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName(fieldId, 0x1L);
            case 1 :
                return onChangeViewModelIntroduction(fieldId, 0x2L);
            case 2 :
                return onChangeViewModelPassword(fieldId, 0x4L);
            case 3 :
                return onChangeViewModelAgainPassword(fieldId, 0x8L);
        }
        return false;
    }
    /**
     * Only fieldId 0, which is what a LiveData change reports, sets the bit and returns true to
     * ask for a rebind; the three methods below work the same way for their own bit.
     */
    private boolean onChangeViewModelName(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduction(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(int fieldId, long bit) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= bit;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgainPassword(int fieldId, long bit) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.start.login.RegisterViewModel viewModel = mViewModel;
        java.lang.String text0 = null;
        // 0x31 matches when the name LiveData, the view model or a full invalidation changed; the
        // three blocks below use 0x32, 0x34 and 0x38 the same way.
        if ((dirtyFlags & 0x31L) != 0) {
            MutableLiveData<java.lang.String> viewModelName = null;
            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
            // Re-registers slot 0 on the current LiveData and drops the observer on any previous
            // one; a null model or null LiveData leaves the slot unobserved and the text null.
            updateLiveDataRegistration(0, viewModelName);
            java.lang.String value0 = viewModelName != null ? viewModelName.getValue() : null;
            text0 = value0;
        }
        java.lang.String text1 = null;
        if ((dirtyFlags & 0x32L) != 0) {
            MutableLiveData<java.lang.String> viewModelIntroduction = null;
            if (viewModel != null) {
                // read viewModel.introduction
                viewModelIntroduction = viewModel.getIntroduction();
            }
            updateLiveDataRegistration(1, viewModelIntroduction);
            java.lang.String value1 = viewModelIntroduction != null ? viewModelIntroduction.getValue() : null;
            text1 = value1;
        }
        java.lang.String text2 = null;
        if ((dirtyFlags & 0x34L) != 0) {
            MutableLiveData<java.lang.String> viewModelPassword = null;
            if (viewModel != null) {
                // read viewModel.password
                viewModelPassword = viewModel.getPassword();
            }
            updateLiveDataRegistration(2, viewModelPassword);
            java.lang.String value2 = viewModelPassword != null ? viewModelPassword.getValue() : null;
            text2 = value2;
        }
        java.lang.String text3 = null;
        if ((dirtyFlags & 0x38L) != 0) {
            MutableLiveData<java.lang.String> viewModelAgainPassword = null;
            if (viewModel != null) {
                // read viewModel.againPassword
                viewModelAgainPassword = viewModel.getAgainPassword();
            }
            updateLiveDataRegistration(3, viewModelAgainPassword);
            java.lang.String value3 = viewModelAgainPassword != null ? viewModelAgainPassword.getValue() : null;
            text3 = value3;
        }
        // TextViewBindingAdapter.setText skips unchanged text, so a value that just came from the
        // inverse listener does not rewrite the field or move the cursor.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.nameEt, text0);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.introductionEt, text1);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEt, text2);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.againPasswordEt, text3);
        }
        // Text watchers are installed only on a full invalidation, which the constructor's
        // invalidateAll supplies for the first pass; later model swaps keep them, since they read
        // mViewModel afresh on each change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.introductionEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, introductionEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.againPasswordEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, againPasswordEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings within this pass.
        executeBindingsOn(this.mboundView1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
