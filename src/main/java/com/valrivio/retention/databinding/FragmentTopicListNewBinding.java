/*
 * Gives typed access to the refresh layout, state layout and topicsRv RecyclerView of
 * fragment_topic_list_new, plus a NewTopicLisViewModel binding variable. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated
 * twins that call ViewDataBinding with R.layout.fragment_topic_list_new. A subclass supplies the
 * located views to the protected constructor and implements setViewModel.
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

public abstract class FragmentTopicListNewBinding extends ViewDataBinding {
  /**
   * Final view fields are assigned once and keep pointing at the same views.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView topicsRv;

  /**
   * Set through a subclass's setViewModel and read by getViewModel; null before the first set.
   */
  @Bindable
  protected com.valrivio.retention.ui.change.NewTopicLisViewModel mViewModel;

  /**
   * Parameters come in field order, refreshLayout, stateLayout, topicsRv, and each is stored under
   * the field of the same name.
   */
  protected FragmentTopicListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout,
      androidx.recyclerview.widget.RecyclerView topicsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.topicsRv = topicsRv;
  }

  /**
   * Left to a subclass to implement.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.NewTopicLisViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.NewTopicLisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentTopicListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicListNewBinding>inflateInternal(inflater, R.layout.fragment_topic_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static FragmentTopicListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopicListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicListNewBinding>inflateInternal(inflater, R.layout.fragment_topic_list_new, null, false, component);
  }

  /**
   * Binds a view tree already inflated from this layout.
   */
  public static FragmentTopicListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this class.
    return (FragmentTopicListNewBinding)bind(component, view, R.layout.fragment_topic_list_new);
  }
}
