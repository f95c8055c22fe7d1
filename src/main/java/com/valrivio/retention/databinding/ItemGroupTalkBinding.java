/*
 * Declares the binding for layout item_group_talk, which exposes four views, groupImage,
 * groupNumTv, groupTitleTv and stateBtn, and has no bindable variables, so callers set the views'
 * content directly. The static inflate methods build a new tree from R.layout.item_group_talk, and
 * bind attaches to an existing one. The overloads that take no component fetch DataBindingUtil's
 * default component and forward to the deprecated ones.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemGroupTalkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupImage;

  @NonNull
  public final AppCompatTextView groupNumTv;

  @NonNull
  public final AppCompatTextView groupTitleTv;

  @NonNull
  public final AppCompatTextView stateBtn;

  /**
   * The four views are stored in the order given and are final, so each field stays tied to the
   * one tree this binding was built from.
   */
  protected ItemGroupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupImage, AppCompatTextView groupNumTv, AppCompatTextView groupTitleTv,
      AppCompatTextView stateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImage = groupImage;
    this.groupNumTv = groupNumTv;
    this.groupTitleTv = groupTitleTv;
    this.stateBtn = stateBtn;
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemGroupTalkBinding>inflateInternal(inflater, R.layout.item_group_talk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view.
    return ViewDataBinding.<ItemGroupTalkBinding>inflateInternal(inflater, R.layout.item_group_talk, null, false, component);
  }

  public static ItemGroupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTalkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_talk.
    return (ItemGroupTalkBinding)bind(component, view, R.layout.item_group_talk);
  }
}
