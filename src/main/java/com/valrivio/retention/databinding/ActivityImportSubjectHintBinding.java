/*
 * Holds typed references to the continue button and web view of activity_import_subject_hint, the
 * bound ImportSubjectHintViewModel, and the static factories that inflate or bind that layout. A
 * caller creates the binding through inflate or bind and then supplies the view model.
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
 * Import guide: the title bar, the guide page and the continue button.
 */
public abstract class ActivityImportSubjectHintBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView continueBtn;

  @NonNull
  public final android.webkit.WebView webView;

  @Bindable
  protected com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel mViewModel;

  /**
   * The web view and button arrive already found, so the final fields are set once here.
   */
  protected ActivityImportSubjectHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView continueBtn,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.webView = webView;
  }

  /**
   * Abstract; getViewModel reflects a model only if the implementation stores it in mViewModel.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.t.ImportSubjectHintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters. The default component may be null.
   */
  @NonNull
  public static ActivityImportSubjectHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportSubjectHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportSubjectHintBinding>inflateInternal(inflater, R.layout.activity_import_subject_hint, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for example for setContentView.
   */
  @NonNull
  public static ActivityImportSubjectHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportSubjectHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImportSubjectHintBinding>inflateInternal(inflater, R.layout.activity_import_subject_hint, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_import_subject_hint instead of creating one.
   */
  public static ActivityImportSubjectHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportSubjectHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityImportSubjectHintBinding)bind(component, view, R.layout.activity_import_subject_hint);
  }
}
