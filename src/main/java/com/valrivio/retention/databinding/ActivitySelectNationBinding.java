/*
 * Declares the typed view fields and factory methods for the activity_select_nation layout: a back
 * image, a cancel text, the nation list and a search field, plus a bindable SelectNationViewModel.
 * Each inflate overload ends in inflateInternal with this layout id, while the bind overloads wrap
 * a view that is already inflated. ActivitySelectNationBindingImpl supplies the views to the
 * constructor and implements setViewModel.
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

public abstract class ActivitySelectNationBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancelTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView nationsRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEt;

  @Bindable
  protected com.valrivio.retention.ui.nation.SelectNationViewModel mViewModel;

  protected ActivitySelectNationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImg,
      androidx.appcompat.widget.AppCompatTextView cancelTv,
      androidx.recyclerview.widget.RecyclerView nationsRv,
      androidx.appcompat.widget.AppCompatEditText searchEt) {
    // The base constructor runs first, so the view fields are assigned only after it returns; the
    // four views arrive already cast by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.cancelTv = cancelTv;
    this.nationsRv = nationsRv;
    this.searchEt = searchEt;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.nation.SelectNationViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.nation.SelectNationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this is the usual way to inflate into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters for it.
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectNationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivitySelectNationBinding>inflateInternal(inflater, R.layout.activity_select_nation, null, false, component);
  }

  public static ActivitySelectNationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectNationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_select_nation layout for the cast to this type to
    // hold.
    return (ActivitySelectNationBinding)bind(component, view, R.layout.activity_select_nation);
  }
}
