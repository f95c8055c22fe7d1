/*
 * Declares the four views of the item_group_chat_member layout and four bindable values: user
 * name, sex as a nullable Integer, avatar string and sign. The setters are abstract, so how each
 * value reaches a view is left to a subclass. The getters only return the stored fields, null
 * included. Instances come from the static inflate and bind methods, which resolve to
 * ViewDataBinding.inflateInternal or bind with layout item_group_chat_member.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemGroupChatMemberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView signTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userView;

  @Bindable
  protected String mUserName;

  /**
   * Boxed so it can be null until a value is set; the getter hands back the same Integer.
   */
  @Bindable
  protected Integer mUserSex;

  @Bindable
  protected String mUserAvatar;

  @Bindable
  protected String mSign;

  /**
   * Stores the views only; the bindable fields start as null.
   */
  protected ItemGroupChatMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView signTv, AppCompatImageView userIv, AppCompatTextView userNameTv,
      ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signTv = signTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userView = userView;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserSex(@Nullable Integer userSex);

  @Nullable
  public Integer getUserSex() {
    return mUserSex;
  }

  public abstract void setUserAvatar(@Nullable String userAvatar);

  @Nullable
  public String getUserAvatar() {
    return mUserAvatar;
  }

  public abstract void setSign(@Nullable String sign);

  @Nullable
  public String getSign() {
    return mSign;
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload takes one from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<ItemGroupChatMemberBinding>inflateInternal(inflater, R.layout.item_group_chat_member, null, false, component);
  }

  public static ItemGroupChatMemberBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupChatMemberBinding)bind(component, view, R.layout.item_group_chat_member);
  }
}
