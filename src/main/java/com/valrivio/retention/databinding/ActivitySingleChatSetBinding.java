/*
 * Declares the typed handle for activity_single_chat_set: three public views found by id (two
 * switch views and a linear layout), a bindable ChatSetViewModel, and static factories. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_single_chat_set. The
 * forms without a component use DataBindingUtil's default one. Only the subclass assigns the view
 * model, through setViewModel.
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
 * One-to-one chat settings: mute, block and complain.
 */
public abstract class ActivitySingleChatSetBinding extends ViewDataBinding {
  /**
   * These views arrive from the subclass's mapped bindings array and are fixed for the binding's
   * life.
   */
  @NonNull
  public final com.valrivio.utils.widget.switchview.SwitchView blackSwitch;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat feedbackView;

  @NonNull
  public final com.valrivio.utils.widget.switchview.SwitchView messageBlockSwitch;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected com.valrivio.retention.ui.chat.ChatSetViewModel mViewModel;

  protected ActivitySingleChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valrivio.utils.widget.switchview.SwitchView blackSwitch,
      androidx.appcompat.widget.LinearLayoutCompat feedbackView,
      com.valrivio.utils.widget.switchview.SwitchView messageBlockSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackSwitch = blackSwitch;
    this.feedbackView = feedbackView;
    this.messageBlockSwitch = messageBlockSwitch;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.chat.ChatSetViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.chat.ChatSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is returned detached but still gets the parent's layout
    // parameters.
    return ViewDataBinding.<ActivitySingleChatSetBinding>inflateInternal(inflater, R.layout.activity_single_chat_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<ActivitySingleChatSetBinding>inflateInternal(inflater, R.layout.activity_single_chat_set, null, false, component);
  }

  public static ActivitySingleChatSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleChatSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for an existing view tree.
    return (ActivitySingleChatSetBinding)bind(component, view, R.layout.activity_single_chat_set);
  }
}
