/*
 * Declares the views and the five bindable values of the item_friend layout: an image string, a
 * name, an info line, a show-button flag and a gender number. The setters are abstract, so writes
 * go through an implementing subclass such as ItemFriendBindingImpl, which records a dirty bit per
 * value and schedules a rebind. The getters here only return the stored field. Instances come from
 * the static inflate and bind methods, which all resolve to ViewDataBinding.inflateInternal or
 * bind with layout item_friend.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView focusBtn;

  @NonNull
  public final AppCompatTextView noticeContentTv;

  @NonNull
  public final AppCompatImageView noticeImg;

  @NonNull
  public final AppCompatTextView noticeTitleTv;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  @Bindable
  protected String mInfo;

  /**
   * Boxed and nullable; in ItemFriendBindingImpl a null here unboxes to false when bound, which
   * hides focusBtn.
   */
  @Bindable
  protected Boolean mIsShowBtn;

  /**
   * Compared with 1 when bound; a null unboxes to 0 and so falls to the second drawable.
   */
  @Bindable
  protected Integer mGender;

  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView focusBtn, AppCompatTextView noticeContentTv, AppCompatImageView noticeImg,
      AppCompatTextView noticeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusBtn = focusBtn;
    this.noticeContentTv = noticeContentTv;
    this.noticeImg = noticeImg;
    this.noticeTitleTv = noticeTitleTv;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setInfo(@Nullable String info);

  @Nullable
  public String getInfo() {
    return mInfo;
  }

  public abstract void setIsShowBtn(@Nullable Boolean isShowBtn);

  /**
   * Returns the stored value as set, null included; no unboxing happens here.
   */
  @Nullable
  public Boolean getIsShowBtn() {
    return mIsShowBtn;
  }

  public abstract void setGender(@Nullable Integer gender);

  @Nullable
  public Integer getGender() {
    return mGender;
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below lets a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated, using the default component.
   */
  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
