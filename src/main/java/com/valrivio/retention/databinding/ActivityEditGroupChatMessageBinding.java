/*
 * Holds the views of the activity_edit_group_chat_message layout and the view model bound to them.
 * Each view is exposed as a final, non-null field. The static inflate and bind overloads resolve
 * the default component from DataBindingUtil when none is given, and all of them reach
 * inflateInternal or the library's bind with this one layout id. The subclass fills the view
 * fields through the constructor and implements setViewModel, the only place mViewModel is
 * written.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * Edit a group chat: avatar, name, notice with its counter, and save.
 */
public abstract class ActivityEditGroupChatMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText bulletinEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView commitBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView gcAvatarImageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText gcNameEt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView maxLengthTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView selectImage;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns the field directly.
   */
  @Bindable
  protected com.valrivio.retention.ui.grouptalk.EditGroupChatMessageViewModel mViewModel;

  /**
   * The subclass passes views from its bindings array in this parameter order, so reordering the
   * parameters here needs the same change in its super call.
   */
  protected ActivityEditGroupChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatEditText bulletinEt,
      androidx.appcompat.widget.AppCompatTextView commitBtn,
      androidx.appcompat.widget.AppCompatImageView gcAvatarImageView,
      androidx.appcompat.widget.AppCompatEditText gcNameEt,
      androidx.appcompat.widget.AppCompatTextView maxLengthTv,
      androidx.appcompat.widget.AppCompatTextView selectImage) {
    // _localFieldCount tells ViewDataBinding how many observed local fields to track for the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.bulletinEt = bulletinEt;
    this.commitBtn = commitBtn;
    this.gcAvatarImageView = gcAvatarImageView;
    this.gcNameEt = gcNameEt;
    this.maxLengthTv = maxLengthTv;
    this.selectImage = selectImage;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.EditGroupChatMessageViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.grouptalk.EditGroupChatMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; callers without a custom component use the three-argument overload, which
   * supplies the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityEditGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGroupChatMessageBinding>inflateInternal(inflater, R.layout.activity_edit_group_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGroupChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the returned root stays detached until the
    // caller adds it.
    return ViewDataBinding.<ActivityEditGroupChatMessageBinding>inflateInternal(inflater, R.layout.activity_edit_group_chat_message, null, false, component);
  }

  public static ActivityEditGroupChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGroupChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout, matching the layout id passed alongside
    // it.
    return (ActivityEditGroupChatMessageBinding)bind(component, view, R.layout.activity_edit_group_chat_message);
  }
}
