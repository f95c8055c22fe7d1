/*
 * Holds the activity_chat views that the screen uses directly (the fragment container and the
 * right-hand icon) and the chat view model slot. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding so the library picks the concrete subclass.
 * setViewModel is implemented there and forwards the model to the included title bar.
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
 * Chat screen: the title bar with the settings icon, and the container of the chat fragment.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flFragment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView rightIcon;

  /**
   * Assigned only by the subclass's setViewModel and read back by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected com.valrivio.retention.ui.chat.ChatViewModel mViewModel;

  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flFragment,
      androidx.appcompat.widget.AppCompatImageView rightIcon) {
    // The subclass passes 0, because this layout observes no LiveData of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.rightIcon = rightIcon;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.chat.ChatViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.chat.ChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the inflating overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only resolves the layout params of the inflated root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_chat layout; the result is cast to this
    // type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
