/*
 * Data-binding base for part_post_function_buttons_view. It exposes a LinearLayout row,
 * functionsLayout, holding three IconTextView controls: commentNumTv, likeBtn and shareBtn.
 * Instances come only from the static inflate and bind overloads, which pass this layout id to
 * ViewDataBinding so the library builds the concrete subclass. The overloads without a component
 * fill it in from DataBindingUtil.getDefaultComponent().
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class PartPostFunctionButtonsViewBinding extends ViewDataBinding {
  @NonNull
  public final com.valrivio.utils.widget.icontext.IconTextView commentNumTv;

  @NonNull
  public final LinearLayout functionsLayout;

  @NonNull
  public final com.valrivio.utils.widget.icontext.IconTextView likeBtn;

  @NonNull
  public final com.valrivio.utils.widget.icontext.IconTextView shareBtn;

  /**
   * Keeps the four views found by the subclass in final fields, so they stay fixed for the
   * binding's lifetime.
   */
  protected PartPostFunctionButtonsViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IconTextView commentNumTv, LinearLayout functionsLayout,
      IconTextView likeBtn, IconTextView shareBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumTv = commentNumTv;
    this.functionsLayout = functionsLayout;
    this.likeBtn = likeBtn;
    this.shareBtn = shareBtn;
  }

  @NonNull
  public static PartPostFunctionButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostFunctionButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses a non-null root only for layout
    // parameters.
    return inflateInternal(inflater, R.layout.part_post_function_buttons_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostFunctionButtonsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostFunctionButtonsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root to a
    // hierarchy.
    return inflateInternal(inflater, R.layout.part_post_function_buttons_view, null, false, component);
  }

  public static PartPostFunctionButtonsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartPostFunctionButtonsViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library maps the layout id to its binding class, so this cast succeeds only for a view
    // inflated from part_post_function_buttons_view.
    return (PartPostFunctionButtonsViewBinding)bind(component, view, R.layout.part_post_function_buttons_view);
  }
}
