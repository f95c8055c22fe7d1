/*
 * Declares the typed handle for the activity_apply_join_group layout: twenty-three public view
 * references, two bindable variables (an ApplyJoinGroupViewModel and a GroupChat.ApplyMessage
 * item) and static factories that inflate or bind that layout. The setters are abstract; the
 * concrete subclass stores a variable and turns it into view updates, while the getters here just
 * return the stored fields. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupViewModel;

public abstract class ActivityApplyJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView agree1Btn;

  @NonNull
  public final AppCompatTextView agreeBtn;

  @NonNull
  public final LinearLayoutCompat button1View;

  @NonNull
  public final LinearLayoutCompat buttonView;

  @NonNull
  public final AppCompatTextView cancel1Btn;

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final LinearLayoutCompat groupChatView;

  @NonNull
  public final AppCompatImageView groupIv;

  @NonNull
  public final AppCompatTextView groupNameTv;

  @NonNull
  public final LinearLayoutCompat inviteView;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatTextView school1Tv;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatTextView state1Tv;

  @NonNull
  public final AppCompatTextView state2Tv;

  @NonNull
  public final AppCompatTextView stateTv;

  @NonNull
  public final AppCompatImageView user1Iv;

  @NonNull
  public final ConstraintLayout user1View;

  @NonNull
  public final AppCompatImageView userIv;

  @NonNull
  public final AppCompatTextView userName1Tv;

  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final ConstraintLayout userView;

  @NonNull
  public final LinearLayoutCompat userViewLayout;

  /**
   * Set by setViewModel in the subclass and read back through getViewModel; null until a model is
   * supplied.
   */
  @Bindable
  protected ApplyJoinGroupViewModel mViewModel;

  /**
   * The application message whose fields fill the group, user and school views. It is null until
   * setItem is called, and in that case the subclass shows default values.
   */
  @Bindable
  protected GroupChat.ApplyMessage mItem;

  /**
   * Stores each view the subclass located, matched to its parameter by position rather than by
   * slot index. _localFieldCount tells ViewDataBinding how many observable fields the subclass may
   * track.
   */
  protected ActivityApplyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView agree1Btn, AppCompatTextView agreeBtn,
      LinearLayoutCompat button1View, LinearLayoutCompat buttonView,
      AppCompatTextView cancel1Btn, AppCompatTextView cancelBtn,
      LinearLayoutCompat groupChatView, AppCompatImageView groupIv,
      AppCompatTextView groupNameTv, LinearLayoutCompat inviteView,
      AppCompatTextView numTv, AppCompatTextView school1Tv, AppCompatTextView schoolTv,
      AppCompatTextView state1Tv, AppCompatTextView state2Tv, AppCompatTextView stateTv,
      AppCompatImageView user1Iv, ConstraintLayout user1View, AppCompatImageView userIv,
      AppCompatTextView userName1Tv, AppCompatTextView userNameTv, ConstraintLayout userView,
      LinearLayoutCompat userViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree1Btn = agree1Btn;
    this.agreeBtn = agreeBtn;
    this.button1View = button1View;
    this.buttonView = buttonView;
    this.cancel1Btn = cancel1Btn;
    this.cancelBtn = cancelBtn;
    this.groupChatView = groupChatView;
    this.groupIv = groupIv;
    this.groupNameTv = groupNameTv;
    this.inviteView = inviteView;
    this.numTv = numTv;
    this.school1Tv = school1Tv;
    this.schoolTv = schoolTv;
    this.state1Tv = state1Tv;
    this.state2Tv = state2Tv;
    this.stateTv = stateTv;
    this.user1Iv = user1Iv;
    this.user1View = user1View;
    this.userIv = userIv;
    this.userName1Tv = userName1Tv;
    this.userNameTv = userNameTv;
    this.userView = userView;
    this.userViewLayout = userViewLayout;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views immediately.
   */
  public abstract void setViewModel(@Nullable ApplyJoinGroupViewModel viewModel);

  @Nullable
  public ApplyJoinGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this stores the item and defers the view updates to the next binding pass.
   */
  public abstract void setItem(@Nullable GroupChat.ApplyMessage item);

  @Nullable
  public GroupChat.ApplyMessage getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; even when it is not attached,
    // root supplies the layout parameters.
    return ViewDataBinding.<ActivityApplyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_apply_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_apply_join_group, null, false, component);
  }

  public static ActivityApplyJoinGroupBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_apply_join_group; view is expected to be that
    // layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type, so a view from a different layout
    // is not a valid input.
    return (ActivityApplyJoinGroupBinding)bind(component, view, R.layout.activity_apply_join_group);
  }
}
