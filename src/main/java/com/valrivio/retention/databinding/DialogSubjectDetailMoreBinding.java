/*
 * Exposes the edit and delete containers of the dialog_subject_detail_more layout as
 * LinearLayoutCompat fields, so callers can attach click handling to whole rows. A subclass fills
 * the fields in its constructor. Instances come from the inflate overloads, which inflate the
 * layout, or from bind on an existing root. The overloads without a component pass
 * DataBindingUtil's default component along, and all paths end in ViewDataBinding's internal
 * inflate or bind for this layout id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class DialogSubjectDetailMoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat deleteBtn;

  @NonNull
  public final LinearLayoutCompat editBtn;

  /**
   * deleteBtn comes before editBtn in the parameters. Callers constructing a subclass must keep
   * that order.
   */
  protected DialogSubjectDetailMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat deleteBtn, LinearLayoutCompat editBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
  }

  @NonNull
  public static DialogSubjectDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot. With a non-null root and false, the
    // view is only given root's layout parameters.
    return ViewDataBinding.<DialogSubjectDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_subject_detail_more, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubjectDetailMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubjectDetailMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back detached and without parent layout parameters.
    return ViewDataBinding.<DialogSubjectDetailMoreBinding>inflateInternal(inflater, R.layout.dialog_subject_detail_more, null, false, component);
  }

  public static DialogSubjectDetailMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubjectDetailMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root of a dialog_subject_detail_more hierarchy and casts the created binding to
    // this class.
    return (DialogSubjectDetailMoreBinding)bind(component, view, R.layout.dialog_subject_detail_more);
  }
}
