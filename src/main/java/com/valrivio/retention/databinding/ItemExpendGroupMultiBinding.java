/*
 * Data binding class for the multi group item layout, exposing a change text view and a content
 * container, with no bindable variables. Overloads without a component read DataBindingUtil's
 * default component and forward to the ones that take it. Those call inflateInternal or bind with
 * R.layout.item_expend_group_multi.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemExpendGroupMultiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changeBtn;

  @NonNull
  public final LinearLayoutCompat contentView;

  /**
   * Keeps both view references as passed, after the base constructor records component, root and
   * local field count.
   */
  protected ItemExpendGroupMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView changeBtn, LinearLayoutCompat contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.contentView = contentView;
  }

  @NonNull
  public static ItemExpendGroupMultiBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass through to the overload below
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendGroupMultiBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable ViewGroup root, boolean attachToRoot,
      @RecentlyNullable Object component) {
    return ViewDataBinding.<ItemExpendGroupMultiBinding>inflateInternal(inflater, R.layout.item_expend_group_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpendGroupMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpendGroupMultiBinding inflate(@NonNull LayoutInflater inflater,
      @RecentlyNullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ItemExpendGroupMultiBinding>inflateInternal(inflater, R.layout.item_expend_group_multi, null, false, component);
  }

  public static ItemExpendGroupMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpendGroupMultiBinding bind(@NonNull View view,
      @RecentlyNullable Object component) {
    // Asks the library for the binding of this layout id and casts it to this type.
    return (ItemExpendGroupMultiBinding)bind(component, view, R.layout.item_expend_group_multi);
  }
}
