/*
 * Exposes typed references to the views of the item_school_group_chat layout: a group image, an
 * images container, a join button and two text views. It declares no bound variable, so callers
 * fill these views directly through the public fields. They first inflate the layout with an
 * inflate overload or attach to an existing root with bind. Each of these entry points hands the
 * layout id to the data binding library, which creates the concrete instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemSchoolGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupIv;

  @NonNull
  public final ConstraintLayout imagesLayout;

  @NonNull
  public final AppCompatTextView joinInBtn;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView numberTv;

  /**
   * Each view reference is final and assigned once, here. The subclass must supply them in this
   * parameter order.
   */
  protected ItemSchoolGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupIv, ConstraintLayout imagesLayout, AppCompatTextView joinInBtn,
      AppCompatTextView nameTv, AppCompatTextView numberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupIv = groupIv;
    this.imagesLayout = imagesLayout;
    this.joinInBtn = joinInBtn;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @NonNull
  public static ItemSchoolGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true, the inflated root is added
    // to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSchoolGroupChatBinding>inflateInternal(inflater, R.layout.item_school_group_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemSchoolGroupChatBinding>inflateInternal(inflater, R.layout.item_school_group_chat, null, false, component);
  }

  public static ItemSchoolGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses item_school_group_chat's layout id, so view is expected to be that layout's
    // root for the cast to hold.
    return (ItemSchoolGroupChatBinding)bind(component, view, R.layout.item_school_group_chat);
  }
}
