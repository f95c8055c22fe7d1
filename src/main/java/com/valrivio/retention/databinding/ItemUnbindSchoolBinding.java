/*
 * Declares the binding for the item_unbind_school layout: fourteen view references taken from
 * fixed slots of the mapped array, plus one bindable UnBindSchool item. The constructor only
 * stores the views. Filling them with data is left to the implementation, which writes just the
 * school image, name and count views. The static inflate and bind overloads all end in
 * inflateInternal or bind with this layout id, and the versions without a component pass the
 * default one.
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
import com.valrivio.retention.bean.UnBindSchool;

public abstract class ItemUnbindSchoolBinding extends ViewDataBinding {
  /**
   * focusOnBtn and the item0 and item1 views are reachable through these fields only; the
   * implementation's executeBindings never writes to them, so callers set their content.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView focusOnBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item0ContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView item0Image;

  @NonNull
  public final com.valrivio.utils.widget.icontext.IconTextView item0MessageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item0TitleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item0View;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item1ContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView item1Image;

  @NonNull
  public final com.valrivio.utils.widget.icontext.IconTextView item1MessageView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView item1TitleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout item1View;

  /**
   * schoolImage, schoolNameTv and schoolNumTv are the three views the implementation fills from
   * mItem.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView schoolImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolNumTv;

  /**
   * Holds the row's UnBindSchool; the implementation reads its image, name and follow count.
   */
  @Bindable
  protected UnBindSchool mItem;

  /**
   * The order of these parameters must match the casts in the implementation constructor, since
   * each view is pulled from a fixed slot of the mapped array.
   */
  protected ItemUnbindSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView focusOnBtn,
      androidx.appcompat.widget.AppCompatTextView item0ContentTv,
      androidx.appcompat.widget.AppCompatImageView item0Image,
      com.valrivio.utils.widget.icontext.IconTextView item0MessageView,
      androidx.appcompat.widget.AppCompatTextView item0TitleTv,
      androidx.constraintlayout.widget.ConstraintLayout item0View,
      androidx.appcompat.widget.AppCompatTextView item1ContentTv,
      androidx.appcompat.widget.AppCompatImageView item1Image,
      com.valrivio.utils.widget.icontext.IconTextView item1MessageView,
      androidx.appcompat.widget.AppCompatTextView item1TitleTv,
      androidx.constraintlayout.widget.ConstraintLayout item1View,
      androidx.appcompat.widget.AppCompatImageView schoolImage,
      androidx.appcompat.widget.AppCompatTextView schoolNameTv,
      androidx.appcompat.widget.AppCompatTextView schoolNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusOnBtn = focusOnBtn;
    this.item0ContentTv = item0ContentTv;
    this.item0Image = item0Image;
    this.item0MessageView = item0MessageView;
    this.item0TitleTv = item0TitleTv;
    this.item0View = item0View;
    this.item1ContentTv = item1ContentTv;
    this.item1Image = item1Image;
    this.item1MessageView = item1MessageView;
    this.item1TitleTv = item1TitleTv;
    this.item1View = item1View;
    this.schoolImage = schoolImage;
    this.schoolNameTv = schoolNameTv;
    this.schoolNumTv = schoolNumTv;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind, so the values
   * appear on screen only after that pass.
   */
  public abstract void setItem(@Nullable UnBindSchool Item);

  @Nullable
  public UnBindSchool getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unbind_school and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemUnbindSchoolBinding>inflateInternal(inflater, R.layout.item_unbind_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnbindSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ItemUnbindSchoolBinding>inflateInternal(inflater, R.layout.item_unbind_school, null, false, component);
  }

  public static ItemUnbindSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnbindSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view; the cast relies on the view coming from
    // item_unbind_school.
    return (ItemUnbindSchoolBinding)bind(component, view, R.layout.item_unbind_school);
  }
}
