/*
 * Concrete binding for the group chat settings screen. It fills the header from a
 * GroupChat.GroupChatDetails item, shows the view model's title LiveData, and routes the back
 * button to the view model. The constructor resolves twenty view slots once, creates the
 * back-click listener and marks everything dirty. setItem, setViewModel, invalidateAll and a title
 * change reported through onFieldChange each set one bit in mDirtyFlags. executeBindings snapshots
 * and clears those bits under a lock and runs only the blocks whose mask matches.
 */
package com.valrivio.retention.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupChatSetBindingImpl extends ActivityGroupChatSetBinding implements com.valrivio.retention.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 10 to 19; slot 0 is the root, and slots 1 to 9 hold the views
        // that the binding expressions write.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.editBtn, 10);
        sViewsWithIds.put(com.valrivio.retention.R.id.copyIDBtn, 11);
        sViewsWithIds.put(com.valrivio.retention.R.id.timeTv, 12);
        sViewsWithIds.put(com.valrivio.retention.R.id.groupChatView, 13);
        sViewsWithIds.put(com.valrivio.retention.R.id.chatMemberBtn, 14);
        sViewsWithIds.put(com.valrivio.retention.R.id.moreFunctionLayout, 15);
        sViewsWithIds.put(com.valrivio.retention.R.id.messageBlockSwitch, 16);
        sViewsWithIds.put(com.valrivio.retention.R.id.chatRecordBtn, 17);
        sViewsWithIds.put(com.valrivio.retention.R.id.complaintBtn, 18);
        sViewsWithIds.put(com.valrivio.retention.R.id.exitBtn, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ActivityGroupChatSetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the highest index the private constructor reads, which is 19 for
        // exitBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for viewModel.title. Each bindings index is
        // cast to the base parameter in that position; for example, slot 14 goes to chatMemberBtn
        // and slot 1 to leftBt.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.valrivio.utils.widget.switchview.SwitchView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[6]
            );
        // Views that carry binding expressions have their tags cleared after mapping.
        this.expandBtn.setTag(null);
        this.groupIv.setTag(null);
        this.groupNameTv.setTag(null);
        this.leftBt.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.noticeTv.setTag(null);
        this.numTv.setTag(null);
        this.titleTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valrivio.retention.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback8 is created, because the invalidate pass that follows attaches that
        // listener to leftBt.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes all three masks used in executeBindings (0xa, 0xd and 0x8), so one
                // invalidate reruns the item, title and listener blocks.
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
        // Id 18 is routed to setItem and id 40 to setViewModel; any other id returns false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.GroupChatDetails) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which only the item blocks (mask 0xa) test.
     */
    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.GroupChatDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which the title block's mask 0xd includes, so a new view model's title
     * LiveData is re-read and re-registered.
     */
    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Local field 0 is the title LiveData registered in executeBindings; it is the only observer
     * slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only case handled here: it sets bit 0x1 and returns true to report
            // a change, so the title block (0x1 within 0xd) reruns.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so setters called during this pass set bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        int itemType = 0;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        java.lang.String itemDesc = null;
        boolean itemDescEqualsEmpty = false;
        boolean itemTypeEqual1 = false;
        com.valrivio.retention.bean.GroupChat.GroupChatDetails item = mItem;
        int itemUser_num = 0;
        com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel viewModel = mViewModel;
        java.lang.String itemGroupname = null;
        java.lang.String itemGroupid = null;
        int expandBtnVisibility = 0;
        java.lang.String typeTvText = null;
        java.lang.String itemUserNumMan = null;
        java.lang.String numTvText = null;
        java.lang.String noticeTvText = null;

        // 0xa is the item bit 0x2 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves the defaults in place. The header then shows "0人", "ID：null"
                // from string concatenation, and the label for a type other than 1.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.user_num
                    itemUser_num = item.getUser_num();
                    // read item.desc
                    itemDesc = item.getDesc();
                    // read item.groupid
                    itemGroupid = item.getGroupid();
                    // read item.type
                    itemType = item.getType();
                    // read item.groupname
                    itemGroupname = item.getGroupname();
                }


                // read String.valueOf(item.user_num)
                java.lang.String stringValueOfItemUser_num = java.lang.String.valueOf(itemUser_num);

                // read String.valueOf(item.user_num) + "人"
                itemUserNumMan = stringValueOfItemUser_num + "人";
                // read "ID：" + item.groupid
                numTvText = "ID：" + itemGroupid;
                // read item.type == 1
                itemTypeEqual1 = (itemType) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {

                    // A null desc leaves itemDescEqualsEmpty false, so it is handled like a
                    // non-empty one: expandBtn stays VISIBLE and noticeTv receives null.
                    if (itemDesc != null) {
                        // read item.desc.equals("")
                        itemDescEqualsEmpty = itemDesc.equals("");
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(itemDescEqualsEmpty) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read item.type == 1
                    typeTvText = ((itemTypeEqual1) ? ("生活群") : ("课友群"));
                    // read item.desc.equals("")
                    expandBtnVisibility = ((itemDescEqualsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // an empty description shows a placeholder text
                    noticeTvText = ((itemDescEqualsEmpty) ? ("暂无") : (itemDesc));
            }
        }
        // 0xd is the title bit 0x1, the view model bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // This runs even with a null LiveData, so observer slot 0 follows the current view
                // model's title. A later value change arrives in onFieldChange as local field 0.
                updateLiveDataRegistration(0, viewModelTitle);

                // getValue may be null before the LiveData holds a value; titleTv then gets null
                // text.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.expandBtn.setVisibility(expandBtnVisibility);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.groupIv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, itemGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemUserNumMan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTv, noticeTvText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvText);
            // For example, item type 1 gives typeTv "生活群", and any other type, including the
            // default 0, gives "课友群".
            this.typeTv.setText(typeTvText);
        }
        // The listener is set only in a pass that includes the invalidate bit, which invalidateAll
        // sets, including the call in the constructor. Passes triggered by setItem or setViewModel
        // skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.leftBt.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, viewModelTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel viewModel = mViewModel;



        // sourceId is not checked, because mCallback8, with id 1, is the only callback this
        // binding creates.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A click before any view model is set does nothing.
            viewModel.backClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.type == 1
        flag 5 (0x20L): item.type == 1
        flag 6 (0x40L): item.desc.equals("")
        flag 7 (0x80L): item.desc.equals("")
        flag 8 (0x100L): item.desc.equals("")
        flag 9 (0x200L): item.desc.equals("")
    flag mapping end*/
}
