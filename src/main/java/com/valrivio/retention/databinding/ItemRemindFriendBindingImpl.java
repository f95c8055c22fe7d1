/*
 * Shows one friend row with a round avatar, nickname, school name and gender icon taken from a
 * Fans.Fan. setItemData sets dirty bit 1 and invalidateAll sets bit 2. Either bit makes
 * executeBindings, which runs after requestRebind, read the fan and write all four views. With no
 * id table, mapBindings finds all five views, in slots 0 to 4, by their binding tags.
 */
package com.valrivio.retention.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.Fans;
import com.valrivio.utils.binding.BindingAdapterKt;

public  class ItemRemindFriendBindingImpl
  extends ItemRemindFriendBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * The root view and the gender icon have no public field in the parent class, so they are kept
   * here.
   */
  private final ConstraintLayout mboundView0;
  private final AppCompatImageView mboundView3;
  private long mDirtyFlags;
  @Override
  public void setItemData(Fans.Fan itemData) {
    this.mItemData = itemData;
    synchronized (this)
    {
      this.mDirtyFlags |= 1;
    }



    // Uses the same id that setVariable accepts for the fan.
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  public ItemRemindFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemRemindFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] boundViews) {
    // Slot order is 1 for the avatar, 2 for the name and 4 for the school; slot 3 is the gender
    // icon, held privately below.
    super(bindingComponent, root, 0, (AppCompatImageView)boundViews[1], (AppCompatTextView)boundViews[2], (AppCompatTextView)boundViews[4]);
    this.mDirtyFlags = -1L;

    this.friendImageView.setTag(null);
    this.friendNameTv.setTag(null);
    this.friendSchoolTv.setTag(null);
    this.mboundView0 = ((ConstraintLayout)boundViews[0]);
    this.mboundView0.setTag(null);
    this.mboundView3 = ((AppCompatImageView)boundViews[3]);
    this.mboundView3.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Bit 2 passes mask 3, so one pass refreshes all four views.
    synchronized (this) { this.mDirtyFlags = 2L; }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() { synchronized (this) { if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false; }  } 
  @Override
  public boolean setVariable(int variableId, Object variable) { boolean result = true;
    if (19 == variableId) {
      setItemData((Fans.Fan)variable);
    }
    else {
      result = false;
    }
    return result;
  }



  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing observable is tracked, so this always declines.
    return false;
  }

  @Override
  protected void executeBindings()
  {
    long mDirtyFlags = 0L;
    String avatar = null;
    Drawable genderDrawable = null;
    String nameText = null;
    String schoolText = null;

    synchronized (this)
    {
      mDirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    Fans.Fan mItemData = this.mItemData;
    boolean isManDraw = false;
    int gender = 0;
    long itemDirty = mDirtyFlags & 3L;
    boolean isFlag = false;

    if (itemDirty != 0L) {
        // A null fan leaves gender at 0, which selects the non-male icon, and leaves the texts and
        // avatar null.
        if (mItemData != null){
            schoolText = mItemData.getSchool_name();
            gender = mItemData.getGender();
            nameText = mItemData.getNickname();
            avatar = mItemData.getAvatar();
        }

        // 学校为空
        isFlag = schoolText != null? schoolText.equals(""):false;
        if (itemDirty != 0L) {
            mDirtyFlags |= isFlag?32:16;
        }
        // Only gender 1 sets isManDraw and selects icon_user_sex_nan; every other value, including
        // 0, selects icon_user_sex_nv.
        isManDraw = (gender == 1);
        // 是否为男
        if ((mDirtyFlags & 3L) != 0L) {
            mDirtyFlags |= (isManDraw)?8:4;
        }

        // Loaded through the gender view's own context, so theme attributes resolve as they would
        // for that view.
        genderDrawable = AppCompatResources.getDrawable(this.mboundView3.getContext(), (isManDraw)? R.drawable.icon_user_sex_nan:R.drawable.icon_user_sex_nv);
    }

    // 学校为空时显示未认证
    schoolText = (isFlag)?"未认证":schoolText;


    // When neither bit is set, isFlag stays false and schoolText stays null, so the placeholder
    // line above changes nothing and no view is written.
    if ((mDirtyFlags & 3L) != 0L) {
      // The avatar goes through BindingAdapterKt.loadRound, and a null avatar is passed along
      // unchanged.
      BindingAdapterKt.loadRound(this.friendImageView, avatar);
      TextViewBindingAdapter.setText(this.friendNameTv, nameText);
      TextViewBindingAdapter.setText(this.friendSchoolTv, schoolText);
      ImageViewBindingAdapter.setImageDrawable(this.mboundView3, genderDrawable);
    }
  }
}
