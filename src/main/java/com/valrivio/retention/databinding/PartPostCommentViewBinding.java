/*
 * Holds typed references to the part_post_comment_view layout as a data-binding object: three
 * IconTextView buttons, the LinearLayout inputView and the ConstraintLayout that wraps them.
 * Callers get instances only through the static inflate and bind methods, because the constructor
 * is protected. Every overload funnels into ViewDataBinding with this layout id, and the library
 * builds the concrete subclass for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class PartPostCommentViewBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView collectBtn;

  @NonNull
  public final IconTextView commentBtn;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final IconTextView likeBtn;

  /**
   * The five views arrive already resolved by the subclass and go into final fields, so a binding
   * never points at other views later.
   */
  protected PartPostCommentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView collectBtn, IconTextView commentBtn, ConstraintLayout inputLayout,
      LinearLayout inputView, IconTextView likeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectBtn = collectBtn;
    this.commentBtn = commentBtn;
    this.inputLayout = inputLayout;
    this.inputView = inputView;
    this.likeBtn = likeBtn;
  }

  @NonNull
  public static PartPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here. With attachToRoot true the inflated tree is added to root; with
    // false, root, if non-null, only supplies layout parameters.
    return ViewDataBinding.<PartPostCommentViewBinding>inflateInternal(inflater, R.layout.part_post_comment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostCommentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartPostCommentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PartPostCommentViewBinding>inflateInternal(inflater, R.layout.part_post_comment_view, null, false, component);
  }

  public static PartPostCommentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartPostCommentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id, so this cast holds only for a view
    // inflated from part_post_comment_view.
    return (PartPostCommentViewBinding)bind(component, view, R.layout.part_post_comment_view);
  }
}
