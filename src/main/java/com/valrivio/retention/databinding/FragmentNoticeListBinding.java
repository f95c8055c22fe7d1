/*
 * Holds typed, final references to the sixteen views of the fragment_notice_list layout. Unlike
 * the other bindings here, it declares no view model variable, so it has no setter or getter for
 * one. The inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap an existing view. In both cases the concrete subclass maps views by id and
 * passes them to the protected constructor in one call. After that the fields never change, so
 * callers read them straight from the returned binding.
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
 * Notices (older page): the four counters, the system row and the chat list container.
 */
public abstract class FragmentNoticeListBinding extends ViewDataBinding {
  /**
   * A plain FrameLayout here, unlike the FragmentContainerView declared in the post list binding.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentView;

  /**
   * The badges in this layout are text views, whereas the newer messages binding declares image
   * views for the same ids.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeAtBadge;

  /**
   * Each of the four counter rows is a LinearLayoutCompat paired with the badge field of the same
   * prefix.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeAtView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeCollectBadge;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeCollectView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeLikeBadge;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeLikeView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat noticeMessageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeTimeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeTitleTv;

  /**
   * The lowercase m is kept as it stands; the name must match R.id.noticemessageBadge exactly for
   * mapping to find the view.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticemessageBadge;

  /**
   * A SmartRefreshLayout from the scwang library, held as a reference only; this binding attaches
   * no listeners to it.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView systemBadge;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat systemItemView;

  /**
   * Parameters follow character order of field names, so noticemessageBadge comes after
   * noticeTitleTv because lowercase m sorts after uppercase T. The subclass's casts must follow
   * this same order, and it passes 0 for _localFieldCount.
   */
  protected FragmentNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentView,
      androidx.appcompat.widget.AppCompatTextView noticeAtBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeAtView,
      androidx.appcompat.widget.AppCompatTextView noticeCollectBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeCollectView,
      androidx.appcompat.widget.AppCompatTextView noticeContentTv,
      androidx.appcompat.widget.AppCompatImageView noticeImg,
      androidx.appcompat.widget.AppCompatTextView noticeLikeBadge,
      androidx.appcompat.widget.LinearLayoutCompat noticeLikeView,
      androidx.appcompat.widget.LinearLayoutCompat noticeMessageView,
      androidx.appcompat.widget.AppCompatTextView noticeTimeTv,
      androidx.appcompat.widget.AppCompatTextView noticeTitleTv,
      androidx.appcompat.widget.AppCompatTextView noticemessageBadge,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      androidx.appcompat.widget.AppCompatTextView systemBadge,
      androidx.appcompat.widget.LinearLayoutCompat systemItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
    this.noticeAtBadge = noticeAtBadge;
    this.noticeAtView = noticeAtView;
    this.noticeCollectBadge = noticeCollectBadge;
    this.noticeCollectView = noticeCollectView;
    this.noticeContentTv = noticeContentTv;
    this.noticeImg = noticeImg;
    this.noticeLikeBadge = noticeLikeBadge;
    this.noticeLikeView = noticeLikeView;
    this.noticeMessageView = noticeMessageView;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
    this.noticemessageBadge = noticemessageBadge;
    this.refreshLayout = refreshLayout;
    this.systemBadge = systemBadge;
    this.systemItemView = systemItemView;
  }

  /**
   * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNoticeListBinding>inflateInternal(inflater, R.layout.fragment_notice_list, null, false, component);
  }

  /**
   * Binds an already inflated fragment_notice_list view instead of inflating a new one.
   */
  public static FragmentNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNoticeListBinding)bind(component, view, R.layout.fragment_notice_list);
  }
}
