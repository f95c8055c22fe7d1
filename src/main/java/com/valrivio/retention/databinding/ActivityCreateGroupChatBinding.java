/*
 * Exposes the views of the activity_create_group_chat layout as final fields: an image picker row
 * with its avatar image, a name edit text, and type, city and sort rows with their text views. It
 * also has two type option rows, a school text and a create button. It holds the
 * CreateGroupChatViewModel the layout binds against. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass implements setViewModel to store the
 * model in mViewModel and schedule a rebind.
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
import com.valrivio.retention.ui.grouptalk.CreateGroupChatViewModel;

/**
 * This class holds all of the {@link View}s inflated from the corresponding layout exactly once.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityCreateGroupChatBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView createGroupBtn;

  @NonNull
  public final AppCompatImageView gcAvatarImageView;

  @NonNull
  public final AppCompatTextView gcCityTv;

  @NonNull
  public final LinearLayoutCompat gcCityView;

  @NonNull
  public final AppCompatEditText gcNameEt;

  @NonNull
  public final AppCompatTextView gcSchoolTv;

  @NonNull
  public final AppCompatTextView gcSortTv;

  @NonNull
  public final LinearLayoutCompat gcSortView;

  @NonNull
  public final LinearLayoutCompat gcType0View;

  @NonNull
  public final LinearLayoutCompat gcType1View;

  @NonNull
  public final AppCompatTextView gcTypeTv;

  @NonNull
  public final LinearLayoutCompat gcTypeView;

  @NonNull
  public final LinearLayoutCompat selectImage;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected CreateGroupChatViewModel mViewModel;

  /**
   * Thirteen views arrive already located in the tree. The parameter order is alphabetical by
   * field name, and the subclass's casts must follow exactly this order, since several parameters
   * share a type and a swap would not be caught by the compiler.
   */
  protected ActivityCreateGroupChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView createGroupBtn, AppCompatImageView gcAvatarImageView,
      AppCompatTextView gcCityTv, LinearLayoutCompat gcCityView, AppCompatEditText gcNameEt,
      AppCompatTextView gcSchoolTv, AppCompatTextView gcSortTv, LinearLayoutCompat gcSortView,
      LinearLayoutCompat gcType0View, LinearLayoutCompat gcType1View, AppCompatTextView gcTypeTv,
      LinearLayoutCompat gcTypeView, LinearLayoutCompat selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupBtn = createGroupBtn;
    this.gcAvatarImageView = gcAvatarImageView;
    this.gcCityTv = gcCityTv;
    this.gcCityView = gcCityView;
    this.gcNameEt = gcNameEt;
    this.gcSchoolTv = gcSchoolTv;
    this.gcSortTv = gcSortTv;
    this.gcSortView = gcSortView;
    this.gcType0View = gcType0View;
    this.gcType1View = gcType1View;
    this.gcTypeTv = gcTypeTv;
    this.gcTypeView = gcTypeView;
    this.selectImage = selectImage;
  }

  public abstract void setViewModel(@Nullable CreateGroupChatViewModel viewModel);

  /**
   * Reads the field only; it does not trigger any binding work.
   */
  @Nullable
  public CreateGroupChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component and no parent, leaving attachment to the caller.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach false returns a root with no parent-supplied layout params.
    return (ActivityCreateGroupChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_chat, null, false, bindingComponent);
  }

  /**
   * Delegates with the default component; attachToRoot true adds the result to root during
   * inflation.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityCreateGroupChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_group_chat, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already-inflated activity_create_group_chat tree rather than creating new views.
   */
  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityCreateGroupChatBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds because this layout id identifies this binding type.
    return (ActivityCreateGroupChatBinding)bind(bindingComponent, view, R.layout.activity_create_group_chat);
  }
}
