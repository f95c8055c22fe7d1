/*
 * Gives typed, non-null access to the 25 views of the activity_user_home layout. Among them are an
 * RCoordinatorLayout, a RecyclerView, a DslTabLayout, a ViewPager2 and a WarpLinearLayout from the
 * app's tools package. The inflate overloads load that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Any overload without a component forwards DataBindingUtil.getDefaultComponent(). A subclass
 * performs the lookup and calls the protected constructor.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.widget.layout.RCoordinatorLayout;
import com.valrivio.retention.R;
import com.valrivio.retention.tools.WarpLinearLayout;

public abstract class ActivityUserHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final RCoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView fanTv;

  @NonNull
  public final AppCompatTextView focusOnBtn;

  @NonNull
  public final AppCompatTextView focusOnTv;

  @NonNull
  public final AppCompatTextView praisedTv;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  /**
   * Only the RecyclerView itself is held; the binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView schoolTimesRv;

  @NonNull
  public final AppCompatTextView sendMessageBtn;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView titleBackBtn;

  @NonNull
  public final AppCompatTextView titleFocusOnBtn;

  @NonNull
  public final AppCompatTextView titleSchoolTv;

  @NonNull
  public final AppCompatImageView titleUserIm;

  @NonNull
  public final AppCompatTextView titleUserNameTv;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final DslTabLayout userHaveTab;

  /**
   * Likewise, the ViewPager2 receives no adapter here, and any link between it and userHaveTab
   * must be made by the caller.
   */
  @NonNull
  public final ViewPager2 userHaveVp;

  @NonNull
  public final AppCompatImageView userImageView;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatTextView userSignTv;

  /**
   * WarpLinearLayout comes from the app's own tools package, so its layout behaviour is defined
   * there, not by the binding.
   */
  @NonNull
  public final WarpLinearLayout userTagView;

  @NonNull
  public final AppCompatTextView visitorTv;

  /**
   * Takes 25 views in alphabetical order of field name, and the subclass must pass them in that
   * order. Swapping two views of the same type still compiles but assigns the wrong view.
   */
  protected ActivityUserHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImg, RCoordinatorLayout coordinatorLayout, AppCompatTextView fanTv,
      AppCompatTextView focusOnBtn, AppCompatTextView focusOnTv, AppCompatTextView praisedTv,
      AppCompatTextView schoolNameTv, RecyclerView schoolTimesRv, AppCompatTextView sendMessageBtn,
      AppCompatImageView sexImage, AppCompatImageView shareBtn, View statusBarView,
      AppCompatImageView titleBackBtn, AppCompatTextView titleFocusOnBtn,
      AppCompatTextView titleSchoolTv, AppCompatImageView titleUserIm,
      AppCompatTextView titleUserNameTv, LinearLayout titleView, DslTabLayout userHaveTab,
      ViewPager2 userHaveVp, AppCompatImageView userImageView, AppCompatTextView userNameTv,
      AppCompatTextView userSignTv, WarpLinearLayout userTagView, AppCompatTextView visitorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.coordinatorLayout = coordinatorLayout;
    this.fanTv = fanTv;
    this.focusOnBtn = focusOnBtn;
    this.focusOnTv = focusOnTv;
    this.praisedTv = praisedTv;
    this.schoolNameTv = schoolNameTv;
    this.schoolTimesRv = schoolTimesRv;
    this.sendMessageBtn = sendMessageBtn;
    this.sexImage = sexImage;
    this.shareBtn = shareBtn;
    this.statusBarView = statusBarView;
    this.titleBackBtn = titleBackBtn;
    this.titleFocusOnBtn = titleFocusOnBtn;
    this.titleSchoolTv = titleSchoolTv;
    this.titleUserIm = titleUserIm;
    this.titleUserNameTv = titleUserNameTv;
    this.titleView = titleView;
    this.userHaveTab = userHaveTab;
    this.userHaveVp = userHaveVp;
    this.userImageView = userImageView;
    this.userNameTv = userNameTv;
    this.userSignTv = userSignTv;
    this.userTagView = userTagView;
    this.visitorTv = visitorTv;
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated hierarchy is added to root; when it is false, root
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate calls end here with the activity_user_home layout
    // id.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's own layout parameters from XML are not applied, and the caller
    // attaches the view.
    return ViewDataBinding.<ActivityUserHomeBinding>inflateInternal(inflater, R.layout.activity_user_home, null, false, component);
  }

  public static ActivityUserHomeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_user_home, such as an activity's content view; no
    // inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is activity_user_home.
    return (ActivityUserHomeBinding)bind(component, view, R.layout.activity_user_home);
  }
}
