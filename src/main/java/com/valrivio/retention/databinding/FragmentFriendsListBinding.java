/*
 * Exposes the views of the fragment_friends_list layout as typed final fields and creates or
 * attaches that layout's binding through static factories. The inflate overloads pass this layout
 * id to ViewDataBinding.inflateInternal, and the bind overloads wrap a root that is already
 * inflated. The concrete subclass supplies setViewModel and the rebind logic, and getViewModel
 * returns the view model that setter stored.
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
 * Friends: the block-list row, the A-Z list with its sticky header and side bar.
 */
public abstract class FragmentFriendsListBinding extends ViewDataBinding {
  /**
   * Each view field is filled once, in the constructor, from the view found for its id, and is
   * final, so a binding never points at another view after creation.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat blackListView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView friendsRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.sidebar.SideBarView sideBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sideHintTv;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  /**
   * Null until the subclass's setViewModel stores a value, so getViewModel returns null before any
   * set.
   */
  @Bindable
  protected com.valrivio.retention.ui.message.FriendsListViewModel mViewModel;

  /**
   * The seven view parameters must be passed in this exact order, which is not the order of their
   * slots in the subclass; adding a view means changing the field list, this signature and the
   * subclass call together.
   */
  protected FragmentFriendsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat blackListView,
      android.widget.FrameLayout frameLayout,
      androidx.recyclerview.widget.RecyclerView friendsRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.sidebar.SideBarView sideBar,
      androidx.appcompat.widget.AppCompatTextView sideHintTv,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blackListView = blackListView;
    this.frameLayout = frameLayout;
    this.friendsRv = friendsRv;
    this.refreshLayout = refreshLayout;
    this.sideBar = sideBar;
    this.sideHintTv = sideHintTv;
    this.stateLayout = stateLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.message.FriendsListViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.message.FriendsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new root is added to root, with
   * false root only supplies layout params.
   */
  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing null and false to the four-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendsListBinding>inflateInternal(inflater, R.layout.fragment_friends_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_friends_list layout, and the cast assumes
   * the binding found for it is of this type.
   */
  public static FragmentFriendsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsListBinding)bind(component, view, R.layout.fragment_friends_list);
  }
}
