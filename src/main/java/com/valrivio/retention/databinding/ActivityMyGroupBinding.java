/*
 * Declares the typed view holder for the activity_my_group layout. It exposes the create-group
 * button, the group list, the refresh and state layouts, and the included title bar's binding, and
 * keeps the GroupViewModel in mViewModel. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.activity_my_group. The subclass fills the fields through the constructor and
 * implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.group.GroupViewModel;
import com.valrivio.utils.widget.statelayout.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView createGroupBtn;

  @NonNull
  public final RecyclerView groupsRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * This field holds the included title bar's binding object, not a view. Because it is public,
   * callers can reach that child's views and variables directly.
   */
  @NonNull
  public final ComponentTitleBarBinding titleView;

  /**
   * setViewModel in the subclass assigns this field, and getViewModel returns it. It is null until
   * a model is set.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, because it observes titleView as local field 0.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView createGroupBtn, RecyclerView groupsRv, SmartRefreshLayout refreshLayout,
      StateLayout stateLayout, ComponentTitleBarBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupBtn = createGroupBtn;
    this.groupsRv = groupsRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the deprecated four-argument form does the actual work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. If it is false, root only
    // shapes the top view's layout params.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root must be placed by the
    // caller.
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_my_group, because the lookup is keyed to that
    // layout id.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
