/*
 * Gives typed access to the item_post_recommend_group_chat layout, which exposes no named views
 * and no bindable variables, so callers work through the root view only. The constructor forwards
 * its arguments to ViewDataBinding unchanged. Instances come from the static inflate and bind
 * factories, each resolving R.layout.item_post_recommend_group_chat through the ViewDataBinding
 * helpers. Overloads that omit the component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPostRecommendGroupChatBinding extends ViewDataBinding {
  protected ItemPostRecommendGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPostRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads behave
    // identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostRecommendGroupChatBinding>inflateInternal(inflater, R.layout.item_post_recommend_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRecommendGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attachToRoot leave the inflated view detached, for the caller to add
    // to a parent.
    return ViewDataBinding.<ItemPostRecommendGroupChatBinding>inflateInternal(inflater, R.layout.item_post_recommend_group_chat, null, false, component);
  }

  public static ItemPostRecommendGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostRecommendGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built for view, and the cast narrows the result
    // to this type.
    return (ItemPostRecommendGroupChatBinding)bind(component, view, R.layout.item_post_recommend_group_chat);
  }
}
