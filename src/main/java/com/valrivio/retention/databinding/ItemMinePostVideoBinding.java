/*
 * Provides typed handles to the views and included part bindings of the item_mine_post_video
 * layout, a bindable PostsData item, and static factories that inflate or bind that layout. The
 * constructor assigns every final handle once, from views its concrete subclass has already found
 * and cast. Storing the item and scheduling the rebind are left to that subclass's setItemData.
 * The non-deprecated factories pass DataBindingUtil's default component on to the overloads that
 * accept it as Object.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.PostsData;

public abstract class ItemMinePostVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final PartPostVideoViewBinding contentVideoLayout;

  @NonNull
  public final PartPostFunctionButtonsViewBinding functionsLayout;

  @NonNull
  public final AppCompatTextView itemExBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView scanTv;

  @NonNull
  public final AppCompatImageView schoolIv;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  @NonNull
  public final PartTagViewBinding tagView;

  @NonNull
  public final AppCompatTextView timeTv;

  @NonNull
  public final View titleLineView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final PartPostExStateViewBinding titleView;

  /**
   * Holds the item last given to setItemData. It starts null and may be set back to null, so code
   * reading it must handle that case.
   */
  @Bindable
  protected PostsData mItemData;

  /**
   * Every argument is expected already cast to its view or binding type. _localFieldCount tells
   * the base class how many observed fields to track; the subclass passes four, one per included
   * part binding.
   */
  protected ItemMinePostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, PartPostVideoViewBinding contentVideoLayout,
      PartPostFunctionButtonsViewBinding functionsLayout, AppCompatTextView itemExBtn, View line,
      AppCompatTextView scanTv, AppCompatImageView schoolIv, LinearLayout schoolLayout,
      AppCompatTextView schoolNameTv, PartTagViewBinding tagView, AppCompatTextView timeTv,
      View titleLineView, AppCompatTextView titleTv, PartPostExStateViewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.contentVideoLayout = contentVideoLayout;
    this.functionsLayout = functionsLayout;
    this.itemExBtn = itemExBtn;
    this.line = line;
    this.scanTv = scanTv;
    this.schoolIv = schoolIv;
    this.schoolLayout = schoolLayout;
    this.schoolNameTv = schoolNameTv;
    this.tagView = tagView;
    this.timeTv = timeTv;
    this.titleLineView = titleLineView;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  public abstract void setItemData(@Nullable PostsData itemData);

  @Nullable
  public PostsData getItemData() {
    // Gives back the stored reference, or null before any item has been set.
    return mItemData;
  }

  @NonNull
  public static ItemMinePostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is allowed and simply means inflating without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_post_video, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMinePostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so DataBindingUtil picks the binding class registered for
    // item_mine_post_video, and the result must be of this type.
    return ViewDataBinding.<ItemMinePostVideoBinding>inflateInternal(inflater, R.layout.item_mine_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached, so it gets no layout params from a
    // parent until a caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_mine_post_video, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMinePostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePostVideoBinding>inflateInternal(inflater, R.layout.item_mine_post_video, null, false, component);
  }

  public static ItemMinePostVideoBinding bind(@NonNull View view) {
    // Expects a view whose tree was inflated from item_mine_post_video; the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMinePostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePostVideoBinding)bind(component, view, R.layout.item_mine_post_video);
  }
}
