/*
 * Binding type for the item_hot_key layout, exposing its keyTv text view and two bindable values:
 * a SearchHotKey item and an Integer index. Subclasses must implement setItem and setIndex, while
 * the getters return the stored fields as they are. The static inflate and bind overloads create
 * or attach the binding and use the default component when none is supplied.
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
import com.valrivio.retention.bean.SearchHotKey;

public abstract class ItemHotKeyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView keyTv;

  @Bindable
  protected SearchHotKey mItem;

  /**
   * Boxed so it can be null; the binding pass unboxes it with safeUnbox, which turns null into 0.
   */
  @Bindable
  protected Integer mIndex;

  protected ItemHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView keyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyTv = keyTv;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable SearchHotKey Item);

  @Nullable
  public SearchHotKey getItem() {
    return mItem;
  }

  /**
   * The implementation stores the index and schedules a rebind that updates both the text and the
   * image visibility.
   */
  public abstract void setIndex(@Nullable Integer Index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemHotKeyBinding>inflateInternal(inflater, R.layout.item_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent.
    return ViewDataBinding.<ItemHotKeyBinding>inflateInternal(inflater, R.layout.item_hot_key, null, false, component);
  }

  public static ItemHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for item_hot_key to be of this type.
    return (ItemHotKeyBinding)bind(component, view, R.layout.item_hot_key);
  }
}
