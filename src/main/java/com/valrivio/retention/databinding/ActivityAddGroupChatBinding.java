/*
 * Declares the views the add-group-chat screen exposes and its bindable view model, plus static
 * factories that produce a concrete binding. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_add_group_chat. A subclass
 * supplies setViewModel, which is the only way mViewModel is expected to change.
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
 * Join a group chat: the search row (showing the view model's title as its hint), create, and the three recommendation tabs.
 */
public abstract class ActivityAddGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView createView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchView;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tabView;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel mViewModel;

  /**
   * Subclasses pass views already found in the inflated tree. _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityAddGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView createView,
      androidx.appcompat.widget.AppCompatTextView searchView,
      com.angcyo.tablayout.DslTabLayout tabView,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createView = createView;
    this.searchView = searchView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must store the model in mViewModel, mark it dirty and request a rebind so the
   * views pick it up.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.grouptalk.AddGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupChatBinding>inflateInternal(inflater, R.layout.activity_add_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated unattached and the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGroupChatBinding>inflateInternal(inflater, R.layout.activity_add_group_chat, null, false, component);
  }

  public static ActivityAddGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for a view inflated from that
    // layout; the result is cast to this type.
    return (ActivityAddGroupChatBinding)bind(component, view, R.layout.activity_add_group_chat);
  }
}
