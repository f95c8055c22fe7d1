/*
 * Gives typed access to the views of the group-chat row layout and holds the Integer member count
 * that row shows. The inflate overloads end in inflateInternal with
 * R.layout.item_create_group_chat_, and bind wraps a view that is already inflated. The subclass
 * passes its views to the protected constructor and implements setJoinNum.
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

public abstract class ItemCreateGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupImg;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView joinInBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Boxed count, so it can be null; read by getJoinNum and by the subclass's binding pass.
   */
  @Bindable
  protected Integer mJoinNum;

  /**
   * Receives views the subclass has already located; itemView is the layout root.
   */
  protected ItemCreateGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView groupImg, AppCompatTextView idTv, ConstraintLayout itemView,
      AppCompatTextView joinInBtn, View line, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupImg = groupImg;
    this.idTv = idTv;
    this.itemView = itemView;
    this.joinInBtn = joinInBtn;
    this.line = line;
    this.nameTv = nameTv;
  }

  /**
   * Implementations store the count and schedule a rebind of the member-count text.
   */
  public abstract void setJoinNum(@Nullable Integer joinNum);

  @Nullable
  public Integer getJoinNum() {
    return mJoinNum;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupChatBinding>inflateInternal(inflater, R.layout.item_create_group_chat_, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCreateGroupChatBinding>inflateInternal(inflater, R.layout.item_create_group_chat_, null, false, component);
  }

  /**
   * Expects a view inflated from item_create_group_chat_; the two-argument form casts the result.
   */
  public static ItemCreateGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCreateGroupChatBinding)bind(component, view, R.layout.item_create_group_chat_);
  }
}
