/*
 * Declares the public view references and the itemData slot for the item_post_image_multi layout,
 * plus static helpers that inflate or bind it. A concrete subclass supplies setItemData. The
 * inflate and bind helpers pass the layout id to the data binding base class, which builds the
 * concrete binding and its view references.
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
import com.valrivio.retention.bean.NewPostList;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemPostImageMultiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final AppCompatImageView schoolIv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final AppCompatImageView wrapImage;

  /**
   * The NewPostList.PostItem shown by the row; set by the subclass's setItemData and returned by
   * getItemData.
   */
  @Bindable
  protected NewPostList.PostItem mItemData;

  /**
   * Stores the views the subclass already located, as given; _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected ItemPostImageMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, ConstraintLayout itemView, IconTextView likeBtn,
      AppCompatImageView schoolIv, AppCompatTextView titleTv, AppCompatImageView userIv,
      AppCompatTextView userNameTv, AppCompatImageView wrapImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.itemView = itemView;
    this.likeBtn = likeBtn;
    this.schoolIv = schoolIv;
    this.titleTv = titleTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.wrapImage = wrapImage;
  }

  public abstract void setItemData(@Nullable NewPostList.PostItem ItemData);

  @Nullable
  public NewPostList.PostItem getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component; with attachToRoot false, the root only supplies layout parameters
   * and the caller adds the view itself.
   */
  @NonNull
  public static ItemPostImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageMultiBinding>inflateInternal(inflater, R.layout.item_post_image_multi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters yet.
   */
  @NonNull
  public static ItemPostImageMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageMultiBinding>inflateInternal(inflater, R.layout.item_post_image_multi, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated item_post_image_multi layout; the result is
   * cast to this type.
   */
  public static ItemPostImageMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageMultiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostImageMultiBinding)bind(component, view, R.layout.item_post_image_multi);
  }
}
