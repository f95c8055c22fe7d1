/*
 * Declares the binding for item_class_mate. Eight views found by id are exposed as public fields,
 * one bindable SubjectFriend is held in mItem, and static factories inflate the layout or bind an
 * existing view. setItem is abstract, so writing the item into these views is left to the
 * subclass, and getItem only returns the stored value. The public fields let callers reach views
 * such as focusOnButton directly.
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
 * One classmate of a course: avatar, name, classroom, teacher and the follow button.
 */
public abstract class ItemClassMateBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classMateAvatarIv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classMateClassroomDTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classMateClassroomTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classMateNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classMateTeacherDTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classMateTeacherTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView focusOnButton;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout itemView;

  @Bindable
  protected com.valrivio.retention.bean.ClassSchedule.SubjectFriend mItem;

  protected ItemClassMateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView classMateAvatarIv,
      androidx.appcompat.widget.AppCompatTextView classMateClassroomDTv,
      androidx.appcompat.widget.AppCompatTextView classMateClassroomTv,
      androidx.appcompat.widget.AppCompatTextView classMateNameTv,
      androidx.appcompat.widget.AppCompatTextView classMateTeacherDTv,
      androidx.appcompat.widget.AppCompatTextView classMateTeacherTv,
      androidx.appcompat.widget.AppCompatTextView focusOnButton,
      androidx.constraintlayout.widget.ConstraintLayout itemView) {
    // The superclass receives the component, root and local field count first; the eight views are
    // stored after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.classMateAvatarIv = classMateAvatarIv;
    this.classMateClassroomDTv = classMateClassroomDTv;
    this.classMateClassroomTv = classMateClassroomTv;
    this.classMateNameTv = classMateNameTv;
    this.classMateTeacherDTv = classMateTeacherDTv;
    this.classMateTeacherTv = classMateTeacherTv;
    this.focusOnButton = focusOnButton;
    this.itemView = itemView;
  }

  public abstract void setItem(@Nullable com.valrivio.retention.bean.ClassSchedule.SubjectFriend item);

  @Nullable
  public com.valrivio.retention.bean.ClassSchedule.SubjectFriend getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassMateBinding>inflateInternal(inflater, R.layout.item_class_mate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassMateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassMateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<ItemClassMateBinding>inflateInternal(inflater, R.layout.item_class_mate, null, false, component);
  }

  public static ItemClassMateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassMateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_class_mate.
    return (ItemClassMateBinding)bind(component, view, R.layout.item_class_mate);
  }
}
