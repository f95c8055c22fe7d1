/*
 * Gives typed access to the activity_repeat layout through the androidx data-binding runtime: two
 * text buttons, a time label and a RecyclerView as final fields, plus a nullable RepeatViewModel
 * slot. Each inflate or bind overload without a component fetches DataBindingUtil's default
 * component and delegates to the overload that takes one. That overload passes
 * R.layout.activity_repeat to the runtime, which returns the concrete subclass. The subclass fills
 * the view fields through the protected constructor and implements setViewModel.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.change.t.RepeatViewModel;

public abstract class ActivityRepeatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView commitBtn;

  @NonNull
  public final AppCompatTextView importTimeTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns null until a model has
   * been set.
   */
  @Bindable
  protected RepeatViewModel mViewModel;

  /**
   * The view references arrive already looked up and cast by the subclass, and the local field
   * count goes unchanged to ViewDataBinding.
   */
  protected ActivityRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, AppCompatTextView commitBtn, AppCompatTextView importTimeTv,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.commitBtn = commitBtn;
    this.importTimeTv = importTimeTv;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable RepeatViewModel viewModel);

  @Nullable
  public RepeatViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; root may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepeatBinding>inflateInternal(inflater, R.layout.activity_repeat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityRepeatBinding>inflateInternal(inflater, R.layout.activity_repeat, null, false, component);
  }

  public static ActivityRepeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepeatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only for a view inflated from
    // activity_repeat.
    return (ActivityRepeatBinding)bind(component, view, R.layout.activity_repeat);
  }
}
