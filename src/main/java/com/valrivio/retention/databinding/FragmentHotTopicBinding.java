package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the four views of fragment_hot_topic; the fields are final and are set once in the
 * constructor.
 */
public abstract class FragmentHotTopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView focusTopicTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView topicsRv;

  /**
   * The subclass passes the views in exactly this order; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected FragmentHotTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView focusTopicTv, SmartRefreshLayout refreshLayout, StateLayout stateLayout,
      RecyclerView topicsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusTopicTv = focusTopicTv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.topicsRv = topicsRv;
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, R.layout.fragment_hot_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentHotTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentHotTopicBinding>inflateInternal(inflater, R.layout.fragment_hot_topic, null, false, component);
  }

  public static FragmentHotTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param view
   * @param component <p>
   * @return The bound binding.
   */
  @Deprecated
  public static FragmentHotTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hot_topic layout; the cast assumes the
    // binding found for it has this type.
    return (FragmentHotTopicBinding)bind(component, view, R.layout.fragment_hot_topic);
  }
}
