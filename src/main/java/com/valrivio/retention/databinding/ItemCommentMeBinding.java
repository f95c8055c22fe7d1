/*
 * Gives typed access to the views of the comment-on-me row layout and holds the CommentMeItem that
 * row shows. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_comment_me, and bind wraps a view that is already inflated. The runtime builds the
 * concrete subclass, which passes its views to the protected constructor and implements setItem to
 * store the item and schedule a rebind.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.CommentMeItem;

public abstract class ItemCommentMeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userView;

  @Bindable
  protected CommentMeItem mItem;

  /**
   * Receives views the subclass has already located; the subclass passes 0 for _localFieldCount
   * because it observes no fields.
   */
  protected ItemCommentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, AppCompatImageView itemImage, AppCompatTextView timeTv,
      AppCompatImageView userIv, AppCompatTextView userNameTv, ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.itemImage = itemImage;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userView = userView;
  }

  /**
   * Implementations store the item and mark the binding dirty; null is accepted and clears the
   * bound texts to null.
   */
  public abstract void setItem(@Nullable CommentMeItem item);

  @Nullable
  public CommentMeItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMeBinding>inflateInternal(inflater, R.layout.item_comment_me, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentMeBinding>inflateInternal(inflater, R.layout.item_comment_me, null, false, component);
  }

  /**
   * Expects a view inflated from item_comment_me; the two-argument form casts the result to this
   * type.
   */
  public static ItemCommentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentMeBinding)bind(component, view, R.layout.item_comment_me);
  }
}
