/*
 * Binds the item_select_image_dialog layout and exposes its delete button and image view as final
 * fields. There are no bound variables, so callers fill the image and attach listeners themselves
 * once inflate or bind has returned.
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

public abstract class ItemSelectImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Stores the two image views already found in the inflated layout, in the order of the
   * parameters.
   */
  protected ItemSelectImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deleteBtn, AppCompatImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.imageView = imageView;
  }

  /**
   * Passes DataBindingUtil's default component; when attachToRoot is false the parent only lends
   * layout parameters.
   */
  @NonNull
  public static ItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads accept an explicit binding component; the non-deprecated ones supply
   * the default one.
   */
  @NonNull
  @Deprecated
  public static ItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageDialogBinding>inflateInternal(inflater, R.layout.item_select_image_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root still has to be added to a container by the
   * caller.
   */
  @NonNull
  public static ItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectImageDialogBinding>inflateInternal(inflater, R.layout.item_select_image_dialog, null, false, component);
  }

  public static ItemSelectImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using the item_select_image_dialog layout id and
   * casts the result.
   */
  @Deprecated
  public static ItemSelectImageDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectImageDialogBinding)bind(component, view, R.layout.item_select_image_dialog);
  }
}
