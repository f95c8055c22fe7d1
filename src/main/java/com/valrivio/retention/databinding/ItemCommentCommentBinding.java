/*
 * Declares the view handles and the PostComment slot for the item_comment_comment layout. It also
 * provides static factories that inflate that layout or attach to an existing view of it. Compared
 * with the item_comment binding, it has no avatar frame, image list, poster tag or reply text. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that do the work.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostComment;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemCommentCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Returned by getItemData; ItemCommentCommentBindingImpl assigns it in setItemData before
   * scheduling a rebind.
   */
  @Bindable
  protected PostComment mItemData;

  /**
   * The seven views arrive already located from the inflated layout and are kept as final public
   * handles.
   */
  protected ItemCommentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, IconTextView likeBtn, View line, AppCompatTextView schoolTv,
      AppCompatTextView timeTv, AppCompatImageView userIv, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.likeBtn = likeBtn;
    this.line = line;
    this.schoolTv = schoolTv;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  public abstract void setItemData(@Nullable PostComment itemData);

  @Nullable
  public PostComment getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the inflater use root's layout parameters without
    // adding the row.
    return ViewDataBinding.<ItemCommentCommentBinding>inflateInternal(inflater, R.layout.item_comment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ItemCommentCommentBinding>inflateInternal(inflater, R.layout.item_comment_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from item_comment_comment, so that the returned
    // binding has this type.
    return (ItemCommentCommentBinding)bind(component, view, R.layout.item_comment_comment);
  }
}
