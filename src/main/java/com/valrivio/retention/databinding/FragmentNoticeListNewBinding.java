/*
 * Holds typed, final references to the eleven views of the fragment_notice_list_new layout and a
 * bindable NewNoticeListViewModel slot. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view. In both cases the
 * concrete subclass finds the views by id and hands them to the protected constructor in one call,
 * after which the view fields never change. The view model is written by the subclass's
 * setViewModel and read back with getViewModel.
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
 * Messages tab: the four counters with badges and the conversation list.
 */
public abstract class FragmentNoticeListNewBinding extends ViewDataBinding {
  /**
   * Badges are image views here, unlike the text-view badges of the older notice list binding for
   * the same ids.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeAtBadge;

  /**
   * The four counter rows, each a LinearLayoutCompat, pair with the badge field of the same
   * prefix.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeAtView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeCollectBadge;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeCollectView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeLikeBadge;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeLikeView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeMessageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticemessageBadge;

  /**
   * The list, refresh container and StateLayout are held as references only; this binding attaches
   * no adapter or listener to them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @Bindable
  protected com.valrivio.retention.ui.change.NewNoticeListViewModel mViewModel;

  /**
   * Arguments follow character order of field names, so noticemessageBadge, with its lowercase m,
   * comes after noticeMessageView. The subclass must cast in this order and passes 0 for
   * _localFieldCount.
   */
  protected FragmentNoticeListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView noticeAtBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeAtView,
      androidx.appcompat.widget.AppCompatImageView noticeCollectBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeCollectView,
      androidx.appcompat.widget.AppCompatImageView noticeLikeBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeLikeView,
      androidx.appcompat.widget.LinearLayoutCompat noticeMessageView,
      androidx.appcompat.widget.AppCompatImageView noticemessageBadge,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeAtBadge = noticeAtBadge;
    this.noticeAtView = noticeAtView;
    this.noticeCollectBadge = noticeCollectBadge;
    this.noticeCollectView = noticeCollectView;
    this.noticeLikeBadge = noticeLikeBadge;
    this.noticeLikeView = noticeLikeView;
    this.noticeMessageView = noticeMessageView;
    this.noticemessageBadge = noticemessageBadge;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.NewNoticeListViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.NewNoticeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNoticeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeListNewBinding>inflateInternal(inflater, R.layout.fragment_notice_list_new, root, attachToRoot, component);
  }

  /**
   * With no parent, this inflates with a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentNoticeListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeListNewBinding>inflateInternal(inflater, R.layout.fragment_notice_list_new, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_notice_list_new view rather than inflating one.
   */
  public static FragmentNoticeListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create, and the result is cast to this type.
   */
  @Deprecated
  public static FragmentNoticeListNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeListNewBinding)bind(component, view, R.layout.fragment_notice_list_new);
  }
}
