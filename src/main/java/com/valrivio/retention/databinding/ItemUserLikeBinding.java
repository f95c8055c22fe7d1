/*
 * Abstract binding for the item_user_like layout. It exposes an image view and a text view and
 * holds one bindable LikeItem. The static inflate and bind methods resolve the concrete class
 * through ViewDataBinding. Callers then push a LikeItem through setItem, and getItem returns the
 * value the setter last stored in mItem.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.LikeItem;

public abstract class ItemUserLikeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView likeTv;

  /**
   * Null until setItem runs; a null item is allowed.
   */
  @Bindable
  protected LikeItem mItem;

  /**
   * Stores the resolved image and text views as given; nothing is bound here.
   */
  protected ItemUserLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, AppCompatTextView likeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.likeTv = likeTv;
  }

  public abstract void setItem(@Nullable LikeItem item);

  @Nullable
  public LikeItem getItem() {
    return mItem;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot controls whether the row is
   * added to root.
   */
  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the view.
   */
  @NonNull
  @Deprecated
  public static ItemUserLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserLikeBinding>inflateInternal(inflater, R.layout.item_user_like, null, false, component);
  }

  public static ItemUserLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_user_like and casts the resulting binding to this type.
   */
  @Deprecated
  public static ItemUserLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserLikeBinding)bind(component, view, R.layout.item_user_like);
  }
}
