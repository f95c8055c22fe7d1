/*
 * Abstract binding for the activity_import_subject layout, exposing its start and end time rows,
 * their text views, a back image, a save button and a title as final fields, plus a bindable
 * ImportSubjectViewModel. Concrete subclasses fill the fields in the constructor and implement
 * setViewModel, which must store into mViewModel for getViewModel to return it. Static inflate and
 * bind factories route to ViewDataBinding helpers with R.layout.activity_import_subject; the
 * overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.ImportSubjectViewModel;

public abstract class ActivityImportSubjectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat endLayout;

  @NonNull
  public final AppCompatTextView endTimeTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final AppCompatTextView saveBtn;

  @NonNull
  public final LinearLayoutCompat startLayout;

  @NonNull
  public final AppCompatTextView startTimeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Holds the value passed to setViewModel; null until one is set, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected ImportSubjectViewModel mViewModel;

  /**
   * Views arrive positionally and several share a type, such as four AppCompatTextView parameters,
   * so a subclass passing them in the wrong order would compile yet bind the wrong views.
   */
  protected ActivityImportSubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat endLayout, AppCompatTextView endTimeTv,
      AppCompatImageView leftBt, AppCompatTextView saveBtn, LinearLayoutCompat startLayout,
      AppCompatTextView startTimeTv, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLayout = endLayout;
    this.endTimeTv = endTimeTv;
    this.leftBt = leftBt;
    this.saveBtn = saveBtn;
    this.startLayout = startLayout;
    this.startTimeTv = startTimeTv;
    this.titleTv = titleTv;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind of the
   * layout's expressions.
   */
  public abstract void setViewModel(@Nullable ImportSubjectViewModel viewModel);

  @Nullable
  public ImportSubjectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component; attachToRoot decides whether the result is added to
   * root.
   */
  @NonNull
  public static ActivityImportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, when non-null, only supplies layout parameters for the
    // inflated root.
    return ViewDataBinding.<ActivityImportSubjectBinding>inflateInternal(inflater, R.layout.activity_import_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImportSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityImportSubjectBinding>inflateInternal(inflater, R.layout.activity_import_subject, null, false, component);
  }

  /**
   * Binds an already inflated view rather than creating a new hierarchy.
   */
  public static ActivityImportSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_import_subject.
    return (ActivityImportSubjectBinding)bind(component, view, R.layout.activity_import_subject);
  }
}
