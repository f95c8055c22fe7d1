/*
 * Abstract binding for the item_user_ee row layout. It holds typed references to the index, name
 * and time text views, a divider view and a text container, plus two bindable values: a UserEE
 * record and an index string. Callers get an instance from the static inflate or bind methods,
 * which resolve the concrete subclass through ViewDataBinding. Data then goes in through
 * setItemData and setIndex, and the getters return whatever those subclass setters last stored in
 * the protected fields.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.UserEE;

public abstract class ItemUserEeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexTv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final LinearLayoutCompat tvLayout;

  /**
   * Last record passed to setItemData. It is null until set, and null is an accepted value.
   */
  @Bindable
  protected UserEE mItemData;

  /**
   * Last index text passed to setIndex. It is shown as given, with no formatting applied.
   */
  @Bindable
  protected String mIndex;

  /**
   * The view references arrive already resolved and are only stored here, so they stay fixed for
   * the lifetime of the binding.
   */
  protected ItemUserEeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView indexTv, View line, AppCompatTextView nameTv, AppCompatTextView timeTv,
      LinearLayoutCompat tvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTv = indexTv;
    this.line = line;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
    this.tvLayout = tvLayout;
  }

  public abstract void setItemData(@Nullable UserEE itemData);

  @Nullable
  public UserEE getItemData() {
    return mItemData;
  }

  public abstract void setIndex(@Nullable String index);

  @Nullable
  public String getIndex() {
    return mIndex;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
   * inflated row is added to root or only sized against it.
   */
  @NonNull
  public static ItemUserEeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserEeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserEeBinding>inflateInternal(inflater, R.layout.item_user_ee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserEeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view, so no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static ItemUserEeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserEeBinding>inflateInternal(inflater, R.layout.item_user_ee, null, false, component);
  }

  public static ItemUserEeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from item_user_ee and casts the result to this type.
   */
  @Deprecated
  public static ItemUserEeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserEeBinding)bind(component, view, R.layout.item_user_ee);
  }
}
