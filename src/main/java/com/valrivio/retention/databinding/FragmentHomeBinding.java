/*
 * Declares the typed handle for fragment_home, holding references to seven child views plus a
 * bindable HomeViewModel slot. The concrete subclass maps the views and passes them into the
 * protected constructor, which stores each in a final field. The static inflate overloads all end
 * in inflateInternal with R.layout.fragment_home, and the bind overloads wrap an existing view of
 * that layout. Overloads without a component argument use DataBindingUtil's default component.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so callers may read it
   * at any time after construction.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addressTv;

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homeVp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView searchIcon;

  @NonNull
  public final android.widget.LinearLayout searchLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View statusView;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabView;

  /**
   * Holds whatever setViewModel last stored, and null before the first call.
   */
  @Bindable
  protected com.valrivio.retention.ui.home.HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView addressTv,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.viewpager2.widget.ViewPager2 homeVp,
      androidx.appcompat.widget.AppCompatImageView searchIcon,
      android.widget.LinearLayout searchLayout,
      android.view.View statusView,
      com.angcyo.tablayout.DslTabLayout tabView) {
    // The concrete subclass passes 0 here, meaning no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.appBarLayout = appBarLayout;
    this.homeVp = homeVp;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.statusView = statusView;
    this.tabView = tabView;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.home.HomeViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.home.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which can be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only given its layout
    // parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root and layout parameters come
    // from the layout alone.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
