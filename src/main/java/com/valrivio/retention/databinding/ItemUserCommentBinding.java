/*
 * Declares the binding for the item_user_comment layout, exposing an image view, a time text view
 * and a bindable UserCreateComments item. The two exposed views are only stored here, and the
 * implementation never writes data into them. The item's texts go into two unexposed views inside
 * the implementation. The static inflate and bind overloads all end in inflateInternal or bind
 * with this layout id, and the versions without a component pass the default one.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.UserCreateComments;

public abstract class ItemUserCommentBinding extends ViewDataBinding {
  /**
   * Neither itemImage nor timeTv is filled by the implementation's bindings, so callers set them
   * through these fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * Holds the comment row; the implementation reads its content and post name.
   */
  @Bindable
  protected UserCreateComments mItem;

  protected ItemUserCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView itemImage,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.timeTv = timeTv;
  }

  public abstract void setItem(@Nullable UserCreateComments Item);

  @Nullable
  public UserCreateComments getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates detached, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemUserCommentBinding>inflateInternal(inflater, R.layout.item_user_comment, null, false, component);
  }

  public static ItemUserCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast relies on the view having been inflated from item_user_comment.
    return (ItemUserCommentBinding)bind(component, view, R.layout.item_user_comment);
  }
}
