/*
 * Declares the typed view holder for the hot-topic item layout: a title text view and three topic
 * rows, each exposed as a final field. The static inflate methods create the layout and return its
 * binding, while bind wraps a view already inflated from that layout. The overloads without a
 * component argument hand DataBindingUtil's default component to the ones that take it.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * Abstract, so instances come from inflate or bind rather than from direct construction.
 */
public abstract class ItemPostHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout topic0;

  @NonNull
  public final LinearLayout topic1;

  @NonNull
  public final LinearLayout topic2;

  /**
   * Stores the four views found in the layout as given; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemPostHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleTv, LinearLayout topic0, LinearLayout topic1, LinearLayout topic2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
    this.topic0 = topic0;
    this.topic1 = topic1;
    this.topic2 = topic2;
  }

  @NonNull
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_post_hot_topic using root as parent, and attaches the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemPostHotTopicBinding>inflateInternal(inflater, R.layout.item_post_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemPostHotTopicBinding>inflateInternal(inflater, R.layout.item_post_hot_topic, null, false, component);
  }

  public static ItemPostHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from item_post_hot_topic and casts it to this type.
    return (ItemPostHotTopicBinding)bind(component, view, R.layout.item_post_hot_topic);
  }
}
