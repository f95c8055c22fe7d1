/*
 * Data-binding base for part_post_ex_state_view. It exposes a LinearLayout container, titleView,
 * with an image view and a text view inside. Callers get instances through the static inflate and
 * bind overloads, which all delegate to ViewDataBinding with this layout id. The library then
 * constructs the concrete subclass. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class PartPostExStateViewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myStateTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView stateImg;

  @NonNull
  public final LinearLayout titleView;

  /**
   * Receives views already found by the subclass and keeps them in final fields for the life of
   * the binding.
   */
  protected PartPostExStateViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView myStateTv, AppCompatImageView stateImg, LinearLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myStateTv = myStateTv;
    this.stateImg = stateImg;
    this.titleView = titleView;
  }

  @NonNull
  public static PartPostExStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostExStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the tree to root when attachToRoot is true; otherwise a non-null root only shapes the
    // layout parameters.
    return inflateInternal(inflater, R.layout.part_post_ex_state_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostExStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostExStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must place the returned root in a
    // hierarchy.
    return inflateInternal(inflater, R.layout.part_post_ex_state_view, null, false, component);
  }

  public static PartPostExStateViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartPostExStateViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is resolved from the layout id, so this cast holds only for a view
    // inflated from part_post_ex_state_view.
    return (PartPostExStateViewBinding)bind(component, view, R.layout.part_post_ex_state_view);
  }
}
