/*
 * Holds typed references to six widgets of the apply-to-join-group-chat layout and gives the
 * static entry points that inflate or bind that layout. Each inflate and bind overload ends in
 * ViewDataBinding using R.layout.activity_apply_joinin_group_chat. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated Object-component
 * overloads. Subclasses fill the final fields once, through the protected constructor.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ActivityApplyJoininGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText applyMessageEt;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView groupChatIDTv;

  @NonNull
  public final AppCompatImageView groupChatImg;

  @NonNull
  public final AppCompatTextView groupChatNameTv;

  @NonNull
  public final AppCompatTextView sendBtn;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the concrete
   * binding passes 0. Several arguments share a type, such as the five AppCompatTextView
   * parameters, so swapping two of them still compiles but wires the wrong widget to a field.
   */
  protected ActivityApplyJoininGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText applyMessageEt, AppCompatTextView cancelBtn,
      AppCompatTextView groupChatIDTv, AppCompatImageView groupChatImg,
      AppCompatTextView groupChatNameTv, AppCompatTextView sendBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyMessageEt = applyMessageEt;
    this.cancelBtn = cancelBtn;
    this.groupChatIDTv = groupChatIDTv;
    this.groupChatImg = groupChatImg;
    this.groupChatNameTv = groupChatNameTv;
    this.sendBtn = sendBtn;
  }

  @NonNull
  public static ActivityApplyJoininGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. With a null root,
    // LayoutInflater builds no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyJoininGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoininGroupChatBinding>inflateInternal(inflater, R.layout.activity_apply_joinin_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoininGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyJoininGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoininGroupChatBinding>inflateInternal(inflater, R.layout.activity_apply_joinin_group_chat, null, false, component);
  }

  public static ActivityApplyJoininGroupChatBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as an activity's content view, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApplyJoininGroupChatBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The general bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityApplyJoininGroupChatBinding)bind(component, view, R.layout.activity_apply_joinin_group_chat);
  }
}
