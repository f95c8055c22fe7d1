/*
 * Holds the views of the item_post_select layout plus one bindable PostsData item whose setter is
 * left abstract for a subclass. Several fields are bindings of included part layouts (user, extra
 * title, tag, images, select view and function buttons) rather than plain views. The rest are text
 * views, an image view, a linear layout and two plain View lines. The constructor stores each view
 * it is given into a final field. Instances come only from the static inflate and bind factories,
 * which resolve R.layout.item_post_select through the ViewDataBinding helpers.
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

public abstract class ItemPostSelectBinding extends ViewDataBinding {
  /**
   * This field is a nested binding, not a view: the included layout's own views and variables are
   * reached through it, and its root is the view placed in this layout.
   */
  @NonNull
  public final com.valrivio.retention.databinding.PartPostImagesBinding contentImageLayout;

  @NonNull
  public final com.valrivio.retention.databinding.PartPostSelectViewBinding contentSelectLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contentTv;

  @NonNull
  public final com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding functionsLayout;

  /**
   * Typed as a plain View, so only View methods such as visibility and layout apply to it; the
   * same holds for titleLineView.
   */
  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView scanTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView schoolIv;

  @NonNull
  public final android.widget.LinearLayout schoolLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;

  @NonNull
  public final com.valrivio.retention.databinding.PartTagViewBinding tagView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  @NonNull
  public final android.view.View titleLineView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  @NonNull
  public final com.valrivio.retention.databinding.PartPostExTitleViewBinding titleView;

  @NonNull
  public final com.valrivio.retention.databinding.PartPostUserViewBinding userView;

  /**
   * The item is protected so the subclass implementing setItemData can store it here; getItemData
   * returns null until that happens.
   */
  @Bindable
  protected com.valrivio.retention.bean.PostsData mItemData;

  protected ItemPostSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.valrivio.retention.databinding.PartPostImagesBinding contentImageLayout,
      com.valrivio.retention.databinding.PartPostSelectViewBinding contentSelectLayout,
      androidx.appcompat.widget.AppCompatTextView contentTv,
      com.valrivio.retention.databinding.PartPostFunctionButtonsViewBinding functionsLayout,
      android.view.View line,
      androidx.appcompat.widget.AppCompatTextView scanTv,
      androidx.appcompat.widget.AppCompatImageView schoolIv,
      android.widget.LinearLayout schoolLayout,
      androidx.appcompat.widget.AppCompatTextView schoolNameTv,
      com.valrivio.retention.databinding.PartTagViewBinding tagView,
      androidx.appcompat.widget.AppCompatTextView timeTv,
      android.view.View titleLineView,
      androidx.appcompat.widget.AppCompatTextView titleTv,
      com.valrivio.retention.databinding.PartPostExTitleViewBinding titleView,
      com.valrivio.retention.databinding.PartPostUserViewBinding userView) {
    // Arguments arrive in the same alphabetical order as the fields. Several share a type, such as
    // the five AppCompatTextView views, so passing two of them in swapped positions would still
    // compile but would bind each field to the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageLayout = contentImageLayout;
    this.contentSelectLayout = contentSelectLayout;
    this.contentTv = contentTv;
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
   * Left abstract because pushing the post's data into these views is the subclass's job.
   */
  public abstract void setItemData(@Nullable com.valrivio.retention.bean.PostsData itemData);

  @Nullable
  public com.valrivio.retention.bean.PostsData getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), matching the deprecated overload called with
    // that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostSelectBinding>inflateInternal(inflater, R.layout.item_post_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must place in a
    // parent.
    return ViewDataBinding.<ItemPostSelectBinding>inflateInternal(inflater, R.layout.item_post_select, null, false, component);
  }

  public static ItemPostSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the cast narrows the result to
    // this type.
    return (ItemPostSelectBinding)bind(component, view, R.layout.item_post_select);
  }
}
