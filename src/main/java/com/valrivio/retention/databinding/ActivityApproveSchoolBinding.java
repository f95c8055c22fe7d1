/*
 * Holds typed references to the school approval screen's widgets and carries an
 * ApproveSchoolViewModel variable. The widgets are a submit button, an email input, two
 * LinearLayout rows, text views for the chosen time, professional entry and school, and a
 * send-email-code control. setViewModel is abstract for a subclass to implement, and getViewModel
 * returns the stored field. The inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_approve_school. The default-component overloads delegate to the deprecated
 * Object-component ones.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.school.ApproveSchoolViewModel;

public abstract class ActivityApproveSchoolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton commitBtn;

  @NonNull
  public final AppCompatEditText emailEt;

  @NonNull
  public final LinearLayout professionalView;

  @NonNull
  public final AppCompatTextView selectTimeTv;

  @NonNull
  public final LinearLayout selectTimeView;

  @NonNull
  public final AppCompatTextView selectedProfessionalTv;

  @NonNull
  public final AppCompatTextView selectedSchoolTv;

  @NonNull
  public final AppCompatTextView sendEmailCodeBtn;

  @Bindable
  protected ApproveSchoolViewModel mViewModel;

  /**
   * professionalView and selectTimeView are both LinearLayout, and four parameters are
   * AppCompatTextView. A caller that passes them in a different order still compiles but binds the
   * wrong views.
   */
  protected ActivityApproveSchoolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton commitBtn, AppCompatEditText emailEt,
      LinearLayout professionalView, AppCompatTextView selectTimeTv, LinearLayout selectTimeView,
      AppCompatTextView selectedProfessionalTv, AppCompatTextView selectedSchoolTv,
      AppCompatTextView sendEmailCodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.emailEt = emailEt;
    this.professionalView = professionalView;
    this.selectTimeTv = selectTimeTv;
    this.selectTimeView = selectTimeView;
    this.selectedProfessionalTv = selectedProfessionalTv;
    this.selectedSchoolTv = selectedSchoolTv;
    this.sendEmailCodeBtn = sendEmailCodeBtn;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ApproveSchoolViewModel viewModel);

  @Nullable
  public ApproveSchoolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root. With a null root, no parent layout params are
    // applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveSchoolBinding>inflateInternal(inflater, R.layout.activity_approve_school, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApproveSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApproveSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApproveSchoolBinding>inflateInternal(inflater, R.layout.activity_approve_school, null, false, component);
  }

  public static ActivityApproveSchoolBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApproveSchoolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding that is returned for this layout id.
    return (ActivityApproveSchoolBinding)bind(component, view, R.layout.activity_approve_school);
  }
}
