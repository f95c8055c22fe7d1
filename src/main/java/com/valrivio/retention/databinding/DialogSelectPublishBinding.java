/*
 * Gives typed access to four views of the dialog_select_publish layout: a title text, a
 * RecyclerView of choices, and cancel and confirm text views. A subclass assigns these in its
 * constructor. Callers create the binding with an inflate overload, which inflates the layout, or
 * with bind on an existing root view. The overloads without a component use DataBindingUtil's
 * default component, and all of them reach ViewDataBinding's internal inflate or bind for this
 * layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class DialogSelectPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final RecyclerView selectRv;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * The parameters arrive in alphabetical order by field name, not in layout order. A subclass
   * must pass the views in exactly this order or the fields will point at the wrong views.
   */
  protected DialogSelectPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, RecyclerView selectRv, AppCompatTextView sureBtn,
      AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.selectRv = selectRv;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no effect in LayoutInflater and the view is
    // returned unattached.
    return ViewDataBinding.<DialogSelectPublishBinding>inflateInternal(inflater, R.layout.dialog_select_publish, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so no parent layout parameters are applied
    // to the root view.
    return ViewDataBinding.<DialogSelectPublishBinding>inflateInternal(inflater, R.layout.dialog_select_publish, null, false, component);
  }

  public static DialogSelectPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree that must have been inflated from dialog_select_publish. The
    // result is cast to this class.
    return (DialogSelectPublishBinding)bind(component, view, R.layout.dialog_select_publish);
  }
}
