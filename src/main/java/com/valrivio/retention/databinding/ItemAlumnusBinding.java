/*
 * Exposes the alumnus row's focusBtn text view and its itemView constraint layout, along with a
 * bindable Alumnus slot and static ways to inflate or attach the binding. The component-free
 * inflate and bind methods fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which use R.layout.item_alumnus. The subclass supplies both views through the
 * protected constructor and implements setItem, and getItem returns the stored item.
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
 * An alumnus row: avatar, nickname, entry year and major, and the follow button.
 */
public abstract class ItemAlumnusBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView focusBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @Bindable
  protected com.valrivio.retention.bean.Alumnus mItem;

  protected ItemAlumnusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView focusBtn,
      androidx.constraintlayout.widget.ConstraintLayout itemView) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.focusBtn = focusBtn;
    this.itemView = itemView;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.Alumnus item);

  @Nullable
  public com.valrivio.retention.bean.Alumnus getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAlumnusBinding>inflateInternal(inflater, R.layout.item_alumnus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlumnusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller adds the returned root.
    return ViewDataBinding.<ItemAlumnusBinding>inflateInternal(inflater, R.layout.item_alumnus, null, false, component);
  }

  public static ItemAlumnusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAlumnusBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for a view inflated from item_alumnus.
    return (ItemAlumnusBinding)bind(component, view, R.layout.item_alumnus);
  }
}
