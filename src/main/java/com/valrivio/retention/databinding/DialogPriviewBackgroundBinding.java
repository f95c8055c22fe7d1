/*
 * Declares an abstract data-binding class for the dialog_priview_background layout, holding an
 * image view between cancel and sure text views. The two-argument and three-argument inflate calls
 * and the one-argument bind add DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those overloads give the layout id to ViewDataBinding, which inflates the layout or
 * binds an existing view and returns the concrete binding.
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

public abstract class DialogPriviewBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView sureBtn;

  /**
   * The local field count goes to ViewDataBinding for its field-observation bookkeeping. The three
   * views arrive from the subclass already resolved.
   */
  protected DialogPriviewBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelBtn, AppCompatImageView imageView,
      AppCompatTextView sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.imageView = imageView;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static DialogPriviewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriviewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot true simply yields a detached view. A non-null root receives
    // the inflated view when attachToRoot is true.
    return ViewDataBinding.<DialogPriviewBackgroundBinding>inflateInternal(inflater, R.layout.dialog_priview_background, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPriviewBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPriviewBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<DialogPriviewBackgroundBinding>inflateInternal(inflater, R.layout.dialog_priview_background, null, false, component);
  }

  public static DialogPriviewBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriviewBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view having been inflated from dialog_priview_background. The cast only holds
    // if the binding produced for that layout is of this type.
    return (DialogPriviewBackgroundBinding)bind(component, view, R.layout.dialog_priview_background);
  }
}
