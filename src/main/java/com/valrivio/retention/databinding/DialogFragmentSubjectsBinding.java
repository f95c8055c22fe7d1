/*
 * Gives typed access to two views of the dialog_fragment_subjects layout, outSideLayout and
 * subjectsRv, through a data binding. The static inflate overloads create the hierarchy from
 * R.layout.dialog_fragment_subjects. The bind overloads wrap a view inflated elsewhere. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated forms
 * that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class DialogFragmentSubjectsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayoutCompat outSideLayout;

  @NonNull
  public final RecyclerView subjectsRv;

  /**
   * The subclass supplies both views already cast, and the count of observed local fields goes to
   * the parent unchanged.
   */
  protected DialogFragmentSubjectsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat outSideLayout, RecyclerView subjectsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outSideLayout = outSideLayout;
    this.subjectsRv = subjectsRv;
  }

  @NonNull
  public static DialogFragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentSubjectsBinding>inflateInternal(inflater, R.layout.dialog_fragment_subjects, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<DialogFragmentSubjectsBinding>inflateInternal(inflater, R.layout.dialog_fragment_subjects, null, false, component);
  }

  public static DialogFragmentSubjectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSubjectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fragment_subjects.
    return (DialogFragmentSubjectsBinding)bind(component, view, R.layout.dialog_fragment_subjects);
  }
}
