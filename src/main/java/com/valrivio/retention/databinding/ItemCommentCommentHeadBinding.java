/*
 * Gives typed access to the views of the comment-head row layout and holds the PostComment that
 * row shows. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_comment_comment_head, and bind wraps a view that is already inflated. In both
 * cases the data binding runtime builds the concrete subclass, which hands its views to the
 * protected constructor. Showing data is left to the abstract setItemData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostComment;
import com.valrivio.retention.tools.AtColorTextView;

public abstract class ItemCommentCommentHeadBinding extends ViewDataBinding {
  @NonNull
  public final AtColorTextView contentTv;

  @NonNull
  public final RecyclerView imagesRv;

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

  @Bindable
  protected PostComment mItemData;

  /**
   * Receives views the subclass has already located in the inflated layout; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 0 because it observes no fields.
   */
  protected ItemCommentCommentHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AtColorTextView contentTv, RecyclerView imagesRv, View line, AppCompatTextView schoolTv,
      AppCompatTextView timeTv, AppCompatImageView userIv, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.imagesRv = imagesRv;
    this.line = line;
    this.schoolTv = schoolTv;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  /**
   * Implementations store the item and mark the binding dirty so the views refresh on the next
   * binding pass; null is accepted and leaves the bound text views with null text.
   */
  public abstract void setItemData(@Nullable PostComment itemData);

  @Nullable
  public PostComment getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ItemCommentCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_comment_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static ItemCommentCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentCommentHeadBinding>inflateInternal(inflater, R.layout.item_comment_comment_head, null, false, component);
  }

  /**
   * Expects a view inflated from item_comment_comment_head, and the two-argument form casts the
   * result to this type.
   */
  public static ItemCommentCommentHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentCommentHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommentCommentHeadBinding)bind(component, view, R.layout.item_comment_comment_head);
  }
}
