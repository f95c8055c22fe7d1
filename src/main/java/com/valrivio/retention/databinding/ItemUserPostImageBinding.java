/*
 * Abstract binding for the item_user_post_image layout, which displays a PostsData entry. Besides
 * plain views for the title, content, time, scanTv and a divider, it holds three nested bindings —
 * PartPostImagesBinding, PartPostFunctionButtonsViewBinding and PartTagViewBinding — each owning
 * its own section of the row. The static inflate and bind methods resolve the concrete class
 * through ViewDataBinding. Callers pass the post to setItemData and read it back with getItemData.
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
import com.valrivio.retention.bean.PostsData;

public abstract class ItemUserPostImageBinding extends ViewDataBinding {
  /**
   * Nested binding for the images section; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final PartPostImagesBinding contentImageLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * Nested binding for the row's function buttons, held as a whole binding rather than as single
   * views.
   */
  @NonNull
  public final PartPostFunctionButtonsViewBinding functionsLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView scanTv;

  /**
   * Nested binding for the tag section of the row.
   */
  @NonNull
  public final PartTagViewBinding tagView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Null until setItemData is called; null is accepted.
   */
  @Bindable
  protected PostsData mItemData;

  /**
   * The nested bindings arrive already created and are stored as given; the constructor binds no
   * data into them.
   */
  protected ItemUserPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartPostImagesBinding contentImageLayout, AppCompatTextView contentTv,
      PartPostFunctionButtonsViewBinding functionsLayout, View line, AppCompatTextView scanTv,
      PartTagViewBinding tagView, AppCompatTextView timeTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageLayout = contentImageLayout;
    this.contentTv = contentTv;
    this.functionsLayout = functionsLayout;
    this.line = line;
    this.scanTv = scanTv;
    this.tagView = tagView;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  public abstract void setItemData(@Nullable PostsData itemData);

  @Nullable
  public PostsData getItemData() {
    return mItemData;
  }

  /**
   * Delegates using the default component from DataBindingUtil; attachToRoot decides whether the
   * row is added to root.
   */
  @NonNull
  public static ItemUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserPostImageBinding>inflateInternal(inflater, R.layout.item_user_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used and the view is never attached.
   */
  @NonNull
  @Deprecated
  public static ItemUserPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserPostImageBinding>inflateInternal(inflater, R.layout.item_user_post_image, null, false, component);
  }

  public static ItemUserPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_user_post_image and casts the resulting binding to this
   * type.
   */
  @Deprecated
  public static ItemUserPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserPostImageBinding)bind(component, view, R.layout.item_user_post_image);
  }
}
