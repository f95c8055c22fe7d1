/*
 * Wraps the dialog_select_video_or_image layout, exposing its cancel, image-choice and
 * video-choice text views as final fields that a subclass supplies. The binding is obtained
 * through an inflate overload or through bind. Overloads lacking a component forward
 * DataBindingUtil's default component, and the rest call ViewDataBinding's internal inflate or
 * bind with this layout id. Click handling for the three views is left to the code holding the
 * binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class DialogSelectVideoOrImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView selectImageBtn;

  @NonNull
  public final AppCompatTextView selectVideoBtn;

  /**
   * Each field receives the view the subclass found and is final afterwards. The _localFieldCount
   * value only configures ViewDataBinding.
   */
  protected DialogSelectVideoOrImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelBtn, AppCompatTextView selectImageBtn,
      AppCompatTextView selectVideoBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.selectImageBtn = selectImageBtn;
    this.selectVideoBtn = selectVideoBtn;
  }

  @NonNull
  public static DialogSelectVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. This lets callers avoid the deprecated overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, LayoutInflater ignores attachToRoot and returns a parentless view.
    return ViewDataBinding.<DialogSelectVideoOrImageBinding>inflateInternal(inflater, R.layout.dialog_select_video_or_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectVideoOrImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectVideoOrImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached view with no parent layout parameters, suitable when the caller adds
    // it later.
    return ViewDataBinding.<DialogSelectVideoOrImageBinding>inflateInternal(inflater, R.layout.dialog_select_video_or_image, null, false, component);
  }

  public static DialogSelectVideoOrImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectVideoOrImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a dialog_select_video_or_image hierarchy. The
    // returned value is cast to this binding type.
    return (DialogSelectVideoOrImageBinding)bind(component, view, R.layout.dialog_select_video_or_image);
  }
}
