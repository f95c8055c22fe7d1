/*
 * Abstract data binding for the dialog_comments_list layout. It exposes the close button, the
 * comments RecyclerView, the input row and the IconTextView like button, and it declares no
 * bindable variables. Each static inflate or bind method hands the dialog_comments_list id to
 * ViewDataBinding's inflateInternal or bind, so the data binding library builds the concrete
 * instance. The overloads without a component supply DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class DialogCommentsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView commentsListRv;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final IconTextView likeBtn;

  /**
   * The four views come from the inflated layout in the order declared here, and they are kept as
   * they are.
   */
  protected DialogCommentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, RecyclerView commentsListRv, LinearLayout inputView,
      IconTextView likeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.commentsListRv = commentsListRv;
    this.inputView = inputView;
    this.likeBtn = likeBtn;
  }

  @NonNull
  public static DialogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through, so the list view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsListBinding>inflateInternal(inflater, R.layout.dialog_comments_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the view gets no parent layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentsListBinding>inflateInternal(inflater, R.layout.dialog_comments_list, null, false, component);
  }

  public static DialogCommentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for the dialog_comments_list id being a
    // DialogCommentsListBinding.
    return (DialogCommentsListBinding)bind(component, view, R.layout.dialog_comments_list);
  }
}
