/*
 * Keeps the publish screen's views and a PublishViewModel in step. Three LiveData strings
 * (postContent, title, postTitle) fill two edit boxes and a title text view. Typing in either edit
 * box writes back into its LiveData, so both edit boxes bind both ways. A click on leftBt goes
 * through a click callback to viewModel.backClick(). Each change (a new view model, a LiveData
 * update or invalidateAll) only ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the views whose mask
 * they hit.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valrivio.retention.R;

public class ActivityPublishBindingImpl extends ActivityPublishBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to fixed slots 5 to 19 of the
        // bindings array. Slots 0 to 4 go to the root and the bound views, which is why
        // mapBindings is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.commitBtn, 6);
        sViewsWithIds.put(R.id.splitLine, 7);
        sViewsWithIds.put(R.id.imagesRv, 8);
        sViewsWithIds.put(R.id.locationLayout, 9);
        sViewsWithIds.put(R.id.locationTv, 10);
        sViewsWithIds.put(R.id.topicView, 11);
        sViewsWithIds.put(R.id.topicViewLine, 12);
        sViewsWithIds.put(R.id.topicTagView, 13);
        sViewsWithIds.put(R.id.groupView, 14);
        sViewsWithIds.put(R.id.groupViewLine, 15);
        sViewsWithIds.put(R.id.groupTagView, 16);
        sViewsWithIds.put(R.id.pollView, 17);
        sViewsWithIds.put(R.id.pollViewLine, 18);
        sViewsWithIds.put(R.id.pollTagView, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener postContentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits postContentEt: the current text is read and pushed into
            // viewModel.postContent. If the view model or its LiveData is null, the edit is
            // dropped and the view model never sees it.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postContentEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valrivio.retention.ui.publish.PublishViewModel viewModel = mViewModel;
            // viewModel.postContent != null
            boolean viewModelPostContentJavaLangObjectNull = false;
            // viewModel.postContent
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostContent = viewModel.getPostContent();

                viewModelPostContentJavaLangObjectNull = (viewModelPostContent) != (null);
                if (viewModelPostContentJavaLangObjectNull) {




                    // setValue makes the observer in slot 0 set flag 0x1, so the text is written
                    // back to the same edit box on the next pass. TextViewBindingAdapter.setText
                    // skips text equal to what is already shown, which keeps this round trip from
                    // looping.
                    viewModelPostContent.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener postTitleEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same round trip as the content listener, but for postTitleEt and
            // viewModel.postTitle, whose observer sets flag 0x4.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postTitleEt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valrivio.retention.ui.publish.PublishViewModel viewModel = mViewModel;
            // viewModel.postTitle != null
            boolean viewModelPostTitleJavaLangObjectNull = false;
            // viewModel.postTitle
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostTitle = viewModel.getPostTitle();

                viewModelPostTitleJavaLangObjectNull = (viewModelPostTitle) != (null);
                if (viewModelPostTitleJavaLangObjectNull) {




                    viewModelPostTitle.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each tagged or id-listed view into a
        // 20-element array by slot index; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 postContent, 1 title, 2 postTitle),
        // matching updateLiveDataRegistration and onFieldChange. The casts must follow the parent
        // constructor's parameter order, which is why the slot numbers look shuffled.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.valrivio.utils.widget.tagview.TagView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.valrivio.utils.widget.tagview.TagView) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (com.valrivio.utils.widget.tagview.TagView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags that marked bound views for mapBindings, then tags the root with this
        // binding so a later bind on the same view can find it.
        this.leftBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postContentEt.setTag(null);
        this.postTitleEt.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x10, so the first pass wires the
        // listeners and reads all three LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full refresh, because it is part of every mask tested
                // in executeBindings (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one set by setViewModel, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 40 is the variable id this class ties to viewModel, the same id it reports through
        // notifyPropertyChanged. Any other id returns false and leaves state alone.
        if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.publish.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 sits in all three field masks, so a new view model (or null) makes the next
            // pass re-read and re-register all three LiveData. A null view model leaves all three
            // views with null text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property, then schedules the pass
        // that acts on the flag.
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostContent, int fieldId) {
        // Only field id 0 sets the postContent flag 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Same pattern for title, with flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        // Same pattern for postTitle, with flag 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while views are being
        // updated sets fresh bits for a following pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostContentGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        com.valrivio.retention.ui.publish.PublishViewModel viewModel = mViewModel;
        java.lang.String viewModelPostTitleGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers postContent, viewModel and full refresh. For example, a title-only
            // change leaves dirtyFlags at 0x2; 0x2 & 0x19 is 0, so postContent is neither re-read
            // nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.postContent != null
                    boolean viewModelPostContentJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.postContent
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostContent = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPostContent = viewModel.getPostContent();
                    }
                    // Points observer slot 0 at the current LiveData, dropping any earlier one.
                    // With a null view model the slot is emptied and the text stays null.
                    updateLiveDataRegistration(0, viewModelPostContent);


                    viewModelPostContentJavaLangObjectNull = (viewModelPostContent) != (null);
                    if (viewModelPostContentJavaLangObjectNull) {


                        viewModelPostContentGetValue = viewModelPostContent.getValue();
                    }
            }
            // 0x1a covers title, viewModel or full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.title != null
                    boolean viewModelTitleJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.title
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                    if (viewModelTitleJavaLangObjectNull) {


                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x1c covers postTitle, viewModel or full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.postTitle != null
                    boolean viewModelPostTitleJavaLangObjectNull = false;
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.postTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPostTitle = viewModel.getPostTitle();
                    }
                    updateLiveDataRegistration(2, viewModelPostTitle);


                    viewModelPostTitleJavaLangObjectNull = (viewModelPostTitle) != (null);
                    if (viewModelPostTitleJavaLangObjectNull) {


                        viewModelPostTitleGetValue = viewModelPostTitle.getValue();
                    }
            }
        }
        // Listeners are set only on a full refresh, so setViewModel alone never re-wires them.
        // They read mViewModel when they fire, so a swapped view model is still picked up.
        if ((dirtyFlags & 0x10L) != 0) {

            this.leftBt.setOnClickListener(mCallback11);
            // No before, on or after text hooks are set, only the inverse listener that copies
            // text into viewModel.postContent.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postContentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postContentEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postTitleEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postTitleEtandroidTextAttrChanged);
        }
        // Same mask as the read block above, so viewModelPostContentGetValue was filled in this
        // pass. It may be null when the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postContentEt, viewModelPostContentGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postTitleEt, viewModelPostTitleGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valrivio.retention.ui.publish.PublishViewModel viewModel = mViewModel;



        // sourceId is not checked because id 1 is the only callback; a click with no view model
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postContent
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.postTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
