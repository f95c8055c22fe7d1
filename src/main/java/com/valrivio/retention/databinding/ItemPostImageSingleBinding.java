/*
 * Declares the public view references, four included part bindings and a NewPostList.FocusPostItem
 * itemData slot for the item_post_image_single layout, plus static helpers that inflate or bind
 * that layout. A concrete subclass provides setItemData and fills the references through the
 * protected constructor. The inflate and bind helpers hand the layout id to the data binding base
 * class, which returns the concrete binding.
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
import com.valrivio.retention.bean.NewPostList;

public abstract class ItemPostImageSingleBinding extends ViewDataBinding {
  /**
   * Included layouts appear as binding objects rather than views; their own views and variables
   * are reached through these fields.
   */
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
  public final AppCompatTextView titleTv;

  @NonNull
  public final PartPostUserViewBinding userView;

  /**
   * The FocusPostItem currently shown; set by the subclass's setItemData and returned by
   * getItemData.
   */
  @Bindable
  protected NewPostList.FocusPostItem mItemData;

  /**
   * Stores each reference the subclass located in the inflated tree as given; _localFieldCount
   * tells the base class how many observable fields to track.
   */
  protected ItemPostImageSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartPostImagesBinding contentImageLayout, AppCompatTextView contentTv,
      PartPostFunctionButtonsViewBinding functionsLayout, View line, AppCompatTextView scanTv,
      AppCompatImageView schoolIv, LinearLayout schoolLayout, AppCompatTextView schoolNameTv,
      PartTagViewBinding tagView, AppCompatTextView timeTv, AppCompatTextView titleTv,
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
    this.titleTv = titleTv;
    this.userView = userView;
  }

  public abstract void setItemData(@Nullable NewPostList.FocusPostItem ItemData);

  @Nullable
  public NewPostList.FocusPostItem getItemData() {
    return mItemData;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemPostImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageSingleBinding>inflateInternal(inflater, R.layout.item_post_image_single, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment to the component-taking variant.
   */
  @NonNull
  public static ItemPostImageSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageSingleBinding>inflateInternal(inflater, R.layout.item_post_image_single, null, false, component);
  }

  /**
   * Wraps an already inflated item_post_image_single root using the default component and casts
   * the result to this type.
   */
  public static ItemPostImageSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostImageSingleBinding)bind(component, view, R.layout.item_post_image_single);
  }
}
