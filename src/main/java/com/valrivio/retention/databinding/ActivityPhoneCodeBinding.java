/*
 * Declares the typed binding for the phone-code picker screen. It exposes the search box, the
 * codes list, the side index bar with its hint text, and a frame container. It also exposes the
 * nested title-bar binding and the bound view model. The static inflate and bind methods resolve
 * to the activity_phone_code layout. The runtime then returns the concrete subclass, which
 * implements setViewModel and forwards the model to the title bar.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel;
import com.valrivio.utils.widget.sidebar.SideBarView;

public abstract class ActivityPhoneCodeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView phoneCodesRv;

  @NonNull
  public final AppCompatEditText searchEt;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final SideBarView sideBar;

  @NonNull
  public final TextView sideHintTv;

  /**
   * Held as a binding rather than a view, so the title bar's own variables can be set from this
   * object.
   */
  @NonNull
  public final ComponentTitleBarBinding titleView;

  /**
   * Null until setViewModel is called; the subclass reads it on every binding pass.
   */
  @Bindable
  protected PhoneCodeViewModel mViewModel;

  /**
   * The constructor only stores references. Views arrive already cast by the subclass from its
   * slot array, and the local field count is passed on to ViewDataBinding.
   */
  protected ActivityPhoneCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView phoneCodesRv, AppCompatEditText searchEt,
      LinearLayout searchView, SideBarView sideBar, TextView sideHintTv,
      ComponentTitleBarBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.phoneCodesRv = phoneCodesRv;
    this.searchEt = searchEt;
    this.searchView = searchView;
    this.sideBar = sideBar;
    this.sideHintTv = sideHintTv;
    this.titleView = titleView;
  }

  /**
   * Implemented by the subclass, which records the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PhoneCodeViewModel viewModel);

  @Nullable
  public PhoneCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated hierarchy is added to root; with false root only
    // provides layout params.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityPhoneCodeBinding>inflateInternal(inflater, R.layout.activity_phone_code, null, false, component);
  }

  public static ActivityPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the view was not inflated from activity_phone_code.
    return (ActivityPhoneCodeBinding)bind(component, view, R.layout.activity_phone_code);
  }
}
