/*
 * Abstract data-binding type for a layout whose only exposed view is a TagContainerLayout, kept in
 * tagView. Callers obtain an instance through the inflate or bind overloads. Each overload
 * supplies either DataBindingUtil's default component or a caller-given Object, then hands
 * R.layout.part_tag_view to ViewDataBinding to build the concrete subclass. PartTagViewBindingImpl
 * is one such subclass.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.androidtagview.TagContainerLayout;

public abstract class PartTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TagContainerLayout tagView;

  /**
   * tagView is assigned after super returns, so ViewDataBinding's constructor cannot see it.
   */
  protected PartTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagContainerLayout tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagView = tagView;
  }

  @NonNull
  public static PartTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant; otherwise identical to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static PartTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<PartTagViewBinding>inflateInternal(inflater, R.layout.part_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @NonNull
  @Deprecated
  public static PartTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and has no parent layout params.
    return ViewDataBinding.<PartTagViewBinding>inflateInternal(inflater, R.layout.part_tag_view, null, false, component);
  }

  public static PartTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the DataBindingComponent typed as Object.
   */
  @Deprecated
  public static PartTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of PartTagViewBinding.
    return (PartTagViewBinding)bind(component, view, R.layout.part_tag_view);
  }
}
