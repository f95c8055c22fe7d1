/*
 * Declares the binding type for R.layout.item_message_notice: eight view fields filled once by the
 * constructor, five @Bindable values whose setters a subclass must supply, and static factories.
 * Each inflate or bind overload without a component argument forwards to its deprecated twin,
 * adding DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to inflateInternal
 * or ViewDataBinding.bind, which build the concrete binding for that layout. The getters only
 * return the protected fields, so they show whatever was last assigned there.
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

/**
 * A conversation row: avatar, name, last message, time, unread badge, and the delete button behind it.
 */
public abstract class ItemMessageNoticeBinding extends ViewDataBinding {
  /**
   * The view fields are final and set only in the constructor, so each keeps the view it was given
   * for the binding's lifetime.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deleteBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeSwitchImg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeTimeTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noticeTitleTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView unReadBadge;

  /**
   * These fields start as null, so each getter returns null until its field is assigned.
   */
  @Bindable
  protected java.lang.String mImage;

  @Bindable
  protected java.lang.String mLast;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mTime;

  /**
   * The unread count is held as a nullable Integer, so a missing count reads back as null rather
   * than 0.
   */
  @Bindable
  protected java.lang.Integer mUnRead;

  protected ItemMessageNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout contentView,
      androidx.appcompat.widget.AppCompatTextView deleteBtn,
      androidx.appcompat.widget.AppCompatTextView noticeContentTv,
      androidx.appcompat.widget.AppCompatImageView noticeImg,
      androidx.appcompat.widget.AppCompatImageView noticeSwitchImg,
      androidx.appcompat.widget.AppCompatTextView noticeTimeTv,
      androidx.appcompat.widget.AppCompatTextView noticeTitleTv,
      androidx.appcompat.widget.AppCompatImageView unReadBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.deleteBtn = deleteBtn;
    this.noticeContentTv = noticeContentTv;
    this.noticeImg = noticeImg;
    this.noticeSwitchImg = noticeSwitchImg;
    this.noticeTimeTv = noticeTimeTv;
    this.noticeTitleTv = noticeTitleTv;
    this.unReadBadge = unReadBadge;
  }

  /**
   * The setter is abstract, so a subclass decides how the value is stored and when the views are
   * refreshed.
   */
  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setLast(@Nullable java.lang.String last);

  @Nullable
  public java.lang.String getLast() {
    return mLast;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  public abstract void setUnRead(@Nullable java.lang.Integer unRead);

  @Nullable
  public java.lang.Integer getUnRead() {
    return mUnRead;
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component kept by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_notice into root, attaching it only when attachToRoot
    // is true, and returns the binding for it cast to this type.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemMessageNoticeBinding>inflateInternal(inflater, R.layout.item_message_notice, null, false, component);
  }

  public static ItemMessageNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_message_notice.
    return (ItemMessageNoticeBinding)bind(component, view, R.layout.item_message_notice);
  }
}
