/*
 * Declares the binding for a certified school row: four string properties for the image, school
 * name, major and entry time, plus the review state text view. Setters are abstract and left to a
 * concrete subclass, while getters return the stored fields. Static factories inflate
 * item_bind_school or wrap a view already inflated from it.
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
 * A certified school row: image, name, major, entry year and the review state.
 */
public abstract class ItemBindSchoolBinding extends ViewDataBinding {
  /**
   * stateTv is the only view handed out, so callers set the review state text and style directly.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView stateTv;

  /**
   * Image address last stored by setImage; may be null.
   */
  @Bindable
  protected java.lang.String mImage;

  /**
   * School name last stored by setName; may be null.
   */
  @Bindable
  protected java.lang.String mName;

  /**
   * Major last stored by setProfessional; may be null.
   */
  @Bindable
  protected java.lang.String mProfessional;

  /**
   * Entry time last stored by setTime, kept as a string.
   */
  @Bindable
  protected java.lang.String mTime;

  /**
   * Takes the located state view and the count of observed fields from the subclass.
   */
  protected ItemBindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView stateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateTv = stateTv;
  }

  /**
   * Abstract, so storing the value and refreshing the image are up to the subclass.
   */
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

  public abstract void setProfessional(@Nullable java.lang.String professional);

  @Nullable
  public java.lang.String getProfessional() {
    return mProfessional;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_bind_school into the given parent; attachToRoot decides whether it is added at
    // once.
    return ViewDataBinding.<ItemBindSchoolBinding>inflateInternal(inflater, R.layout.item_bind_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params and no attaching, so the caller places the
    // returned root.
    return ViewDataBinding.<ItemBindSchoolBinding>inflateInternal(inflater, R.layout.item_bind_school, null, false, component);
  }

  public static ItemBindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_bind_school.
    return (ItemBindSchoolBinding)bind(component, view, R.layout.item_bind_school);
  }
}
