/*
 * Abstract data-binding base for the item_foot_progress layout. It holds the progress bar and text
 * view, and DataBinderMapperImpl builds the concrete ItemFootProgressBindingImpl for this layout.
 * Every inflate and bind overload ends in ViewDataBinding's internal helpers with
 * R.layout.item_foot_progress, and those helpers go through the mapper. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valrivio.utils.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.utils.R;

public abstract class ItemFootProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textView;

  protected ItemFootProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, AppCompatTextView textView) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.textView = textView;
  }

  @NonNull
  public static ItemFootProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFootProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes root and attachToRoot straight to the inflating
    // helper, which handles attachment itself.
    return ViewDataBinding.<ItemFootProgressBinding>inflateInternal(inflater, R.layout.item_foot_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFootProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemFootProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, matching the single-argument overload that calls
    // it.
    return ViewDataBinding.<ItemFootProgressBinding>inflateInternal(inflater, R.layout.item_foot_progress, null, false, component);
  }

  public static ItemFootProgressBinding bind(@NonNull View view) {
    // Binds a view that was inflated elsewhere. Through DataBinderMapperImpl, a root without a tag
    // throws, and a tag other than the item_foot_progress one throws IllegalArgumentException.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFootProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (ItemFootProgressBinding)bind(component, view, R.layout.item_foot_progress);
  }
}
