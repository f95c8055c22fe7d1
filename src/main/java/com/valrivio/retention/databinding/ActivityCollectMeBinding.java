/*
 * Gives typed access to the list, refresh layout and state layout of the activity_collect_me
 * layout and keeps the CollectMeViewModel bound to it. The concrete binding created for that
 * layout looks the views up and passes them into the constructor; inflate and bind all resolve the
 * same layout resource, with either the default DataBindingUtil component or one passed in.
 * Setting the view model goes through the abstract setViewModel, which the subclass turns into a
 * scheduled rebind.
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
import com.valrivio.retention.ui.message.notice.CollectMeViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectMeBinding extends ViewDataBinding {
  /**
   * Neither this class nor its subclass sets an adapter or data on the list, so the owning screen
   * does.
   */
  @NonNull
  public final RecyclerView collectMeRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Bindable so a change can be announced by property id; written through the subclass's
   * setViewModel and returned by getViewModel.
   */
  @Bindable
  protected CollectMeViewModel mViewModel;

  /**
   * Stores each view argument as given; the caller passes the views found in the inflated root.
   */
  protected ActivityCollectMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView collectMeRv, SmartRefreshLayout refreshLayout, StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectMeRv = collectMeRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * Implemented to record the change in dirty flags and request a rebind rather than updating
   * views on the spot.
   */
  public abstract void setViewModel(@Nullable CollectMeViewModel viewModel);

  @Nullable
  public CollectMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters, and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static ActivityCollectMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectMeBinding>inflateInternal(inflater, R.layout.activity_collect_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached view tree.
   */
  @NonNull
  public static ActivityCollectMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectMeBinding>inflateInternal(inflater, R.layout.activity_collect_me, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast holds only if it came from activity_collect_me.
   */
  public static ActivityCollectMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like bind(View) but with an explicit component in place of the default.
   */
  @Deprecated
  public static ActivityCollectMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectMeBinding)bind(component, view, R.layout.activity_collect_me);
  }
}
