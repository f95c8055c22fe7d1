/*
 * Declares the three view fields and the name variable for a poll option row, plus static helpers
 * that inflate the item_post_poll layout or bind an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding. A subclass supplies setName and the logic that pushes the name
 * into the views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemPostPollBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatRadioButton radioButton;

  /**
   * getName reads this field, and the subclass's setName writes it.
   */
  @Bindable
  protected String mName;

  /**
   * The subclass passes its observed field count and the views found in the inflated layout. Each
   * view field is final and set only here.
   */
  protected ItemPostPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemView, AppCompatTextView nameTv, AppCompatRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.nameTv = nameTv;
    this.radioButton = radioButton;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_post_poll under root, attaching the view only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemPostPollBinding>inflateInternal(inflater, R.layout.item_post_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPostPollBinding>inflateInternal(inflater, R.layout.item_post_poll, null, false, component);
  }

  @NonNull
  public static ItemPostPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_post_poll; the layout id passed here picks the
    // binding that is built for it.
    return (ItemPostPollBinding)bind(component, view, R.layout.item_post_poll);
  }
}
