/*
 * Binds the item_select_post_cover layout, giving typed access to its close button and item image
 * through final fields. It carries no data variables, so the images and click handling are set by
 * callers directly on these views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemSelectPostCoverBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatImageView itemImage;

  /**
   * Takes the two image views already located in the inflated layout and keeps them for the
   * binding's whole lifetime.
   */
  protected ItemSelectPostCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatImageView itemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.itemImage = itemImage;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostCoverBinding>inflateInternal(inflater, R.layout.item_select_post_cover, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which leaves attaching the root to a container to the caller.
   */
  @NonNull
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostCoverBinding>inflateInternal(inflater, R.layout.item_select_post_cover, null, false, component);
  }

  public static ItemSelectPostCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding for an existing view by the item_select_post_cover layout id and casts it to
   * this type.
   */
  @Deprecated
  public static ItemSelectPostCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectPostCoverBinding)bind(component, view, R.layout.item_select_post_cover);
  }
}
