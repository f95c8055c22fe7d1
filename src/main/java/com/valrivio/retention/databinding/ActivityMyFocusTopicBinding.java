/*
 * Declares the typed view holder for the activity_my_focus_topic layout. It exposes the refresh
 * layout, the state layout and the topic list as final fields, and keeps the screen's
 * MyFocusTopicViewModel in mViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_my_focus_topic. A concrete subclass supplies the views
 * through the constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.find.topic.MyFocusTopicViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyFocusTopicBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final RecyclerView topicsRv;

  @Bindable
  protected MyFocusTopicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already cast from the array of mapped views.
   */
  protected ActivityMyFocusTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, StateLayout stateLayout, RecyclerView topicsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.topicsRv = topicsRv;
  }

  public abstract void setViewModel(@Nullable MyFocusTopicViewModel viewModel);

  @Nullable
  public MyFocusTopicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers of the non-deprecated overload never pass one
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // serves to size the top view's layout params.
    return ViewDataBinding.<ActivityMyFocusTopicBinding>inflateInternal(inflater, R.layout.activity_my_focus_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityMyFocusTopicBinding>inflateInternal(inflater, R.layout.activity_my_focus_topic, null, false, component);
  }

  public static ActivityMyFocusTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_focus_topic, because the lookup is keyed
    // to that layout id.
    return (ActivityMyFocusTopicBinding)bind(component, view, R.layout.activity_my_focus_topic);
  }
}
