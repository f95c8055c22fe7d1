/*
 * Base binding for item_subject, which has no bindable variables. It only keeps the row's
 * ConstraintLayout, a name text view and a time text view as public final fields, which the
 * subclass constructor fills from its bindings array. The inflate and bind overloads without a
 * component use DataBindingUtil's default component and defer to the deprecated ones, which
 * resolve R.layout.item_subject.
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
 * One course in the chooser of a crowded timetable slot: name and time.
 */
public abstract class ItemSubjectBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the three views follow in the order the
   * subclass must pass them.
   */
  protected ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      androidx.appcompat.widget.AppCompatTextView nameTv,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root at once; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not applied until it is added
    // to a container.
    return ViewDataBinding.<ItemSubjectBinding>inflateInternal(inflater, R.layout.item_subject, null, false, component);
  }

  public static ItemSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_subject.
    return (ItemSubjectBinding)bind(component, view, R.layout.item_subject);
  }
}
