/*
 * Declares typed references to the views of item_post_video_single, including five included
 * part-layout bindings, plus a NewPostList.FocusPostItem layout variable. The field set matches
 * ItemPostVideoBinding, but both the layout id and the item type differ. Setting the item goes
 * through the abstract setItemData, which a subclass implements. The protected constructor stores
 * views that have already been mapped. Each static inflate or bind overload without a component
 * forwards to its component-taking counterpart using DataBindingUtil's default component. Those
 * overloads then call ViewDataBinding with R.layout.item_post_video_single.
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
import com.valrivio.retention.bean.NewPostList;

public abstract class ItemPostVideoSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final PartPostVideoViewBinding contentVideoLayout;

  @NonNull
  public final PartPostFunctionButtonsViewBinding functionsLayout;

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
  public final PartPostExTitleViewBinding titleView;

  @NonNull
  public final PartPostUserViewBinding userView;

  /**
   * Holds the FocusPostItem shown by this layout; getItemData returns null until setItemData
   * stores a value.
   */
  @Bindable
  protected NewPostList.FocusPostItem mItemData;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, which uses it to size its tracking of
   * observed local fields; the remaining parameters map one-to-one onto the public fields.
   */
  protected ItemPostVideoSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView contentTv, PartPostVideoViewBinding contentVideoLayout,
      PartPostFunctionButtonsViewBinding functionsLayout, View line, AppCompatTextView scanTv,
      AppCompatImageView schoolIv, LinearLayout schoolLayout, AppCompatTextView schoolNameTv,
      PartTagViewBinding tagView, AppCompatTextView timeTv, View titleLineView,
      AppCompatTextView titleTv, PartPostExTitleViewBinding titleView,
      PartPostUserViewBinding userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.contentVideoLayout = contentVideoLayout;
    this.functionsLayout = functionsLayout;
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
    this.userView = userView;
  }

  /**
   * Subclasses store the item and schedule a rebind; null is accepted.
   */
  public abstract void setItemData(@Nullable NewPostList.FocusPostItem itemData);

  @Nullable
  public NewPostList.FocusPostItem getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPostVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component-scoped binding adapters resolve from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be the intended parent; the binding returned still wraps
    // the layout's own root view.
    return ViewDataBinding.<ItemPostVideoSingleBinding>inflateInternal(inflater, R.layout.item_post_video_single, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostVideoSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, via the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean layout params are not resolved against any container.
    return ViewDataBinding.<ItemPostVideoSingleBinding>inflateInternal(inflater, R.layout.item_post_video_single, null, false, component);
  }

  @NonNull
  public static ItemPostVideoSingleBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_post_video_single, because the binding produced
    // is chosen by that layout id.
    return (ItemPostVideoSingleBinding)bind(component, view, R.layout.item_post_video_single);
  }
}
