/*
 * Declares an abstract data-binding class for the dialog_school_approve layout. It exposes five
 * views: a close image, a go-to-certification text view, content and title text views, and an
 * image. Public entry points without a component parameter substitute DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads delegate inflation or binding
 * to ViewDataBinding using R.layout.dialog_school_approve, so the layout id is the single link
 * between this class and its XML.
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

public abstract class DialogSchoolApproveBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final AppCompatTextView goToCertificationBtn;

  @NonNull
  public final AppCompatTextView schoolApproveContent;

  @NonNull
  public final AppCompatImageView schoolApproveImage;

  @NonNull
  public final AppCompatTextView schoolApproveTitleTv;

  /**
   * Stores the views passed in by the concrete subclass after ViewDataBinding has recorded the
   * component, root and number of locally observed fields.
   */
  protected DialogSchoolApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, AppCompatTextView goToCertificationBtn,
      AppCompatTextView schoolApproveContent, AppCompatImageView schoolApproveImage,
      AppCompatTextView schoolApproveTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.goToCertificationBtn = goToCertificationBtn;
    this.schoolApproveContent = schoolApproveContent;
    this.schoolApproveImage = schoolApproveImage;
    this.schoolApproveTitleTv = schoolApproveTitleTv;
  }

  @NonNull
  public static DialogSchoolApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates the layout, attaches it to root only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<DialogSchoolApproveBinding>inflateInternal(inflater, R.layout.dialog_school_approve, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSchoolApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSchoolApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving layout params to whoever later adds the root to a
    // container.
    return ViewDataBinding.<DialogSchoolApproveBinding>inflateInternal(inflater, R.layout.dialog_school_approve, null, false, component);
  }

  public static DialogSchoolApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSchoolApproveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding looks up the binding class by this layout id. Passing a view from a different layout
    // breaks the cast assumption here.
    return (DialogSchoolApproveBinding)bind(component, view, R.layout.dialog_school_approve);
  }
}
