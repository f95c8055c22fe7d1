/*
 * Declares the view fields and factories for the activity_select_post_type layout, a close image
 * and the type list, with a bindable SelectPostTypeViewModel. The inflate overloads funnel into
 * inflateInternal with this layout id; the bind overloads wrap an existing root view.
 * ActivitySelectPostTypeBindingImpl passes in the views and implements setViewModel.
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

public abstract class ActivitySelectPostTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView typesRv;

  @Bindable
  protected com.valrivio.retention.ui.publish.SelectPostTypeViewModel mViewModel;

  protected ActivitySelectPostTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      androidx.recyclerview.widget.RecyclerView typesRv) {
    // The base class is set up before the view fields are stored; both views come already cast by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.typesRv = typesRv;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.publish.SelectPostTypeViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.publish.SelectPostTypeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and ends in inflateInternal below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectPostTypeBinding>inflateInternal(inflater, R.layout.activity_select_post_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectPostTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectPostTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivitySelectPostTypeBinding>inflateInternal(inflater, R.layout.activity_select_post_type, null, false, component);
  }

  public static ActivitySelectPostTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectPostTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_post_type layout for the cast to succeed.
    return (ActivitySelectPostTypeBinding)bind(component, view, R.layout.activity_select_post_type);
  }
}
