/*
 * Declares the group chat search binding: five views found by id and a bindable group chat search
 * view model. Subclasses fill in setViewModel and decide how the views are updated. The static
 * inflate overloads create an instance from R.layout.activity_search_group_chat, and bind wraps an
 * existing view of that layout. The overloads without a component use DataBindingUtil's default
 * component.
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

/**
 * Group chat search: back, the search field and the results (group chats, or a group's chat records).
 */
public abstract class ActivitySearchGroupChatBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once from the views the subclass maps.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  /**
   * Found by id like the other views; its class comes from the app's own widget package.
   */
  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Set by the subclass's setViewModel and null until then; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.valrivio.retention.ui.grouptalk.SearchGroupChatViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order: backImg, recyclerView, refreshLayout,
   * searchEt, stateLayout.
   */
  protected ActivitySearchGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImg,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.AppCompatEditText searchEt,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    // _localFieldCount is the number of observable fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchEt = searchEt;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.SearchGroupChatViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.grouptalk.SearchGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view uses root only for layout parameters and is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchGroupChatBinding>inflateInternal(inflater, R.layout.activity_search_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is created without container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySearchGroupChatBinding>inflateInternal(inflater, R.layout.activity_search_group_chat, null, false, component);
  }

  public static ActivitySearchGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, casting the result to this type.
    return (ActivitySearchGroupChatBinding)bind(component, view, R.layout.activity_search_group_chat);
  }
}
