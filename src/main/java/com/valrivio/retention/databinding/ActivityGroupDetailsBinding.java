/*
 * Holds typed references to the views that have ids in the activity_group_details layout, exposed
 * as final fields, with static factories that inflate or bind that layout. The factories hand the
 * layout resource to ViewDataBinding's inflateInternal or bind helpers, and the data-binding
 * runtime creates the concrete subclass that fills every field in the constructor. The layout
 * declares no binding variables, so the class carries only view references and no view-model
 * getter or setter. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to
 * their component-taking twins.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valrivio.retention.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Abstract, so callers obtain an instance only through inflate or bind, never by constructing it
 * directly.
 */
public abstract class ActivityGroupDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FragmentContainerView contentFrameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayoutCompat detailView;

  @NonNull
  public final AppCompatTextView groupAddressTv;

  @NonNull
  public final AppCompatTextView groupDescriptionTv;

  @NonNull
  public final AppCompatTextView groupFriendsNumTv;

  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final AppCompatTextView groupJoinBtn;

  @NonNull
  public final AppCompatTextView groupNameTv;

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

  /**
   * The view parameters are positional and all assigned as given, so a subclass must pass each
   * view in exactly this order. Several parameters share a type (for example many
   * AppCompatTextView), so passing two of them in swapped order would still compile and would wire
   * the wrong view to a field.
   */
  protected ActivityGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView backImg,
      CollapsingToolbarLayout collapsingToolbarLayout, FragmentContainerView contentFrameLayout,
      CoordinatorLayout coordinatorLayout, LinearLayoutCompat detailView,
      AppCompatTextView groupAddressTv, AppCompatTextView groupDescriptionTv,
      AppCompatTextView groupFriendsNumTv, AppCompatImageView groupImage,
      AppCompatTextView groupJoinBtn, AppCompatTextView groupNameTv, AppCompatImageView shareBtn,
      View statusBarView, AppCompatImageView titleBackBtn, AppCompatTextView titleFocusOnBtn,
      AppCompatTextView titleSchoolTv, AppCompatImageView titleUserIm,
      AppCompatTextView titleUserNameTv, LinearLayout titleView) {
    // The base constructor records the binding component, root view and local field count; Java
    // requires it to run before any field assignment below.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentFrameLayout = contentFrameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.detailView = detailView;
    this.groupAddressTv = groupAddressTv;
    this.groupDescriptionTv = groupDescriptionTv;
    this.groupFriendsNumTv = groupFriendsNumTv;
    this.groupImage = groupImage;
    this.groupJoinBtn = groupJoinBtn;
    this.groupNameTv = groupNameTv;
    this.shareBtn = shareBtn;
    this.statusBarView = statusBarView;
    this.titleBackBtn = titleBackBtn;
    this.titleFocusOnBtn = titleFocusOnBtn;
    this.titleSchoolTv = titleSchoolTv;
    this.titleUserIm = titleUserIm;
    this.titleUserNameTv = titleUserNameTv;
    this.titleView = titleView;
  }

  /**
   * Uses the process-wide default component and otherwise behaves like the four-argument overload.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root, if
    // non-null, only supplies layout parameters for the inflated root view.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a view hierarchy by
   * the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityGroupDetailsBinding>inflateInternal(inflater, R.layout.activity_group_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_group_details instead of inflating a new one.
   */
  public static ActivityGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; the cast holds only when the view was
    // inflated from activity_group_details.
    return (ActivityGroupDetailsBinding)bind(component, view, R.layout.activity_group_details);
  }
}
