/*
 * Binds the approve-school screen's views to an ApproveSchoolViewModel in both directions. Five
 * MutableLiveData fields (num, emailCode, email, name, clickable) feed the text fields and the
 * commit button, and four text watchers push edited text back into the matching LiveData. Setters
 * and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later snapshots and clears those bits, re-reads only the fields whose bits are
 * set, re-registers the LiveData observers and writes to the views. An included title bar binding
 * shares the view model, lifecycle owner, invalidation and pending-binding checks, and its
 * bindings run after this binding's own views.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityApproveSchoolBindingImpl extends ActivityApproveSchoolBinding  {

    /**
     * Describes the one included layout: the title bar, included at the root (index 0), lands in
     * bindings slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the bindings array that mapBindings fills in the public constructor;
        // every slot number used here and in sViewsWithIds must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {7},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        // Maps view ids to bindings slots 8 to 13; the constructor casts those slots to the view
        // fields of the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.selectedSchoolTv, 8);
        sViewsWithIds.put(com.valrivio.retention.R.id.professionalView, 9);
        sViewsWithIds.put(com.valrivio.retention.R.id.selectedProfessionalTv, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.selectTimeView, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.selectTimeTv, 12);
        sViewsWithIds.put(com.valrivio.retention.R.id.sendEmailCodeBtn, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * mboundView1 to mboundView4 are the views in slots 1 to 4: a label and three edit texts bound
     * to name, num and email.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    // variables
    @Nullable
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;
    // listeners
    private InverseBindingListener emailEtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever emailEt's text changes, once executeBindings has attached it on a full
        // pass, and copies the text into viewModel.emailCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailCode.value
            //         is viewModel.emailCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(emailEt);
            // localize variables for thread safety
            // viewModel
            com.valrivio.retention.ui.school.ApproveSchoolViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.emailCode != null
            boolean viewModelEmailCodeJavaLangObjectNull = false;
            // viewModel.emailCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;



            // Both null checks guard against edits that arrive before setViewModel, or while the
            // view model exposes no LiveData; in either case the typed text stays only in the
            // view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmailCode = viewModel.getEmailCode();

                viewModelEmailCodeJavaLangObjectNull = (viewModelEmailCode) != (null);
                if (viewModelEmailCodeJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which text watcher callbacks
                    // on a view satisfy.
                    viewModelEmailCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the emailEt listener, for mboundView2 and viewModel.name.
        @Override
        public void onChange() {
            // Inverse of viewModel.name.value
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valrivio.retention.ui.school.ApproveSchoolViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView3's text into viewModel.num; nothing is stored while the view model or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.num.value
            //         is viewModel.num.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.num != null
            boolean viewModelNumJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valrivio.retention.ui.school.ApproveSchoolViewModel viewModel = mViewModel;
            // viewModel.num
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNum = viewModel.getNum();

                viewModelNumJavaLangObjectNull = (viewModelNum) != (null);
                if (viewModelNumJavaLangObjectNull) {




                    // num is held as a String, so the typed text, including empty text, is stored
                    // unparsed.
                    viewModelNum.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes mboundView4's text into viewModel.email under the same null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel
            com.valrivio.retention.ui.school.ApproveSchoolViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root once and fills a 14-slot array with views and the included title bar
     * binding; the private constructor then unpacks that array.
     */
    public ActivityApproveSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApproveSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, matching localFieldId 0 to 4
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clears the tags that marked each bound view for mapBindings.
        this.commitBtn.setTag(null);
        this.emailEt.setTag(null);
        // Slot 7 holds the included title bar's own binding, which setContainedBinding registers
        // as a child of this one.
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        // Links root to this binding so later binding lookups on the root view return it.
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x40, which still selects every block in executeBindings, and schedules the first bind.
        invalidateAll();
    }

    /**
     * Flag 0x40 alone forces a full pass because every mask tested in executeBindings includes it;
     * the title bar is invalidated too, so both rebind together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Bindings are pending if any flag of this binding is set or the included title bar still has
     * work; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 40 is accepted and routed to setViewModel; any other id returns false so
     * the caller can tell it was ignored. A value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.school.ApproveSchoolViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets flag 0x20. That flag makes executeBindings re-fetch all
     * five LiveData fields, move the observer registrations to them and pass the view model to the
     * title bar.
     */
    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.school.ApproveSchoolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the title bar so its LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot the LiveData was
     * registered under in executeBindings (0 num, 1 emailCode, 2 email, 3 name, 4 clickable).
     * Returning true asks for a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, and only then is the num bit 0x1 set; the
     * other four handlers follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelNum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelClickable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind and applies only the work selected by the snapshot of the dirty flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so any change that arrives while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNumValue = null;
        com.valrivio.retention.ui.school.ApproveSchoolViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailCodeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNum = null;
        java.lang.String viewModelEmailValue = null;
        boolean viewModelClickableValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelClickable = null;
        java.lang.String viewModelNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        android.graphics.drawable.Drawable commitBtnAndroidBackgroundViewModelClickableBooleanTrueCommitBtnAndroidBackgroundAppCompatResourcesGetDrawableCommitBtnGetContextCommitBtnAndroidBa = null;

        // 0x7f covers flags 0 to 6, so the LiveData reads run on any field change, a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x7fL) != 0) {
                // 0x61 is num (0x1), viewModel (0x20) or full (0x40). For example, after
                // setViewModel only 0x20 is set, and each of the five blocks below runs because
                // every mask includes 0x20.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.num
                            viewModelNum = viewModel.getNum();
                        }
                        // Registering even when viewModelNum is null removes the observer from any
                        // earlier LiveData in slot 0, so a replaced view model stops triggering
                        // rebinds.
                        updateLiveDataRegistration(0, viewModelNum);


                        if (viewModelNum != null) {
                            // read viewModel.num.value
                            viewModelNumValue = viewModelNum.getValue();
                        }
                }
                // 0x62 adds the emailCode bit; the same fetch, register and read sequence runs, in
                // slot 1.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emailCode
                            viewModelEmailCode = viewModel.getEmailCode();
                        }
                        updateLiveDataRegistration(1, viewModelEmailCode);


                        if (viewModelEmailCode != null) {
                            // read viewModel.emailCode.value
                            viewModelEmailCodeValue = viewModelEmailCode.getValue();
                        }
                }
                // 0x64 selects email, registered in slot 2.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(2, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.value
                            viewModelEmailValue = viewModelEmail.getValue();
                        }
                }
                // 0x68 selects name, registered in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.getName();
                        }
                        updateLiveDataRegistration(3, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.value
                            viewModelNameValue = viewModelName.getValue();
                        }
                }
                // 0x70 selects clickable, registered in slot 4, together with the button
                // background that depends on it.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickable
                            viewModelClickable = viewModel.getClickable();
                        }
                        updateLiveDataRegistration(4, viewModelClickable);


                        if (viewModelClickable != null) {
                            // read viewModel.clickable.value, null counts as false
                            viewModelClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClickable.getValue());
                        }

                        // Records which branch of the clickable choice was taken, bit 0x100 for
                        // true and 0x80 for false, in the local snapshot only.
                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelClickableValue) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(commitBtn.getContext(), viewModelClickable.value ? R.drawable.shape_app_lage_button_bg : R.drawable.shape_un_app_lage_button_bg)
                        commitBtnAndroidBackgroundViewModelClickableBooleanTrueCommitBtnAndroidBackgroundAppCompatResourcesGetDrawableCommitBtnGetContextCommitBtnAndroidBa = androidx.appcompat.content.res.AppCompatResources.getDrawable(commitBtn.getContext(), viewModelClickableValue ? com.valrivio.retention.R.drawable.shape_app_lage_button_bg : com.valrivio.retention.R.drawable.shape_un_app_lage_button_bg);
                }
        }
        // With clickable false (which includes a null value or a missing view model) the button
        // gets shape_un_app_lage_button_bg and stops taking clicks; with true it gets
        // shape_app_lage_button_bg and is clickable.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.commitBtn, commitBtnAndroidBackgroundViewModelClickableBooleanTrueCommitBtnAndroidBackgroundAppCompatResourcesGetDrawableCommitBtnGetContextCommitBtnAndroidBa);
            this.commitBtn.setClickable(viewModelClickableValue);
        }
        // emailEt shows emailCode; with a null view model or LiveData its text is set to null and
        // so cleared.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEt, viewModelEmailCodeValue);
        }
        // Done only on a full pass (0x40): attaching the four inverse text watchers and setting
        // the fixed label and hint, which nothing changes afterwards.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "真实姓名");
            this.mboundView2.setHint("请输入真实姓名");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // The title bar receives the view model when it changes or on a full pass; changes to
        // individual fields alone do not touch it.
        if ((dirtyFlags & 0x60L) != 0) {

                this.mboundView0.setViewModel(viewModel);
        }
        // Each text field is rewritten only when its own LiveData, the view model or the full flag
        // changed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailValue);
        }
        // Runs the title bar's pending bindings after this binding's own, so the title bar sees
        // the view model passed above in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num
        flag 1 (0x2L): viewModel.emailCode
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.clickable
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.clickable.value is false
        flag 8 (0x100L): viewModel.clickable.value is true
    flag mapping end*/
}
