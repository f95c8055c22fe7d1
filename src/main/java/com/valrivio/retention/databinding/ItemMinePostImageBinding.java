/*
 * Abstract base for the binding of layout item_mine_post_image. It holds public final references
 * to the layout's views, to the bindings of four included sub-layouts, and to the bindable
 * PostsData item. The static inflate and bind helpers all pass that one layout resource to
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 * Subclasses supply setItemData and the logic that writes values into the views.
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

public abstract class ItemMinePostImageBinding extends ViewDataBinding {
  @NonNull
  public final PartPostImagesBinding contentImageLayout;

  @NonNull
  public final AppCompatTextView contentTv;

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

  @Bindable
  protected PostsData mItemData;

  /**
   * The constructor only stores the references it is given. _localFieldCount sizes the
   * superclass's table of observed fields.
   */
  protected ItemMinePostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PartPostImagesBinding contentImageLayout, AppCompatTextView contentTv,
      PartPostFunctionButtonsViewBinding functionsLayout, AppCompatTextView itemExBtn, View line,
      AppCompatTextView scanTv, AppCompatImageView schoolIv, LinearLayout schoolLayout,
      AppCompatTextView schoolNameTv, PartTagViewBinding tagView, AppCompatTextView timeTv,
      View titleLineView, AppCompatTextView titleTv, PartPostExStateViewBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImageLayout = contentImageLayout;
    this.contentTv = contentTv;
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

  /**
   * Implementations store the item and schedule a rebind so that the views pick up its values.
   */
  public abstract void setItemData(@Nullable PostsData ItemData);

  @Nullable
  public PostsData getItemData() {
    // Returns the most recently set item, or null if none was set.
    return mItemData;
  }

  @NonNull
  public static ItemMinePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and the cast to this type both go through inflateInternal with the fixed layout
    // id.
    return ViewDataBinding.<ItemMinePostImageBinding>inflateInternal(inflater, R.layout.item_mine_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePostImageBinding>inflateInternal(inflater, R.layout.item_mine_post_image, null, false, component);
  }

  @NonNull
  public static ItemMinePostImageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_mine_post_image, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the superclass can create the binding for that layout.
    return (ItemMinePostImageBinding)bind(component, view, R.layout.item_mine_post_image);
  }
}
