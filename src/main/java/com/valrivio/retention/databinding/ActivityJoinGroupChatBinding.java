/*
 * Gives typed access to the two LinearLayoutCompat sections, lordView and memberView, of
 * activity_join_group_chat, keeps the bound JoinGroupChatViewModel, and provides static factories
 * to inflate or bind that layout. The sections are final and set once in the constructor; the view
 * model stays null until setViewModel stores one.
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
 * Course group chat: become its owner or join as a member.
 */
public abstract class ActivityJoinGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lordView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat memberView;

  @Bindable
  protected com.valrivio.retention.ui.change.t.JoinGroupChatViewModel mViewModel;

  protected ActivityJoinGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat lordView,
      androidx.appcompat.widget.LinearLayoutCompat memberView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lordView = lordView;
    this.memberView = memberView;
  }

  /**
   * Abstract; the getter below returns only what the implementation writes into mViewModel.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.t.JoinGroupChatViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.t.JoinGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: attach when true, otherwise only borrow
   * root's layout parameters.
   */
  @NonNull
  public static ActivityJoinGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding it created, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityJoinGroupChatBinding>inflateInternal(inflater, R.layout.activity_join_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJoinGroupChatBinding>inflateInternal(inflater, R.layout.activity_join_group_chat, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component, which may be null.
   */
  public static ActivityJoinGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinGroupChatBinding)bind(component, view, R.layout.activity_join_group_chat);
  }
}
