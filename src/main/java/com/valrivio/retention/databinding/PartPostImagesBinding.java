/*
 * Declares the data-binding type for the part_post_images layout: a root ConstraintLayout and four
 * image views, held in final fields that a concrete subclass fills through the protected
 * constructor. Callers get an instance by inflating the layout or by binding a view that is
 * already inflated. Each non-deprecated entry point adds DataBindingUtil's default component and
 * forwards to a deprecated overload. Those overloads pass R.layout.part_post_images to
 * ViewDataBinding. No bindable variables are declared here, so the binding only gives access to
 * views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * Abstract: inflate and bind return the subclass that ViewDataBinding creates for this layout id,
 * and its constructor sets every field once.
 */
public abstract class PartPostImagesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentImageLayout;

  @NonNull
  public final AppCompatImageView contentIv0;

  @NonNull
  public final AppCompatImageView contentIv1;

  @NonNull
  public final AppCompatImageView contentIv2;

  @NonNull
  public final AppCompatImageView singleImageView;

  protected PartPostImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentImageLayout, AppCompatImageView contentIv0,
      AppCompatImageView contentIv1, AppCompatImageView contentIv2,
      AppCompatImageView singleImageView) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageLayout = contentImageLayout;
    this.contentIv0 = contentIv0;
    this.contentIv1 = contentIv1;
    this.contentIv2 = contentIv2;
    this.singleImageView = singleImageView;
  }

  @NonNull
  public static PartPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers with no custom DataBindingComponent take the same
    // path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.part_post_images, viewGroup,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PartPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding happen inside ViewDataBinding and are keyed by the
    // layout id, so this id must be the layout the class describes.
    return ViewDataBinding.<PartPostImagesBinding>inflateInternal(inflater, R.layout.part_post_images, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.part_post_images, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static PartPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root carries no parent layout params
    // until the caller adds it somewhere.
    return ViewDataBinding.<PartPostImagesBinding>inflateInternal(inflater, R.layout.part_post_images, null, false, component);
  }

  public static PartPostImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PartPostImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a part_post_images layout, because bind looks
    // up the binding by that layout id.
    return (PartPostImagesBinding)bind(component, view, R.layout.part_post_images);
  }
}
