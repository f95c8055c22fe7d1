/*
 * Abstract binding for the item_user_ees layout, with two text views (schoolTv and timeTv) and one
 * bindable UserEE record. Instances come from the static inflate or bind methods, which resolve
 * the concrete class through ViewDataBinding. Callers then pass the record to setItem, and getItem
 * returns the value that setter last stored in mItem.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.UserEE;

public abstract class ItemUserEesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatTextView timeTv;

  /**
   * Null until setItem is called; a null record is allowed.
   */
  @Bindable
  protected UserEE mItem;

  /**
   * Only stores the two already-resolved text views; no data is bound at construction.
   */
  protected ItemUserEesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView schoolTv, AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolTv = schoolTv;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable UserEE item);

  @Nullable
  public UserEE getItem() {
    return mItem;
  }

  /**
   * Delegates to the deprecated overload, passing the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemUserEesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserEesBinding>inflateInternal(inflater, R.layout.item_user_ees, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and the view is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemUserEesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserEesBinding>inflateInternal(inflater, R.layout.item_user_ees, null, false, component);
  }

  public static ItemUserEesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from item_user_ees and casts the resulting binding to this
   * type.
   */
  @Deprecated
  public static ItemUserEesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserEesBinding)bind(component, view, R.layout.item_user_ees);
  }
}
