/*
 * Declares the binding for layout item_group_chat_title, with two public views, addGroupBtn and
 * titleTv, and no bindable variables. Callers either inflate a new view tree or bind an existing
 * one through the static methods. The overloads that take no component fetch DataBindingUtil's
 * default component and hand off to the deprecated overloads that name
 * R.layout.item_group_chat_title.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemGroupChatTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addGroupBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Both views are final, so they stay tied to the one tree this binding was built from.
   */
  protected ItemGroupChatTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addGroupBtn, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addGroupBtn = addGroupBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemGroupChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemGroupChatTitleBinding>inflateInternal(inflater, R.layout.item_group_chat_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemGroupChatTitleBinding>inflateInternal(inflater, R.layout.item_group_chat_title, null, false, component);
  }

  public static ItemGroupChatTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails for a view inflated from a different layout.
    return (ItemGroupChatTitleBinding)bind(component, view, R.layout.item_group_chat_title);
  }
}
