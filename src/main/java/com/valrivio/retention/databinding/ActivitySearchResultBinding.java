/*
 * Declares the search result binding: a back image, a search button and a search field found by
 * id, plus a bindable search result view model. Subclasses implement setViewModel and the updates.
 * The static inflate overloads build an instance from R.layout.activity_search_result, and bind
 * wraps an existing view of that layout. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once in the constructor.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView searchBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText searchEditText;

  /**
   * Holds the last value passed to setViewModel, so getViewModel can return null before that call.
   */
  @Bindable
  protected com.valrivio.retention.ui.home.SearchResultViewModel mViewModel;

  /**
   * Subclasses pass the views in this order: backImage, searchBtn, searchEditText.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backImage,
      androidx.appcompat.widget.AppCompatTextView searchBtn,
      androidx.appcompat.widget.AppCompatEditText searchEditText) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.home.SearchResultViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.home.SearchResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the result is cast to this type.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
