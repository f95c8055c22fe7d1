/*
 * Drives the apply-to-join-group screen: it locates thirty-three slots in the inflated tree and
 * keeps a GroupChat.ApplyMessage item and an ApplyJoinGroupViewModel. It copies the item's
 * avatars, nickname, group name, member count, content, school and gender onto the views. Each
 * setter records a bit in mDirtyFlags and requests a rebind; executeBindings then reads and clears
 * the bits once and updates only the views those bits guard. The view model goes only to the
 * included title bar binding, whose pending state and lifecycle owner are kept in step with this
 * one.
 */
package com.valrivio.retention.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityApplyJoinGroupBindingImpl extends ActivityApplyJoinGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot map for mapBindings: 0 is the root, 1 to 21 are the views that receive bound
        // values, 22 is the included title bar, and 23 to 32 are looked up by id through
        // sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(0, 
            new String[] {"component_title_bar"},
            new int[] {22},
            new int[] {com.valrivio.retention.R.layout.component_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.valrivio.retention.R.id.groupChatView, 23);
        sViewsWithIds.put(com.valrivio.retention.R.id.stateTv, 24);
        sViewsWithIds.put(com.valrivio.retention.R.id.userViewLayout, 25);
        sViewsWithIds.put(com.valrivio.retention.R.id.userView, 26);
        sViewsWithIds.put(com.valrivio.retention.R.id.buttonView, 27);
        sViewsWithIds.put(com.valrivio.retention.R.id.state1Tv, 28);
        sViewsWithIds.put(com.valrivio.retention.R.id.inviteView, 29);
        sViewsWithIds.put(com.valrivio.retention.R.id.user1View, 30);
        sViewsWithIds.put(com.valrivio.retention.R.id.button1View, 31);
        sViewsWithIds.put(com.valrivio.retention.R.id.state2Tv, 32);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final com.valrivio.retention.databinding.ComponentTitleBarBinding mboundView0;

    public ActivityApplyJoinGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One tree walk fills all 33 entries and the private constructor casts them, so a layout
        // change that moves a view to another type or index breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityApplyJoinGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example agree1Btn
        // comes from slot 21 and groupIv from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            );
        // Each view that receives values has its layout tag cleared once it has been located.
        this.agree1Btn.setTag(null);
        this.agreeBtn.setTag(null);
        this.cancel1Btn.setTag(null);
        this.cancelBtn.setTag(null);
        this.groupIv.setTag(null);
        this.groupNameTv.setTag(null);
        this.mboundView0 = (com.valrivio.retention.databinding.ComponentTitleBarBinding) bindings[22];
        // Links the title bar binding to this one, so its rebind requests go through this binding
        // and it is executed from executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.numTv.setTag(null);
        this.school1Tv.setTag(null);
        this.schoolTv.setTag(null);
        this.user1Iv.setTag(null);
        this.userIv.setTag(null);
        this.userName1Tv.setTag(null);
        this.userNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit only. It matches both the 0x5 and 0x6 masks, so every view group
                // is refreshed, including the fixed labels that no other bit reaches.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 routes to setItem and 40 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false and leave the binding unchanged.
        if (18 == variableId) {
            setItem((com.valrivio.retention.bean.GroupChat.ApplyMessage) variable);
        }
        else if (40 == variableId) {
            setViewModel((com.valrivio.retention.ui.grouptalk.ApplyJoinGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.valrivio.retention.bean.GroupChat.ApplyMessage Item) {
        this.mItem = Item;
        // The item is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also reads the new item.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.ApplyJoinGroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 drives only the title bar update, because none of this layout's own views
            // depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so changes inside the item or
        // view model are not seen until a setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs while views are being updated
            // queues another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        com.valrivio.retention.bean.GroupChat.ApplyMessage item = mItem;
        com.valrivio.retention.ui.grouptalk.ApplyJoinGroupViewModel viewModel = mViewModel;
        java.lang.String itemAvatar = null;
        int itemUserNum = 0;
        java.lang.String itemNickname = null;
        java.lang.String itemContent = null;
        java.lang.String itemGroupname = null;
        java.lang.String itemUserAvatar = null;
        java.lang.String itemSchoolName = null;
        int itemGender = 0;
        java.lang.String userNumText = null;
        boolean itemGenderEqualsOne = false;
        boolean itemSchoolNameEmpty = false;
        android.graphics.drawable.Drawable genderDrawable = null;
        android.graphics.drawable.Drawable genderDrawable1 = null;
        java.lang.String schoolNameText = null;

        // Everything derived from the item is computed only when bit 0x1 or 0x4 is set. A null
        // item leaves the defaults: count 0, gender 0 and null strings.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((item) != (null)) {
                    itemAvatar = item.getAvatar();
                    itemUserNum = item.getUser_num();
                    itemNickname = item.getNickname();
                    itemContent = item.getContent();
                    itemGroupname = item.getGroupname();
                    itemUserAvatar = item.getUser_avatar();
                    itemSchoolName = item.getSchool_name();
                    itemGender = item.getGender();
                }
                // Example: a user_num of 12 gives the prefix followed by 12; with a null item the
                // label still shows the prefix followed by 0.
                userNumText = "群成员：" + itemUserNum;
                // With a null item itemGender stays 0, so the second icon is chosen.
                itemGenderEqualsOne = ((itemGender) == (1));
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGenderEqualsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
            // A null school name counts as not empty, so the text views receive null rather than
            // the placeholder; only the exact empty string switches to it.
            itemSchoolNameEmpty = (itemSchoolName != null) ? itemSchoolName.equals("") : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSchoolNameEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // gender 1 shows the "nan" icon, any other value the "nv" icon
            genderDrawable = itemGenderEqualsOne
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), com.valrivio.retention.R.drawable.icon_user_sex_nan)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView6.getContext(), com.valrivio.retention.R.drawable.icon_user_sex_nv);
            // The same choice is resolved twice because each drawable is loaded with the context
            // of the image view it goes into (mboundView6 and mboundView16).
            genderDrawable1 = itemGenderEqualsOne
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), com.valrivio.retention.R.drawable.icon_user_sex_nan)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView16.getContext(), com.valrivio.retention.R.drawable.icon_user_sex_nv);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // an empty school name is shown as "未认证"
                schoolNameText = itemSchoolNameEmpty ? "未认证" : itemSchoolName;
        }

        // Fixed label text is written only on a full rebind because no variable affects it, so
        // setting the item alone never rewrites these labels.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agree1Btn, "同意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreeBtn, "同意");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancel1Btn, "拒绝");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelBtn, "拒绝");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, "对方留言");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, "邀请加入");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "申请加入");
        }
        // Both user blocks (userIv, userNameTv, schoolTv and user1Iv, userName1Tv, school1Tv)
        // receive the same avatar, nickname and school text, and the group name goes to three text
        // views.
        if ((dirtyFlags & 0x5L) != 0) {

            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.groupIv, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupNameTv, itemGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemContent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView16, genderDrawable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemGroupname);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, genderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemGroupname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, userNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.school1Tv, schoolNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolTv, schoolNameText);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.user1Iv, itemUserAvatar);
            com.valrivio.utils.binding.BindingAdapterKt.loadRound(this.userIv, itemUserAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName1Tv, itemNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTv, itemNickname);
        }
        // Example: setItem alone leaves the flags at 0x1, which misses the 0x6 mask, so the title
        // bar keeps its current model; setViewModel (0x2) or a full rebind (0x4) pushes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setViewModel(viewModel);
        }
        // The title bar's pending bindings run in this same pass whether or not its model changed.
        executeBindingsOn(mboundView0);
    }
    // 0x1: item, 0x2: viewModel, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
