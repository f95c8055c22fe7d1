/*
 * Fills the group chat details screen from a GroupChat.GroupChatDetails item and forwards the
 * GroupChatDetailsViewModel to an included title-bar binding. setItem and setViewModel set bits in
 * mDirtyFlags and request a rebind. executeBindings then derives display strings from the item,
 * writes them into the views, passes the view model down and finally runs the included binding's
 * own pending work. Nothing inside the item is observed, so changes to its fields only show after
 * setItem is called again.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valrivio.retention.R;

public class ActivityGroupChatDetailsBindingImpl extends ActivityGroupChatDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots in total; the component_title_bar layout included under
        // root slot 0 takes slot 9, and that slot holds its binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"component_title_bar"}
            , new int[] {9}
            , new int[] {R.layout.component_title_bar});
        // Slots 10 to 12 are views found by id only, and slots 1 to 8 are views with binding
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeTv, 10);
        sViewsWithIds.put(R.id.expandBtn, 11);
        sViewsWithIds.put(R.id.groupChatView, 12);
    }
    /**
     * Binding of the included title bar; this class drives its invalidation, pending check,
     * lifecycle owner and execution.
     */
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    /**
     * Member-count label in slot 7, held only inside this class.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    /**
     * The bits are 0x1 item changed, 0x2 view model changed and 0x4 full invalidation; the field
     * is -1 until the constructor's invalidateAll. executeBindings sets 0x8 to 0x40 only on its
     * local copy, to record which branch of the type test was taken.
     */
    private long mDirtyFlags = -1L;

    public ActivityGroupChatDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable fields, so no LiveData or observable is tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[10]
            , (com.valrivio.utils.widget.icontext.IconTextView) bindings[5]
            );
        this.applyJoinBtn.setTag(null);
        this.copyIDBtn.setTag(null);
        this.groupIv.setTag(null);
        this.groupNameTv.setTag(null);
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[9];
        // Registers the included binding with this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.noticeTv.setTag(null);
        this.numTv.setTag(null);
        this.typeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone suffices because the item and view-model masks 0x5 and 0x6 both
                // include it; the included binding is invalidated too, so it also refreshes fully.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 maps to the item and 40 to the view model, the same ids the setters announce; other
        // ids return false.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.GroupChatDetails) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.GroupChatDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData bindings inside the title bar follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelItemType = 0;
        java.lang.String avatar = null;
        int viewModelItemUserNum = 0;
        java.lang.String uSERSKJavaLangStringViewModelItemUserNum = null;
        boolean viewModelItemTypeEqualsTWO = false;
        java.lang.String viewModelItemDesc = null;
        com.valrivio.retention.bean.GroupChat.GroupChatDetails item = mItem;
        java.lang.String viewModelItemGroupid = null;
        com.valrivio.retention.ui.grouptalk.GroupChatDetailsViewModel viewModel = mViewModel;
        java.lang.String name = null;
        boolean viewModelItemTypeEqualsONE = false;

        if ((dirtyFlags & 0x5L) != 0) {


            // With a null item the reads are skipped and the defaults remain: count 0, null
            // strings and type 0. Example: user_num 12 and groupid abc give 12 followed by 人 and
            // ID：abc, while a null item gives 0 followed by 人 and ID：null.
            if (item != null) {
                // read item.avatar
                avatar = item.getAvatar();
                // read item.user_num
                viewModelItemUserNum = item.getUser_num();
                // read item.desc
                viewModelItemDesc = item.getDesc();
                // read item.groupid
                viewModelItemGroupid = item.getGroupid();
                // read item.type
                viewModelItemType = item.getType();
                // read item.groupname
                name = item.getGroupname();
            }


            // read (item.user_num) + ("人")
            uSERSKJavaLangStringViewModelItemUserNum = (viewModelItemUserNum) + ("人");
            // read ("ID：") + (item.groupid)
            viewModelItemGroupid = ("ID：") + (viewModelItemGroupid);


            // read item.type == 1
            viewModelItemTypeEqualsONE = (viewModelItemType) == (1);
            // Records the outcome of type == 1 in local bits: 0x10 when true and 0x8 when false;
            // only the false branch needs the type == 2 test below.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelItemTypeEqualsONE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        java.lang.String viewModelItemTypeEqualsTWOText = null;
        java.lang.String typeText = null;

        // Evaluated only when type is not 1; 0x40 marks type 2 and 0x20 any other value, including
        // 0 from a null item, which selects the fallback label.
        if ((dirtyFlags & 0x8L) != 0) {

                // read item.type == 2
                viewModelItemTypeEqualsTWO = (viewModelItemType) == (2);
            if((dirtyFlags & 0x8L) != 0) {
                if(viewModelItemTypeEqualsTWO) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.type == 2 ? "讨论群" : "课友群"
                viewModelItemTypeEqualsTWOText = ((viewModelItemTypeEqualsTWO) ? ("讨论群") : ("课友群"));
        }
        // Chooses the type label: the type-1 label, otherwise the result of the block above.
        // Example: type 3 sets 0x8 and then 0x20, so the fallback label is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                // read item.type == 1 ? "生活群" : (item.type == 2 ? "讨论群" : "课友群")
                typeText = ((viewModelItemTypeEqualsONE) ? ("生活群") : (viewModelItemTypeEqualsTWOText));
        }
        // The fixed button texts are written only on full invalidation, since nothing else changes
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyJoinBtn, "申请加群");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyIDBtn, "复制");
        }
        // All item-derived views are written together, and groupIv receives avatar through the
        // loadRound binding adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.groupIv, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, uSERSKJavaLangStringViewModelItemUserNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTv, viewModelItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, viewModelItemGroupid);
            this.typeTv.setText(typeText);
        }
        // Only the title bar uses the view model; it is handed over when the view-model bit or the
        // full-invalidation bit is set (0x6 = 0x2 | 0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // Runs the title bar's own pending bindings after this layout's, so the view model just
        // handed to it is applied in the same pass.
        executeBindingsOn(mboundView0);
    }
}
