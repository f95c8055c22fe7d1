/*
 * Gives typed access to the activity_same_city_post layout and exposes seventeen of its views as
 * final fields. Among them are a CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a
 * BannerViewPager, and several image and text views for the title row and action buttons. No view
 * model is declared, so callers drive these views directly. Overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads taking one. Those pass
 * R.layout.activity_same_city_post to the data-binding runtime, which returns the concrete
 * subclass that fills the fields.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivitySameCityPostBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayoutCompat aspectLayout;

  @NonNull
  public final BannerViewPager bannerVp;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayoutCompat collectBtn;

  @NonNull
  public final AppCompatImageView collectBtnIv;

  @NonNull
  public final AppCompatTextView collectBtnTv;

  /**
   * The subclass passes slot 0, the root view, here, so this is the same view getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final AppCompatImageView shareBtnBg;

  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView talkBtn;

  @NonNull
  public final AppCompatImageView titleBackBtn;

  @NonNull
  public final AppCompatImageView titleBackBtnBg;

  @NonNull
  public final AppCompatTextView titleNameTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayoutCompat titleView;

  /**
   * Arguments come in the field order declared above rather than in layout order, and the subclass
   * supplies the matching bindings slot for each position.
   */
  protected ActivitySameCityPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat aspectLayout, BannerViewPager bannerVp,
      CollapsingToolbarLayout collapsingToolbarLayout, LinearLayoutCompat collectBtn,
      AppCompatImageView collectBtnIv, AppCompatTextView collectBtnTv,
      CoordinatorLayout coordinatorLayout, AppCompatImageView shareBtn,
      AppCompatImageView shareBtnBg, View statusBarView, AppCompatTextView talkBtn,
      AppCompatImageView titleBackBtn, AppCompatImageView titleBackBtnBg,
      AppCompatTextView titleNameTv, AppCompatTextView titleTv, LinearLayoutCompat titleView) {
    // The local field count is forwarded unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.aspectLayout = aspectLayout;
    this.bannerVp = bannerVp;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collectBtn = collectBtn;
    this.collectBtnIv = collectBtnIv;
    this.collectBtnTv = collectBtnTv;
    this.coordinatorLayout = coordinatorLayout;
    this.shareBtn = shareBtn;
    this.shareBtnBg = shareBtnBg;
    this.statusBarView = statusBarView;
    this.talkBtn = talkBtn;
    this.titleBackBtn = titleBackBtn;
    this.titleBackBtnBg = titleBackBtnBg;
    this.titleNameTv = titleNameTv;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivitySameCityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which subclass the runtime builds; a mismatched id would
    // fail the cast.
    return ViewDataBinding.<ActivitySameCityPostBinding>inflateInternal(inflater, R.layout.activity_same_city_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySameCityPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySameCityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySameCityPostBinding>inflateInternal(inflater, R.layout.activity_same_city_post, null, false, component);
  }

  public static ActivitySameCityPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySameCityPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_same_city_post.
    return (ActivitySameCityPostBinding)bind(component, view, R.layout.activity_same_city_post);
  }
}
