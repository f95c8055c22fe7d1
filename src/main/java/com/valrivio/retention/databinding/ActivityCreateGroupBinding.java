/*
 * Exposes the views of the activity_create_group layout as final fields: an avatar image and its
 * clickable row, a city row and its text, two edit texts and a commit button. It also holds the
 * GroupViewModel the layout binds against. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil's default component. The concrete subclass implements setViewModel to store the
 * model in mViewModel and schedule a rebind; getViewModel only returns the field.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.group.GroupViewModel;

/**
 * This class holds all of the {@link View}s inflated from the corresponding layout exactly once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCreateGroupBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView avatarIv;

  @NonNull
  public final LinearLayoutCompat avatarSelectView;

  @NonNull
  public final AppCompatTextView citySelectTv;

  @NonNull
  public final LinearLayoutCompat citySelectView;

  @NonNull
  public final AppCompatTextView commitBtn;

  @NonNull
  public final AppCompatEditText groupDescriptionEt;

  @NonNull
  public final AppCompatEditText groupNameEt;

  /**
   * Set only through the subclass's setViewModel; it stays null until a model is supplied, and
   * null can also be set explicitly.
   */
  @Bindable
  protected GroupViewModel mViewModel;

  /**
   * The seven views arrive already found in the inflated tree; their order here must match the
   * casts the subclass passes from its bindings array.
   */
  protected ActivityCreateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarIv, LinearLayoutCompat avatarSelectView,
      AppCompatTextView citySelectTv, LinearLayoutCompat citySelectView,
      AppCompatTextView commitBtn, AppCompatEditText groupDescriptionEt,
      AppCompatEditText groupNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.avatarSelectView = avatarSelectView;
    this.citySelectTv = citySelectTv;
    this.citySelectView = citySelectView;
    this.commitBtn = commitBtn;
    this.groupDescriptionEt = groupDescriptionEt;
    this.groupNameEt = groupNameEt;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates a detached tree with the default component; the caller is responsible for placing the
   * root view.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns an unattached root, with no layout params
    // taken from a container.
    return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, null, false, bindingComponent);
  }

  /**
   * Delegates with the default component; passing true for attachToRoot adds the inflated layout
   * to root.
   */
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_create_group instead of inflating a fresh
   * one.
   */
  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is sound only because the layout id passed is the one this binding type is made
    // for.
    return (ActivityCreateGroupBinding)bind(bindingComponent, view, R.layout.activity_create_group);
  }
}
