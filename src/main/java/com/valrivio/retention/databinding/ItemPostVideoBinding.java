/*
 * Declares typed references to the views of item_post_video, including five included part-layout
 * bindings, plus a PostsData layout variable whose binding logic is left to a subclass through the
 * abstract setItemData. The protected constructor receives every view already mapped from the
 * layout and stores it in public final fields. Each static inflate or bind overload without a
 * component forwards to the one taking DataBindingUtil's default component. Those overloads then
 * call ViewDataBinding's inflateInternal or bind with R.layout.item_post_video, which selects the
 * implementation registered for that layout.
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

public abstract class ItemPostVideoBinding extends ViewDataBinding {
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
   * Backing field of the itemData layout variable; getItemData returns null until setItemData
   * stores a value.
   */
  @Bindable
  protected PostsData mItemData;

  /**
   * _localFieldCount tells the base class how many observed local fields to track; the other
   * arguments are stored unchanged in the matching public fields.
   */
  protected ItemPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * In ItemPostVideoBindingImpl this stores the value, marks it dirty and requests a rebind; a
   * null value clears the item text on the next pass.
   */
  public abstract void setItemData(@Nullable PostsData itemData);

  @Nullable
  public PostsData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, but the binding returned is
    // always for the layout's own root view.
    return ViewDataBinding.<ItemPostVideoBinding>inflateInternal(inflater, R.layout.item_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so root-element layout params are not resolved against any
    // container; suited to creating the view before it is attached.
    return ViewDataBinding.<ItemPostVideoBinding>inflateInternal(inflater, R.layout.item_post_video, null, false, component);
  }

  @NonNull
  public static ItemPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from item_post_video, since the binding created is chosen by that
    // layout id.
    return (ItemPostVideoBinding)bind(component, view, R.layout.item_post_video);
  }
}
