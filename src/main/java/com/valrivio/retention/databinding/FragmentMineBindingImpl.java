/*
 * Fills the mine fragment's binding from its view tree and keeps three text views in step with the
 * view model's user info. setViewModel stores the model and marks it dirty. executeBindings then
 * reads viewModel.getUserInfo(), registers that LiveData in observed slot 0, and copies its
 * value's school name, intro and nickname into the views. Later LiveData updates come back through
 * onFieldChange, which sets bit 0x1L so the next pass re-reads the value. Every flag read and
 * write happens under the instance lock.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.mine.MineViewModel;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids fill slots 4 to 33. Slot 0 is the NestedScrollView root, and slots 1 to 3 are the
        // views with text expressions, found by their binding tags rather than by id.
        sViewsWithIds.put(R.id.statusView, 4);
        sViewsWithIds.put(R.id.mineBg, 5);
        sViewsWithIds.put(R.id.frostedGlassBg, 6);
        sViewsWithIds.put(R.id.userIm, 7);
        sViewsWithIds.put(R.id.settingView, 8);
        sViewsWithIds.put(R.id.sexImage, 9);
        sViewsWithIds.put(R.id.editUserMessageBtn, 10);
        sViewsWithIds.put(R.id.userTagView, 11);
        sViewsWithIds.put(R.id.focusOnTv, 12);
        sViewsWithIds.put(R.id.fanTv, 13);
        sViewsWithIds.put(R.id.praisedTv, 14);
        sViewsWithIds.put(R.id.visitorTv, 15);
        sViewsWithIds.put(R.id.contentView, 16);
        sViewsWithIds.put(R.id.publishBtn, 17);
        sViewsWithIds.put(R.id.commentBtn, 18);
        sViewsWithIds.put(R.id.collectBtn, 19);
        sViewsWithIds.put(R.id.likeBtn, 20);
        sViewsWithIds.put(R.id.pugBtn, 21);
        sViewsWithIds.put(R.id.achieveBtn, 22);
        sViewsWithIds.put(R.id.approveBtn, 23);
        sViewsWithIds.put(R.id.activityBtn, 24);
        sViewsWithIds.put(R.id.scanningBtn, 25);
        sViewsWithIds.put(R.id.shareBtn, 26);
        sViewsWithIds.put(R.id.emptyBtn1, 27);
        sViewsWithIds.put(R.id.emptyBtn2, 28);
        sViewsWithIds.put(R.id.titleTv, 29);
        sViewsWithIds.put(R.id.customerServiceBtn, 30);
        sViewsWithIds.put(R.id.feedbackBtn, 31);
        sViewsWithIds.put(R.id.empty0, 32);
        sViewsWithIds.put(R.id.empty1, 33);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Not one of the parent's fields; executeBindings writes the school name into it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root, the three tagged text views and the thirty id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects: slot 0 holds viewModel.userInfo.
        super(bindingComponent, root, 1
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[22]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[24]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[23]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[19]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[18]
            , (com.valrivio.utils.widget.shadow.LCardView) bindings[16]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[32]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[33]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[27]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.valrivio.retention.tools.ArcImageView) bindings[6]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[20]
            , (com.valrivio.retention.tools.ArcImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[17]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[21]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.valrivio.retention.tools.WarpLinearLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the lookup tags on the root and the three text views before setRootTag attaches
        // this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.signatureTv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit the mapping lists for null; it marks a full rebind and lies
                // inside the 0x7L mask that executeBindings checks.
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
        // 40 is the generated id of the "viewModel" variable
        if (40 == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2L marks the view model itself as changed, so the next pass re-reads userInfo
            // and re-registers it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the viewModel change before the rebind is scheduled.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the userInfo LiveData registered in executeBindings; any other slot
                // falls through and returns false.
                return onChangeViewModelUserInfo((androidx.lifecycle.MutableLiveData<com.valrivio.retention.bean.Userinfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MutableLiveData<com.valrivio.retention.bean.Userinfo> ViewModelUserInfo, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1L makes the next pass read the new value; returning true tells the
                    // library a rebind is needed.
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
            // Copies and clears the flags in one locked step, so a change flagged while bindings
            // run is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valrivio.retention.ui.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoSchoolName = null;
        java.lang.String viewModelUserInfoNickname = null;
        androidx.lifecycle.MutableLiveData<com.valrivio.retention.bean.Userinfo> viewModelUserInfo = null;
        java.lang.String viewModelUserInfoIntro = null;
        com.valrivio.retention.bean.Userinfo viewModelUserInfoValue = null;

        // 0x7L covers all three flags, so any change re-reads the whole chain. For example, after
        // setViewModel the flags are 0x2L, and 0x2L & 0x7L is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Runs even when viewModel is null: passing null drops the observer on the
                // previous LiveData in slot 0, and a different LiveData replaces the old
                // registration.
                updateLiveDataRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.getValue()
                    viewModelUserInfoValue = viewModelUserInfo.getValue();
                }


                // A null model, LiveData or value leaves all three strings null, so the views
                // receive null text rather than keeping their old values.
                if (viewModelUserInfoValue != null) {
                    // read viewModel.userInfo.getValue().school_name
                    viewModelUserInfoSchoolName = viewModelUserInfoValue.getSchool_name();
                    // read viewModel.userInfo.getValue().nickname
                    viewModelUserInfoNickname = viewModelUserInfoValue.getNickname();
                    // read viewModel.userInfo.getValue().intro
                    viewModelUserInfoIntro = viewModelUserInfoValue.getIntro();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoSchoolName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signatureTv, viewModelUserInfoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, viewModelUserInfoNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
