/*
 * Declares the binding for a row listing an @mention. It exposes the post image view and the time
 * text, holds the AtMeItem, and offers static factories that inflate item_at_me or wrap a view
 * already inflated from it. The concrete subclass implements setItem and refreshes the other views
 * from the item.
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

/**
 * An @mention row: the author, the text, the post and its cover.
 */
public abstract class ItemAtMeBinding extends ViewDataBinding {
  /**
   * itemImage and timeTv are handed out as fields; the implementation binds no expression to them,
   * so callers fill them directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * Holds the last value passed to setItem and may be null; the implementation announces changes
   * under property id 18.
   */
  @Bindable
  protected com.valrivio.retention.bean.AtMeItem mItem;

  /**
   * The view arguments come in the order itemImage then timeTv, and the implementation passes its
   * slots in that same order.
   */
  protected ItemAtMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.AtMeItem item);

  @Nullable
  public com.valrivio.retention.bean.AtMeItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_at_me into the given parent; attachToRoot decides whether the new row is added
    // to it at once.
    return ViewDataBinding.<ItemAtMeBinding>inflateInternal(inflater, R.layout.item_at_me, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAtMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAtMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied and the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemAtMeBinding>inflateInternal(inflater, R.layout.item_at_me, null, false, component);
  }

  public static ItemAtMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAtMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_at_me.
    return (ItemAtMeBinding)bind(component, view, R.layout.item_at_me);
  }
}
