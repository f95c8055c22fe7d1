/*
 * Abstract data-binding base for the post-video layout, exposing the container ConstraintLayout
 * and two image views. It declares no bindable variables. Every static inflate and bind method
 * reaches the ViewDataBinding framework with part_post_video_view. The overloads without a
 * component argument fill in DataBindingUtil's default component.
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

public abstract class PartPostVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentVideoLayout;

  @NonNull
  public final AppCompatImageView startPlay;

  @NonNull
  public final AppCompatImageView videoImageView;

  /**
   * The concrete subclass supplies the view references found in the inflated layout, along with
   * its own count of observed fields.
   */
  protected PartPostVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentVideoLayout, AppCompatImageView startPlay,
      AppCompatImageView videoImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentVideoLayout = contentVideoLayout;
    this.startPlay = startPlay;
    this.videoImageView = videoImageView;
  }

  @NonNull
  public static PartPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PartPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding the framework has registered for this layout
    // id, already cast to this type.
    return ViewDataBinding.<PartPostVideoViewBinding>inflateInternal(inflater, R.layout.part_post_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PartPostVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a root without parent layout params.
    return ViewDataBinding.<PartPostVideoViewBinding>inflateInternal(inflater, R.layout.part_post_video_view, null, false, component);
  }

  @NonNull
  public static PartPostVideoViewBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one inflated elsewhere, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PartPostVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from part_post_video_view, because the
    // framework picks the binding class by that layout id.
    return (PartPostVideoViewBinding)bind(component, view, R.layout.part_post_video_view);
  }
}
