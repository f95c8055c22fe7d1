/*
 * Declares the typed handle for fragment_home_school, with eleven child view references and a
 * bindable SchoolPostsViewModel slot. The concrete subclass finds the views and passes them into
 * the protected constructor, which stores each one in a final field. Every inflate overload ends
 * in inflateInternal with R.layout.fragment_home_school, and the bind overloads cast the binding
 * found for an existing view of that layout. The view model setter is abstract so the subclass can
 * mark the binding dirty and schedule a rebind.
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
 * School home (older page): header with the school's image, name, counts and follow button; tabs and pages.
 */
public abstract class FragmentHomeSchoolBinding extends ViewDataBinding {
  /**
   * All view fields are final and set once in the constructor; the parameters arrive in name
   * order, not layout order.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView alumnusNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeSchoolBtn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 contentVp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fansNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView focusOnBtn;

  /**
   * Uses the project's ArcImageView type, so its own methods are available without a cast.
   */
  @NonNull
  public final com.valrivio.retention.tools.ArcImageView frostedGlassBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView schoolImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;

  /**
   * Tab strip for the content pager below; the two are not linked in this class.
   */
  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabView;

  /**
   * Null until setViewModel stores a value, and getViewModel returns it unchanged.
   */
  @Bindable
  protected com.valrivio.retention.ui.school.home.SchoolPostsViewModel mViewModel;

  protected FragmentHomeSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView alumnusNumTv,
      androidx.appcompat.widget.AppCompatImageView backgroundView,
      androidx.appcompat.widget.AppCompatTextView changeSchoolBtn,
      androidx.viewpager2.widget.ViewPager2 contentVp,
      androidx.appcompat.widget.AppCompatTextView fansNumTv,
      androidx.appcompat.widget.AppCompatTextView focusOnBtn,
      com.valrivio.retention.tools.ArcImageView frostedGlassBg,
      androidx.appcompat.widget.AppCompatTextView schoolContentTv,
      androidx.appcompat.widget.AppCompatImageView schoolImage,
      androidx.appcompat.widget.AppCompatTextView schoolNameTv,
      com.angcyo.tablayout.DslTabLayout tabView) {
    // The subclass passes 0 as the local field count, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusNumTv = alumnusNumTv;
    this.backgroundView = backgroundView;
    this.changeSchoolBtn = changeSchoolBtn;
    this.contentVp = contentVp;
    this.fansNumTv = fansNumTv;
    this.focusOnBtn = focusOnBtn;
    this.frostedGlassBg = frostedGlassBg;
    this.schoolContentTv = schoolContentTv;
    this.schoolImage = schoolImage;
    this.schoolNameTv = schoolNameTv;
    this.tabView = tabView;
  }

  /**
   * Implemented by the subclass to store the value, set a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.home.SchoolPostsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.home.SchoolPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentHomeSchoolBinding>inflateInternal(inflater, R.layout.fragment_home_school, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentHomeSchoolBinding>inflateInternal(inflater, R.layout.fragment_home_school, null, false, component);
  }

  public static FragmentHomeSchoolBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_home_school.
    return (FragmentHomeSchoolBinding)bind(component, view, R.layout.fragment_home_school);
  }
}
