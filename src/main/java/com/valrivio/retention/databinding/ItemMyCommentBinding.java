/*
 * Exposes the views of the item_my_comment layout as public fields and holds the
 * UserCreateComments they display. Callers get an instance through the static inflate or bind
 * methods. Each of those ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_my_comment. The concrete subclass fills the fields and implements setItem, which
 * stores the item and schedules a rebind. getItem returns whatever setItem last stored, so it is
 * null until setItem runs.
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
import com.valrivio.retention.bean.UserCreateComments;
import com.valrivio.retention.tools.AtColorTextView;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final AtColorTextView contentTv;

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

  /**
   * Holds the last value passed to setItem. The subclass writes it before flagging the views as
   * dirty, and getItem reads it back.
   */
  @Bindable
  protected UserCreateComments mItem;

  /**
   * Receives views the subclass has already resolved by index from the inflated hierarchy, and
   * stores each one unchanged in its matching final field.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AtColorTextView contentTv, AppCompatImageView itemImage, AppCompatTextView timeTv,
      AppCompatImageView userIv, AppCompatTextView userNameTv, ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.itemImage = itemImage;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userView = userView;
  }

  public abstract void setItem(@Nullable UserCreateComments item);

  @Nullable
  public UserCreateComments getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With root null the item gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_my_comment hierarchy for the cast to this type to hold.
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
