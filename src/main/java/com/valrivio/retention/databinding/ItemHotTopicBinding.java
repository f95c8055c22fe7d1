/*
 * Binding type for the item_hot_topic layout, exposing two text views, createTv and numTv, and two
 * bindable strings, title and watchNum. Subclasses supply setTitle and setWatchNum, and the
 * getters return the stored fields directly. The static inflate and bind overloads build the
 * binding or attach it to an existing view for that layout, using DataBindingUtil's default
 * component unless one is passed.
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

public abstract class ItemHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView numTv;

  @Bindable
  protected String mTitle;

  /**
   * Held as a String, so any number formatting must happen before setWatchNum is called.
   */
  @Bindable
  protected String mWatchNum;

  protected ItemHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView createTv,
      androidx.appcompat.widget.AppCompatTextView numTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are stored after super so the base binding is initialized first.
    this.createTv = createTv;
    this.numTv = numTv;
  }

  /**
   * The concrete binding decides how and when the new title reaches its views.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and schedule a rebind.
   */
  public abstract void setWatchNum(@Nullable String WatchNum);

  @Nullable
  public String getWatchNum() {
    return mWatchNum;
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: a null parent and no attaching.
    return ViewDataBinding.<ItemHotTopicBinding>inflateInternal(inflater, R.layout.item_hot_topic, null, false, component);
  }

  public static ItemHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding found for this view under item_hot_topic to be of this type.
    return (ItemHotTopicBinding)bind(component, view, R.layout.item_hot_topic);
  }
}
