/*
 * Declares the view handles and the PostComment data slot for the item_comment layout. It also
 * provides static factories that create a binding either by inflating that layout or by attaching
 * to a view already inflated from it. Subclasses receive the located views through the constructor
 * and implement setItemData; getItemData returns the last stored value. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() into the deprecated
 * component-taking overloads, which do the work.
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
import com.valrivio.utils.widget.circleview.RCRelativeLayout;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RCRelativeLayout avatarLayout;

  @NonNull
  public final AtColorTextView contentTv;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView originalPosterTagView;

  @NonNull
  public final AppCompatTextView replyTv;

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
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already located and are kept as final handles.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RCRelativeLayout avatarLayout, AtColorTextView contentTv, RecyclerView imagesRv,
      IconTextView likeBtn, View line, AppCompatTextView originalPosterTagView,
      AppCompatTextView replyTv, AppCompatTextView schoolTv, AppCompatTextView timeTv,
      AppCompatImageView userIv, AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarLayout = avatarLayout;
    this.contentTv = contentTv;
    this.imagesRv = imagesRv;
    this.likeBtn = likeBtn;
    this.line = line;
    this.originalPosterTagView = originalPosterTagView;
    this.replyTv = replyTv;
    this.schoolTv = schoolTv;
    this.timeTv = timeTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
  }

  /**
   * In ItemCommentBindingImpl this stores the comment and schedules a rebind, so the views change
   * on the later pass rather than inside this call.
   */
  public abstract void setItemData(@Nullable PostComment itemData);

  @Nullable
  public PostComment getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; when it is not, root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    // Intended for a view that was already inflated from item_comment, such as a reused row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.item_comment, so that the returned binding
    // has this type.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
