/*
 * Gives typed access to the item_post_recommend_attention layout, which exposes no named views and
 * no bindable variables, so the root view is its only handle. The constructor passes its arguments
 * to ViewDataBinding unchanged. Instances come from the static inflate and bind factories, each
 * resolving R.layout.item_post_recommend_attention through the ViewDataBinding helpers. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemPostRecommendAttentionBinding extends ViewDataBinding {
  protected ItemPostRecommendAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPostRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so both overloads inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostRecommendAttentionBinding>inflateInternal(inflater, R.layout.item_post_recommend_attention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostRecommendAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view with no parent, which the caller must
    // attach itself.
    return ViewDataBinding.<ItemPostRecommendAttentionBinding>inflateInternal(inflater, R.layout.item_post_recommend_attention, null, false, component);
  }

  public static ItemPostRecommendAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostRecommendAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the cast narrows the result to this
    // type.
    return (ItemPostRecommendAttentionBinding)bind(component, view, R.layout.item_post_recommend_attention);
  }
}
