/*
 * Binds the subject-details layout to a SubjectDetailsViewModel: three LiveData values from the
 * view model fill three text views, and the description view is hidden when its text is "" or
 * "null". Whatever needs refreshing is recorded as bits in mDirtyFlags. setViewModel, the LiveData
 * change callbacks and invalidateAll set those bits and request a rebind. executeBindings then
 * takes the bits, clears them under the lock, and updates only the views they cover. Clicks on
 * leftBt go through mCallback1 to _internalCallbackOnClick, which calls backClick on whatever view
 * model is set at that moment.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ActivitySubjectDetailsBindingImpl extends ActivitySubjectDetailsBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids belong to views that have no binding expression, each mapped to its slot in
        // the bindings array. Slots 0 to 4 are left for the views that carry tags and get bound
        // below, so these entries start at 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.moreBtn, 5);
        sViewsWithIds.put(R.id.subjectsRv, 6);
        sViewsWithIds.put(R.id.remarkLayout, 7);
        sViewsWithIds.put(R.id.remarkNumsTv, 8);
        sViewsWithIds.put(R.id.remarkContentTv, 9);
        sViewsWithIds.put(R.id.remarkTimeTv, 10);
        sViewsWithIds.put(R.id.classMateLayout, 11);
        sViewsWithIds.put(R.id.userAvatarsLayout, 12);
        sViewsWithIds.put(R.id.recommendGroupChatsRv, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivitySubjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 14 slots, 0 to 13,
        // which matches the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 3 is the number of observed local fields. It matches the three LiveData slots, 0 to
        // 2, that executeBindings registers and onFieldChange dispatches on. Each cast must agree
        // with the view type found at that array slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clearing the tags that mapBindings used to locate these views leaves their tags free for
        // other code.
        this.leftBt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        // This runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the full-refresh bit. It sits inside every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f), so all views update. The click
                // listener is attached only when this bit is set. Assigning instead of OR-ing
                // drops any older bits, since this one bit already covers them.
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
        // 40 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller that this layout has no such variable.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.change.t.SubjectDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.change.t.SubjectDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is part of the 0x19, 0x1a and 0x1c masks, so a new view model makes all
            // three LiveData be fetched again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is titleLiveData, 1 is
        // descLiveData, 2 is title. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        switch (fieldId) {
            // A true return tells the base class to schedule a rebind. Bit 0x1 makes the next pass
            // refresh only mboundView3; other fieldIds are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDescLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDescLiveData, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 selects the mask 0x1a, which refreshes mboundView4's text and visibility.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Bit 0x4 selects the mask 0x1c, which refreshes titleTv only.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that lands during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDescLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        java.lang.String viewModelGetTitleGetValue = null;
        java.lang.String viewModelDescLiveDataGetValue = null;
        com.valrivio.retention.ui.change.t.SubjectDetailsViewModel viewModel = mViewModel;
        boolean boolTempViewModelDescLiveDataBoolean0 = false;
        boolean boolTempViewModelDescLiveDataBoolean1 = false;
        boolean boolTempViewModelDescLiveDataBoolean0Boolean1 = false;
        int viewModelDescLiveDataVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x1f covers flags 0 to 4. If none of them is set, nothing is read from the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                    // Registration runs even when the LiveData is null, so that slot 0 stops
                    // observing the old object when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelTitleLiveData);


                    if (viewModelTitleLiveData != null) {
                        // read viewModel.titleLiveData.getValue()
                        viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descLiveData
                        viewModelDescLiveData = viewModel.getDescLiveData();
                    }
                    // Slot 1 now follows descLiveData. With no view model, the value stays null
                    // and the "" test below yields false.
                    updateLiveDataRegistration(1, viewModelDescLiveData);


                    if (viewModelDescLiveData != null) {
                        // read viewModel.descLiveData.getValue()
                        viewModelDescLiveDataGetValue = viewModelDescLiveData.getValue();
                    }


                    // read viewModel.descLiveData.getValue().equals("")
                    boolTempViewModelDescLiveDataBoolean0 = (viewModelDescLiveDataGetValue) != null ? (viewModelDescLiveDataGetValue).equals("") : false;
                // The "" result is stored in the local copy of the flags. Flag 7 (not empty) is
                // what allows the "null" comparison after the batch. For example, "" sets 0x100
                // and skips that check, while "null" sets 0x80 and the check then matches.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(boolTempViewModelDescLiveDataBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 2 follows viewModel.title, a separate LiveData from titleLiveData.
                    // Their values go to different views.
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelGetTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // read viewModel.descLiveData.getValue() != null ? viewModel.descLiveData.getValue().equals("null") : false
            boolTempViewModelDescLiveDataBoolean1 = (viewModelDescLiveDataGetValue) != null ? (viewModelDescLiveDataGetValue).equals("null") : false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Worked cases: "" gives true and the view is GONE; "null" fails the first test,
            // passes the second, and is GONE; a null value fails both tests and is VISIBLE; "Math"
            // is VISIBLE.
            boolTempViewModelDescLiveDataBoolean0Boolean1 = boolTempViewModelDescLiveDataBoolean0 ? true : boolTempViewModelDescLiveDataBoolean1;
            if((dirtyFlags & 0x1aL) != 0) {
                if(boolTempViewModelDescLiveDataBoolean0Boolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the description is hidden when it is "" or "null"
            viewModelDescLiveDataVisibility = boolTempViewModelDescLiveDataBoolean0Boolean1 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Text and visibility are written together, so the hidden state always matches the text
        // just set.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescLiveDataGetValue);
            this.mboundView4.setVisibility(viewModelDescLiveDataVisibility);
        }
        // mCallback1 never changes, so the listener is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.leftBt.setOnClickListener(mCallback1);
        }
        // titleTv shows viewModel.title, while mboundView3 below shows viewModel.titleLiveData.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelGetTitleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleLiveDataGetValue);
        }
    }

    /**
     * sourceId is not checked because 1 is the only callback id. mViewModel is read once into a
     * local, so the null check and the backClick call see the same object. With no view model set,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.valrivio.retention.ui.change.t.SubjectDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != null;
        if (viewModelJavaLangObjectNull) {




            viewModel.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleLiveData
        flag 1 (0x2L): viewModel.descLiveData
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): desc equals "" or "null" is false
        flag 6 (0x40L): desc equals "" or "null" is true
        flag 7 (0x80L): viewModel.descLiveData.getValue().equals("") is false
        flag 8 (0x100L): viewModel.descLiveData.getValue().equals("") is true
    flag mapping end*/
}
