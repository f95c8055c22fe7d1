/*
 * Holds typed references to the list, refresh layout, state layout and two count text views of
 * activity_like_me, the bound LikeMeViewModel, and static factories that inflate or bind that
 * layout. The views are final and assigned once by the constructor; getViewModel returns null
 * until an implementation of setViewModel stores a model.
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
 * Likes received: today's and total counts and the list.
 */
public abstract class ActivityLikeMeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView likeMeRv;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView todayLikeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView totalLikeTv;

  @Bindable
  protected com.valrivio.retention.ui.message.notice.LikeMeViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values.
   */
  protected ActivityLikeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView likeMeRv,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout,
      androidx.appcompat.widget.AppCompatTextView todayLikeTv,
      androidx.appcompat.widget.AppCompatTextView totalLikeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeMeRv = likeMeRv;
    this.refreshLayout = refreshLayout;
    this.stateLayout = stateLayout;
    this.todayLikeTv = todayLikeTv;
    this.totalLikeTv = totalLikeTv;
  }

  /**
   * Abstract; an implementation decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.message.notice.LikeMeViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.message.notice.LikeMeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, possibly null; attachToRoot true adds the new view
   * to root, false only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeMeBinding>inflateInternal(inflater, R.layout.activity_like_me, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, as for setContentView.
   */
  @NonNull
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached.
    return ViewDataBinding.<ActivityLikeMeBinding>inflateInternal(inflater, R.layout.activity_like_me, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_like_me rather than inflating another.
   */
  public static ActivityLikeMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding type to this class.
    return (ActivityLikeMeBinding)bind(component, view, R.layout.activity_like_me);
  }
}
