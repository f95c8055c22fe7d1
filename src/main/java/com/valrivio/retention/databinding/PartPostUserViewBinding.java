/*
 * Abstract data-binding base for the post-user layout. It holds six view references and six
 * bindable values: name, sex, school name, avatar, tag colour and task name. Getters read the
 * protected fields directly. Setters are abstract, so a concrete subclass decides how a new value
 * marks its views for refresh. Every static inflate and bind method ends in the ViewDataBinding
 * framework with this layout's id. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class PartPostUserViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView focusOnBtn;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatTextView taskTv;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userView;

  /**
   * The m-prefixed fields are written by the subclass setters before any rebind happens. Each
   * getter therefore returns the last value set, even if the views have not been refreshed yet.
   */
  @Bindable
  protected String mUserName;

  @Bindable
  protected Integer mUserSex;

  @Bindable
  protected String mUserSchoolName;

  @Bindable
  protected String mUserAvatar;

  @Bindable
  protected String mTagColor;

  @Bindable
  protected String mUserTaskName;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The concrete
   * subclass passes 0, so nothing here is observed.
   */
  protected PartPostUserViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView focusOnBtn, AppCompatTextView schoolTv, AppCompatTextView taskTv,
      AppCompatImageView userIv, AppCompatTextView userNameTv, ConstraintLayout userView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusOnBtn = focusOnBtn;
    this.schoolTv = schoolTv;
    this.taskTv = taskTv;
    this.userIv = userIv;
    this.userNameTv = userNameTv;
    this.userView = userView;
  }

  /**
   * Declared abstract so that the concrete binding stores the value, flags it dirty and schedules
   * a rebind in one call.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setUserSex(@Nullable Integer userSex);

  @Nullable
  public Integer getUserSex() {
    return mUserSex;
  }

  public abstract void setUserSchoolName(@Nullable String userSchoolName);

  @Nullable
  public String getUserSchoolName() {
    return mUserSchoolName;
  }

  public abstract void setUserTaskName(@Nullable String userTaskName);

  @Nullable
  public String getUserTaskName() {
    return mUserTaskName;
  }

  public abstract void setUserAvatar(@Nullable String userAvatar);

  @Nullable
  public String getUserAvatar() {
    return mUserAvatar;
  }

  public abstract void setTagColor(@Nullable String tagColor);

  @Nullable
  public String getTagColor() {
    return mTagColor;
  }

  @NonNull
  public static PartPostUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PartPostUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding framework, which creates the concrete
    // binding registered for this layout id and returns it as this type.
    return ViewDataBinding.<PartPostUserViewBinding>inflateInternal(inflater, R.layout.part_post_user_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostUserViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PartPostUserViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root gets no layout params from a container.
    return ViewDataBinding.<PartPostUserViewBinding>inflateInternal(inflater, R.layout.part_post_user_view, null, false, component);
  }

  @NonNull
  public static PartPostUserViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PartPostUserViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for part_post_user_view. The cast holds only if the
    // view really came from that layout.
    return (PartPostUserViewBinding)bind(component, view, R.layout.part_post_user_view);
  }
}
