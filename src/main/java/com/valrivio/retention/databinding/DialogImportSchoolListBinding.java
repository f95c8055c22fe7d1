/*
 * Data binding for dialog_import_school_list that exposes backBtn and recyclerView as final fields
 * set once by the constructor. Instances come from the static inflate overloads, which inflate
 * R.layout.dialog_import_school_list, or from bind, which wraps a view already inflated. The
 * overloads without a component argument supply DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class DialogImportSchoolListBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive already found and cast, and the parent keeps the root and the count of observed
   * local fields.
   */
  protected DialogImportSchoolListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogImportSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImportSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImportSchoolListBinding>inflateInternal(inflater, R.layout.dialog_import_school_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportSchoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImportSchoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the caller must place the returned root itself.
    return ViewDataBinding.<DialogImportSchoolListBinding>inflateInternal(inflater, R.layout.dialog_import_school_list, null, false, component);
  }

  public static DialogImportSchoolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportSchoolListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_import_school_list.
    return (DialogImportSchoolListBinding)bind(component, view, R.layout.dialog_import_school_list);
  }
}
