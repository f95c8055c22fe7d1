/*
 * Exposes the views of the item_official_post layout as eleven public fields and holds the
 * SchoolOfficialPost they display. Instances come from the static inflate or bind methods. Each of
 * those routes to ViewDataBinding.inflateInternal or bind with R.layout.item_official_post, using
 * the default component when none is given. A concrete subclass implements setItem to store the
 * post and schedule a rebind, and getItem returns the value last stored.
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
import com.valrivio.retention.bean.SchoolOfficialPost;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemOfficialPostBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView commentNumTv;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final AppCompatTextView postTimeTv;

  @NonNull
  public final AppCompatImageView schoolIv;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  @NonNull
  public final AppCompatTextView taskTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ConstraintLayout userView;

  /**
   * Holds the last value passed to setItem. It stays null until that call is made.
   */
  @Bindable
  protected SchoolOfficialPost mItem;

  /**
   * Receives every view already resolved by the subclass and stores each in its matching field.
   * Argument order must follow the parameter list, since two pairs share a type (IconTextView, and
   * the plain View lines) and could be swapped without a compile error.
   */
  protected ItemOfficialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView commentNumTv, AppCompatTextView contentTv, IconTextView likeBtn, View line,
      View line1, AppCompatTextView postTimeTv, AppCompatImageView schoolIv,
      AppCompatTextView schoolNameTv, AppCompatTextView taskTv, AppCompatTextView titleTv,
      ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentNumTv = commentNumTv;
    this.contentTv = contentTv;
    this.likeBtn = likeBtn;
    this.line = line;
    this.line1 = line1;
    this.postTimeTv = postTimeTv;
    this.schoolIv = schoolIv;
    this.schoolNameTv = schoolNameTv;
    this.taskTv = taskTv;
    this.titleTv = titleTv;
    this.userView = userView;
  }

  public abstract void setItem(@Nullable SchoolOfficialPost item);

  @Nullable
  public SchoolOfficialPost getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOfficialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned view.
    return ViewDataBinding.<ItemOfficialPostBinding>inflateInternal(inflater, R.layout.item_official_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfficialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfficialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemOfficialPostBinding>inflateInternal(inflater, R.layout.item_official_post, null, false, component);
  }

  public static ItemOfficialPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfficialPostBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_official_post hierarchy for the cast to this type to hold.
    return (ItemOfficialPostBinding)bind(component, view, R.layout.item_official_post);
  }
}
