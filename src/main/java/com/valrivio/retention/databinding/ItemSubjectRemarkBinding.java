/*
 * Declares the typed binding for item_subject_remark. It exposes the delete button, edit button
 * and time text view as public fields and holds one SubjectRemark variable. Static inflate and
 * bind methods create or wrap the layout and return this type. ItemSubjectRemarkBindingImpl
 * supplies setRemark, which stores the remark and schedules the name and content texts to refresh.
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
 * One course note: course name, content, time, edit and delete.
 */
public abstract class ItemSubjectRemarkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView deleteBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView editBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * Written only through setRemark; getRemark returns it unchanged, and it is null before the
   * first set.
   */
  @Bindable
  protected com.valrivio.retention.bean.ClassSchedule.SubjectRemark mRemark;

  protected ItemSubjectRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView deleteBtn,
      androidx.appcompat.widget.AppCompatTextView editBtn,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteBtn = deleteBtn;
    this.editBtn = editBtn;
    this.timeTv = timeTv;
  }

  /**
   * The implementation stores the value in mRemark and requests a rebind, so a null remark empties
   * the name and content texts on the next pass.
   */
  public abstract void setRemark(@Nullable com.valrivio.retention.bean.ClassSchedule.SubjectRemark remark);

  @Nullable
  public com.valrivio.retention.bean.ClassSchedule.SubjectRemark getRemark() {
    return mRemark;
  }

  @NonNull
  public static ItemSubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemSubjectRemarkBinding>inflateInternal(inflater, R.layout.item_subject_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<ItemSubjectRemarkBinding>inflateInternal(inflater, R.layout.item_subject_remark, null, false, component);
  }

  public static ItemSubjectRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_subject_remark layout for this cast to hold.
    return (ItemSubjectRemarkBinding)bind(component, view, R.layout.item_subject_remark);
  }
}
