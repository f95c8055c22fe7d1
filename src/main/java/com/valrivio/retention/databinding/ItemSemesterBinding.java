/*
 * Base binding for item_semester. It exposes the edit button, the row's ConstraintLayout and the
 * time text as public final fields set through its constructor. It also holds two bindable values,
 * a selection flag and a SemesterItem. The setters are abstract and implemented by the subclass,
 * which marks them dirty and rebinds, while the getters return whatever was last set. The static
 * inflate and bind overloads resolve the default component and hand off to inflateInternal or bind
 * with R.layout.item_semester.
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
 * One semester row: its range, a mark when it is the current one, and the edit button.
 */
public abstract class ItemSemesterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView editBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  @Bindable
  protected java.lang.Boolean mIsCurrentSelected;

  @Bindable
  protected com.valrivio.retention.bean.ClassSchedule.SemesterItem mItem;

  /**
   * The view arguments come from the subclass's bindings array, so their order here must match the
   * casts there.
   */
  protected ItemSemesterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView editBtn,
      androidx.constraintlayout.widget.ConstraintLayout itemView,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editBtn = editBtn;
    this.itemView = itemView;
    this.timeTv = timeTv;
  }

  public abstract void setIsCurrentSelected(@Nullable java.lang.Boolean isCurrentSelected);

  @Nullable
  public java.lang.Boolean getIsCurrentSelected() {
    return mIsCurrentSelected;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.ClassSchedule.SemesterItem item);

  @Nullable
  public com.valrivio.retention.bean.ClassSchedule.SemesterItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemSemesterBinding>inflateInternal(inflater, R.layout.item_semester, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSemesterBinding>inflateInternal(inflater, R.layout.item_semester, null, false, component);
  }

  public static ItemSemesterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSemesterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_semester.
    return (ItemSemesterBinding)bind(component, view, R.layout.item_semester);
  }
}
