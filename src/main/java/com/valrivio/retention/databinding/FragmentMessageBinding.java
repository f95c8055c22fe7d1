/*
 * Abstract binding for the fragment_message layout. It holds an add-button image, a tab layout,
 * the title row and a ViewPager2 in final fields that the subclass constructor fills once, plus a
 * bindable view model. Each static inflate and bind overload falls back to the default component
 * when none is given, then passes R.layout.fragment_message to the library, which creates the
 * concrete binding. Callers set the view model through setViewModel, which the concrete class
 * implements, and read it back through getViewModel.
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
 * Message tab: the title row with its tabs and add button, and the pager.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView addUserBtn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat titleView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Bindable, so the library can raise property-change events for it; null until setViewModel is
   * called, and getViewModel returns whatever was last set.
   */
  @Bindable
  protected com.valrivio.retention.ui.message.MessageViewModel mViewModel;

  /**
   * Views arrive already found in the inflated tree; _localFieldCount sizes the base class's table
   * of observed fields.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView addUserBtn,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.LinearLayoutCompat titleView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addUserBtn = addUserBtn;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete binding; a null view model is accepted.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.message.MessageViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.message.MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false it stays detached, and root is
    // used only for layout params.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_message layout; the cast depends on the
    // library returning this type for that layout id.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
