/*
 * Declares the typed binding for item_time_table_bind_school. It exposes an image view and two
 * text views and holds four string variables: professional, image, name and time. Each variable
 * has an abstract setter for an implementing subclass and a getter that returns the stored field.
 * Static inflate and bind methods create or wrap the layout and return this type.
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
 * One certified school the timetable can use: badge, name and time.
 */
public abstract class ItemTimeTableBindSchoolBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView schoolImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolTitleTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timeTv;

  /**
   * Each of the four string fields is read back by its getter and stays null until its setter
   * runs.
   */
  @Bindable
  protected java.lang.String mProfessional;

  @Bindable
  protected java.lang.String mImage;

  @Bindable
  protected java.lang.String mName;

  @Bindable
  protected java.lang.String mTime;

  /**
   * The subclass passes the three mapped views in this order: image, title text, time text.
   */
  protected ItemTimeTableBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView schoolImage,
      androidx.appcompat.widget.AppCompatTextView schoolTitleTv,
      androidx.appcompat.widget.AppCompatTextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.schoolImage = schoolImage;
    this.schoolTitleTv = schoolTitleTv;
    this.timeTv = timeTv;
  }

  /**
   * The setters are abstract here, so the implementing class decides how each string reaches the
   * views.
   */
  public abstract void setProfessional(@Nullable java.lang.String professional);

  @Nullable
  public java.lang.String getProfessional() {
    return mProfessional;
  }

  public abstract void setImage(@Nullable java.lang.String image);

  @Nullable
  public java.lang.String getImage() {
    return mImage;
  }

  public abstract void setName(@Nullable java.lang.String name);

  @Nullable
  public java.lang.String getName() {
    return mName;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemTimeTableBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ItemTimeTableBindSchoolBinding>inflateInternal(inflater, R.layout.item_time_table_bind_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTimeTableBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTimeTableBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ItemTimeTableBindSchoolBinding>inflateInternal(inflater, R.layout.item_time_table_bind_school, null, false, component);
  }

  public static ItemTimeTableBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTimeTableBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_time_table_bind_school root for the cast to hold.
    return (ItemTimeTableBindSchoolBinding)bind(component, view, R.layout.item_time_table_bind_school);
  }
}
