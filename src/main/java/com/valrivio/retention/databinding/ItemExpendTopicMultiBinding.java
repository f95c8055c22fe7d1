/*
 * Declares the binding contract for the item_expend_topic_multi layout: a public handle to
 * changeBtn, a bindable list of Topic values and a bindable callback that takes a String. Callers
 * get an instance through inflate or bind. They then supply data through setDatas and setListener,
 * which the concrete subclass implements by storing into the protected fields that the getters
 * read back.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.bean.Topic;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ItemExpendTopicMultiBinding extends ViewDataBinding {
  /**
   * Taken from the inflated layout in the constructor and final, so callers can attach behaviour
   * to the same view for the binding's lifetime.
   */
  @NonNull
  public final AppCompatTextView changeBtn;

  /**
   * Stored by setDatas; getDatas returns the last value given, null included.
   */
  @Bindable
  protected List<Topic> mDatas;

  @Bindable
  protected Function1<String, Unit> mListener;

  protected ItemExpendTopicMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
  }

  public abstract void setDatas(@Nullable List<Topic> datas);

  @Nullable
  public List<Topic> getDatas() {
    return mDatas;
  }

  public abstract void setListener(@Nullable Function1<String, Unit> listener);

  @Nullable
  public Function1<String, Unit> getListener() {
    return mListener;
  }

  @NonNull
  public static ItemExpendTopicMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the overload that takes a component is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpendTopicMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_expend_topic_multi against root and returns the binding for
    // the new view; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemExpendTopicMultiBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_expend_topic_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendTopicMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpendTopicMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemExpendTopicMultiBinding>inflateInternal(inflater, com.valrivio.retention.R.layout.item_expend_topic_multi, null, false, component);
  }

  public static ItemExpendTopicMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendTopicMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_expend_topic_multi.
    return (ItemExpendTopicMultiBinding)bind(component, view, com.valrivio.retention.R.layout.item_expend_topic_multi);
  }
}
