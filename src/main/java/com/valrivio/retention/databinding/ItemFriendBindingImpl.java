/*
 * Keeps the item_friend row in step with five values: the image goes into noticeImg through
 * BindingAdapterKt.loadRound, name and info go into two text views, gender sets the drawable on
 * mboundView3, and the show-button flag sets focusBtn's visibility. Each setter ORs its own dirty
 * bit (0x1 image, 0x2 gender, 0x4 info, 0x8 show flag, 0x10 name) and requests a rebind, while
 * invalidateAll uses 0x20. executeBindings takes and clears the bits under the lock, then writes
 * only the views whose mask hits a set bit, so setting one value touches one view. Nothing inside
 * the values is observed, so each change needs its own setter call.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;
import com.valrivio.utils.binding.BindingAdapterKt;

public class ItemFriendBindingImpl extends ItemFriendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView3;

  public ItemFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemFriendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order matches the parent constructor: slot 5 as focusBtn, 4 as noticeContentTv, 1
    // as noticeImg and 2 as noticeTitleTv. Slots 0 and 3 are kept here as the root and the gender
    // image.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
    this.focusBtn.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.noticeContentTv.setTag(null);
    this.noticeImg.setTag(null);
    this.noticeTitleTv.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x20 set, which every mask in executeBindings includes, so the first pass
    // writes all five views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Ids 10, 8, 12, 16 and 23 map to image, gender, info, show flag and name; anything else
    // returns false. A value of the wrong type fails its cast with ClassCastException.
    if (10 == variableId) {
      setImage((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setGender((java.lang.Integer) variable);
    }
    else if (12 == variableId) {
      setInfo((java.lang.String) variable);
    }
    else if (16 == variableId) {
      setIsShowBtn((java.lang.Boolean) variable);
    }
    else if (23 == variableId) {
      setName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setImage(@Nullable java.lang.String Image) {
    this.mImage = Image;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setGender(@Nullable java.lang.Integer Gender) {
    this.mGender = Gender;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setInfo(@Nullable java.lang.String Info) {
    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setIsShowBtn(@Nullable java.lang.Boolean IsShowBtn) {
    this.mIsShowBtn = IsShowBtn;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public void setName(@Nullable java.lang.String Name) {
    this.mName = Name;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; a setter that runs afterwards sets a fresh bit for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String image = mImage;
    java.lang.Integer gender = mGender;
    int androidDatabindingViewDataBindingSafeUnboxGender = 0;
    boolean genderMGenderIsNan = false;
    java.lang.String info = mInfo;
    boolean androidDatabindingViewDataBindingSafeUnboxIsShowBtn = false;
    int isShowBtnViewVISIBLEViewGONE = 0;
    java.lang.Boolean isShowBtn = mIsShowBtn;
    java.lang.String name = mName;
    Drawable genderMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = null;

    // Mask 0x22 is gender or full invalidate. safeUnbox turns a null gender into 0, so only a
    // stored 1 picks icon_user_sex_nan; 0, 2 or null pick icon_user_sex_nv.
    if ((dirtyFlags & 0x22L) != 0) {



        // read ViewDataBinding.safeUnbox(gender)
        androidDatabindingViewDataBindingSafeUnboxGender = ViewDataBinding.safeUnbox(gender);
        // read ViewDataBinding.safeUnbox(gender) == 1
        genderMGenderIsNan = (androidDatabindingViewDataBindingSafeUnboxGender) == (1);
      if((dirtyFlags & 0x22L) != 0) {
        if(genderMGenderIsNan) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


        // read ViewDataBinding.safeUnbox(gender) == 1 ? @drawable/icon_user_sex_nan : @drawable/icon_user_sex_nv
        genderMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv = AppCompatResources.getDrawable(mboundView3.getContext(), (genderMGenderIsNan) ? (R.drawable.icon_user_sex_nan) : (R.drawable.icon_user_sex_nv));
    }
    // Mask 0x28 is the show flag or full invalidate; null and false both unbox to false and give
    // View.GONE, while true gives View.VISIBLE.
    if ((dirtyFlags & 0x28L) != 0) {



        // read ViewDataBinding.safeUnbox(isShowBtn)
        androidDatabindingViewDataBindingSafeUnboxIsShowBtn = ViewDataBinding.safeUnbox(isShowBtn);
      if((dirtyFlags & 0x28L) != 0) {
        if(androidDatabindingViewDataBindingSafeUnboxIsShowBtn) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }


        // read ViewDataBinding.safeUnbox(isShowBtn) ? View.VISIBLE : View.GONE
        isShowBtnViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxIsShowBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Each view is written only under its own mask plus 0x20. For example, setName alone leaves
    // the flags at 0x10; only 0x30 & 0x10 is nonzero, so just noticeTitleTv changes.
    if ((dirtyFlags & 0x28L) != 0) {

      this.focusBtn.setVisibility(isShowBtnViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, genderMboundView3AndroidDrawableIconUserSexNanMboundView3AndroidDrawableIconUserSexNv);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      TextViewBindingAdapter.setText(this.noticeContentTv, info);
    }
    // The image string goes to loadRound as is, null included.
    if ((dirtyFlags & 0x21L) != 0) {

      BindingAdapterKt.loadRound(this.noticeImg, image);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      TextViewBindingAdapter.setText(this.noticeTitleTv, name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
