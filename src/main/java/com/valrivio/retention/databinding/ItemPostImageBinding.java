/*
 * Declares the typed view holder for an image-post list item, with fourteen views or included
 * bindings as final fields, plus the PostsData item it shows. setItemData is abstract, so pushing
 * the item into the views is left to a subclass, while getItemData only reads the stored field.
 * The static inflate methods create the item_post_image layout, and bind wraps a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default one.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;

/**
 * Abstract, so callers obtain instances only through inflate or bind.
 */
public abstract class ItemPostImageBinding extends ViewDataBinding {
  @NonNull
  public final PartPostImagesBinding contentImageLayout;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final PartPostFunctionButtonsViewBinding functionsLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView scanTv;

  @NonNull
  public final AppCompatImageView schoolIv;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  @NonNull
  public final PartTagViewBinding tagView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final View titleLineView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final PartPostExTitleViewBinding titleView;

  @NonNull
  public final PartPostUserViewBinding userView;

  @Bindable
  protected PostsData mItemData;

  /**
   * Five parameters are included bindings (images, function buttons, tag, extra title and user)
   * rather than plain views; each one is stored as given.
   */
  protected ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartPostImagesBinding contentImageLayout, AppCompatTextView contentTv,
      PartPostFunctionButtonsViewBinding functionsLayout, View line, AppCompatTextView scanTv,
      AppCompatImageView schoolIv, LinearLayout schoolLayout, AppCompatTextView schoolNameTv,
      PartTagViewBinding tagView, AppCompatTextView timeTv, View titleLineView,
      AppCompatTextView titleTv, PartPostExTitleViewBinding titleView,
      PartPostUserViewBinding userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageLayout = contentImageLayout;
    this.contentTv = contentTv;
    this.functionsLayout = functionsLayout;
    this.line = line;
    this.scanTv = scanTv;
    this.schoolIv = schoolIv;
    this.schoolLayout = schoolLayout;
    this.schoolNameTv = schoolNameTv;
    this.tagView = tagView;
    this.timeTv = timeTv;
    this.titleLineView = titleLineView;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.userView = userView;
  }

  /**
   * Null is allowed, as the annotation states; how a null item is shown is up to the implementing
   * subclass.
   */
  public abstract void setItemData(@Nullable PostsData itemData);

  @Nullable
  public PostsData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_post_image using root as parent, and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the item view
    // goes.
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated Use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from item_post_image and casts it to this type.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
