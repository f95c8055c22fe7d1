/*
 * Abstract data-binding type for a search title bar, holding a close image, a search text button
 * and a text input as public final fields set once in the constructor. Each inflate or bind
 * overload either fills in DataBindingUtil's default component or takes one typed as Object. All
 * of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.part_search_title, and that call produces the concrete subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class PartSearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEditText;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
   * local fields the binding tracks; the concrete subclass supplies the value.
   */
  protected PartSearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatTextView searchBtn, AppCompatEditText searchEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.searchBtn = searchBtn;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static PartSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this overload differs from the four-argument one only in
    // where the component comes from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static PartSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged; as with LayoutInflater, true means the
    // inflated layout is added to root.
    return ViewDataBinding.<PartSearchTitleBinding>inflateInternal(inflater, R.layout.part_search_title, root, attachToRoot, component);
  }

  @NonNull
  public static PartSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static PartSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartSearchTitleBinding>inflateInternal(inflater, R.layout.part_search_title, null, false, component);
  }

  public static PartSearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static PartSearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.part_search_title resolving to a subclass of this type.
    return (PartSearchTitleBinding)bind(component, view, R.layout.part_search_title);
  }
}
