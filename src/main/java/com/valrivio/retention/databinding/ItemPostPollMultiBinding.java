/*
 * Declares the views and the PostItem variable for a poll post laid out with several options. The
 * seven views include a RecyclerView pollsRv inside pollLayout, an IconTextView likeBtn, and the
 * avatar and nickname views userAvatarIm and userNameTv. Static inflate and bind helpers build the
 * binding from the item_post_poll_multi layout or from an existing view, and the component-free
 * overloads forward DataBindingUtil's default component. The subclass implements setItemData and
 * fills the views.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.NewPostList;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemPostPollMultiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView allPostBtn;

  @NonNull
  public final LinearLayoutCompat itemView;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final LinearLayoutCompat pollLayout;

  @NonNull
  public final RecyclerView pollsRv;

  @NonNull
  public final AppCompatImageView userAvatarIm;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * getItemData reads this field, and the subclass's setItemData writes it before scheduling a
   * rebind.
   */
  @Bindable
  protected NewPostList.PostItem mItemData;

  /**
   * The subclass passes the views in this parameter order, taken from fixed slots of its mapped
   * array. Each view field is final and set only here.
   */
  protected ItemPostPollMultiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allPostBtn, LinearLayoutCompat itemView, IconTextView likeBtn,
      LinearLayoutCompat pollLayout, RecyclerView pollsRv, AppCompatImageView userAvatarIm,
      AppCompatTextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostBtn = allPostBtn;
    this.itemView = itemView;
    this.likeBtn = likeBtn;
    this.pollLayout = pollLayout;
    this.pollsRv = pollsRv;
    this.userAvatarIm = userAvatarIm;
    this.userNameTv = userNameTv;
  }

  public abstract void setItemData(@Nullable NewPostList.PostItem itemData);

  @Nullable
  public NewPostList.PostItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPostPollMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_post_poll_multi under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemPostPollMultiBinding>inflateInternal(inflater, R.layout.item_post_poll_multi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostPollMultiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<ItemPostPollMultiBinding>inflateInternal(inflater, R.layout.item_post_poll_multi, null, false, component);
  }

  @NonNull
  public static ItemPostPollMultiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ItemPostPollMultiBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_post_poll_multi, using that layout id to select the
    // binding.
    return (ItemPostPollMultiBinding)bind(component, view, R.layout.item_post_poll_multi);
  }
}
