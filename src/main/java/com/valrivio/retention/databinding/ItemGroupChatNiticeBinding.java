/*
 * Declares the binding for layout item_group_chat_nitice, which exposes one view, badgeView, and
 * has no bindable variables. The inflate overloads without a component, and bind(View), fetch
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which
 * inflate or bind R.layout.item_group_chat_nitice through ViewDataBinding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemGroupChatNiticeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView badgeView;

  /**
   * badgeView is stored as given and is final; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemGroupChatNiticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView badgeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeView = badgeView;
  }

  @NonNull
  public static ItemGroupChatNiticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatNiticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemGroupChatNiticeBinding>inflateInternal(inflater, R.layout.item_group_chat_nitice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatNiticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatNiticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller places the returned root view.
    return ViewDataBinding.<ItemGroupChatNiticeBinding>inflateInternal(inflater, R.layout.item_group_chat_nitice, null, false, component);
  }

  public static ItemGroupChatNiticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatNiticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_group_chat_nitice.
    return (ItemGroupChatNiticeBinding)bind(component, view, R.layout.item_group_chat_nitice);
  }
}
