/*
 * Abstract binding for the fragment_new_home layout. It holds final fields for a
 * LinearLayoutCompat named boonBtn, the boonTv text view, a ViewPager2, a tab layout, a search
 * text view and a spacer view, plus a bindable NewHomeViewModel. The static factories inflate the
 * layout or bind an existing root through the library, falling back to the default component. The
 * concrete subclass fills the fields and implements setViewModel.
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
 * Home tab: the timetable and school tabs, search, the activity button and the pages.
 */
public abstract class FragmentNewHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat boonBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView boonTv;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 homePager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout homeTab;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchBtn;

  @NonNull
  public final android.view.View spaceView;

  /**
   * Bindable; null until setViewModel stores a value, and getViewModel returns the latest one.
   */
  @Bindable
  protected com.valrivio.retention.ui.change.NewHomeViewModel mViewModel;

  /**
   * The view parameters come in the order the fields are declared; the concrete constructor takes
   * each one from its own slot of the mapped array.
   */
  protected FragmentNewHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat boonBtn,
      androidx.appcompat.widget.AppCompatTextView boonTv,
      androidx.viewpager2.widget.ViewPager2 homePager,
      com.google.android.material.tabs.TabLayout homeTab,
      androidx.appcompat.widget.AppCompatTextView searchBtn,
      android.view.View spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boonBtn = boonBtn;
    this.boonTv = boonTv;
    this.homePager = homePager;
    this.homeTab = homeTab;
    this.searchBtn = searchBtn;
    this.spaceView = spaceView;
  }

  /**
   * Accepts null; the concrete class also raises a dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.NewHomeViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.NewHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent params; the caller attaches the root.
    return ViewDataBinding.<FragmentNewHomeBinding>inflateInternal(inflater, R.layout.fragment_new_home, null, false, component);
  }

  public static FragmentNewHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_new_home inflation; the cast relies on the library
    // creating this type for that layout id.
    return (FragmentNewHomeBinding)bind(component, view, R.layout.fragment_new_home);
  }
}
