/*
 * Holds typed references to the recycler view, refresh layout and state layout of the
 * apply-message list screen, and carries an ApplyMessageViewModel variable. setViewModel is
 * abstract, so the concrete binding can mark itself dirty and rebind when the model changes, while
 * getViewModel just returns the stored field. The inflate and bind overloads end in
 * ViewDataBinding with R.layout.activity_apply_message_list. The default-component overloads
 * delegate to the deprecated Object-component ones.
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
import com.valrivio.retention.ui.grouptalk.ApplyMessageViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyMessageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * The concrete setter writes this field and then announces property id 40, which its setVariable
   * also maps to this variable.
   */
  @Bindable
  protected ApplyMessageViewModel mViewModel;

  protected ActivityApplyMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * Implementations must store the model and request a rebind, or the views never see the new
   * value.
   */
  public abstract void setViewModel(@Nullable ApplyMessageViewModel viewModel);

  @Nullable
  public ApplyMessageViewModel getViewModel() {
    // Returns null until setViewModel or setVariable with id 40 has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root view is added to root before the method returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyMessageListBinding>inflateInternal(inflater, R.layout.activity_apply_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot(), for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyMessageListBinding>inflateInternal(inflater, R.layout.activity_apply_message_list, null, false, component);
  }

  public static ActivityApplyMessageListBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApplyMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyMessageListBinding)bind(component, view, R.layout.activity_apply_message_list);
  }
}
