/*
 * Abstract data binding for the group chat settings layout, exposing eighteen views as final
 * fields plus two bindable variables: the GroupChat.GroupChatDetails item and the
 * GroupChatSetViewModel. The concrete subclass implements setItem and setViewModel, which store
 * into the protected fields that the getters return. The static inflate and bind overloads all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_group_chat_set. They use
 * DataBindingUtil's default component when the caller gives none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.retention.ui.grouptalk.GroupChatSetViewModel;
import com.valrivio.utils.widget.icontext.IconTextView;
import com.valrivio.utils.widget.switchview.SwitchView;

public abstract class ActivityGroupChatSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat chatMemberBtn;

  @NonNull
  public final LinearLayoutCompat chatRecordBtn;

  @NonNull
  public final LinearLayoutCompat complaintBtn;

  @NonNull
  public final AppCompatTextView copyIDBtn;

  @NonNull
  public final AppCompatTextView editBtn;

  @NonNull
  public final AppCompatTextView exitBtn;

  @NonNull
  public final AppCompatImageView expandBtn;

  @NonNull
  public final FragmentContainerView groupChatView;

  @NonNull
  public final AppCompatImageView groupIv;

  @NonNull
  public final AppCompatTextView groupNameTv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final SwitchView messageBlockSwitch;

  @NonNull
  public final LinearLayoutCompat moreFunctionLayout;

  @NonNull
  public final AppCompatTextView noticeTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final IconTextView timeTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final IconTextView typeTv;

  /**
   * Group details shown in the header; this is null until setItem runs, and the subclass's binding
   * pass then falls back to default values.
   */
  @Bindable
  protected GroupChat.GroupChatDetails mItem;

  /**
   * Source of the title text and of the back-click handler used by the subclass.
   */
  @Bindable
  protected GroupChatSetViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, which the subclass must match when it casts its view
   * slots. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected ActivityGroupChatSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat chatMemberBtn, LinearLayoutCompat chatRecordBtn,
      LinearLayoutCompat complaintBtn, AppCompatTextView copyIDBtn, AppCompatTextView editBtn,
      AppCompatTextView exitBtn, AppCompatImageView expandBtn, FragmentContainerView groupChatView,
      AppCompatImageView groupIv, AppCompatTextView groupNameTv, AppCompatImageView leftBt,
      SwitchView messageBlockSwitch, LinearLayoutCompat moreFunctionLayout,
      AppCompatTextView noticeTv, AppCompatTextView numTv, IconTextView timeTv,
      AppCompatTextView titleTv, IconTextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatMemberBtn = chatMemberBtn;
    this.chatRecordBtn = chatRecordBtn;
    this.complaintBtn = complaintBtn;
    this.copyIDBtn = copyIDBtn;
    this.editBtn = editBtn;
    this.exitBtn = exitBtn;
    this.expandBtn = expandBtn;
    this.groupChatView = groupChatView;
    this.groupIv = groupIv;
    this.groupNameTv = groupNameTv;
    this.leftBt = leftBt;
    this.messageBlockSwitch = messageBlockSwitch;
    this.moreFunctionLayout = moreFunctionLayout;
    this.noticeTv = noticeTv;
    this.numTv = numTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.typeTv = typeTv;
  }

  /**
   * Implementations store the item and schedule a rebind; passing null clears it.
   */
  public abstract void setItem(@Nullable GroupChat.GroupChatDetails item);

  public abstract void setViewModel(@Nullable GroupChatSetViewModel viewModel);

  @Nullable
  public GroupChatSetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Returns the last item given to setItem, or null.
   */
  @Nullable
  public GroupChat.GroupChatDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends its layout parameters, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path meets here, so the layout id is fixed to activity_group_chat_set for
    // every overload.
    return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, R.layout.activity_group_chat_set, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupChatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityGroupChatSetBinding>inflateInternal(inflater, R.layout.activity_group_chat_set, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, using the default component.
   */
  public static ActivityGroupChatSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupChatSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_group_chat_set.
    return (ActivityGroupChatSetBinding)bind(component, view, R.layout.activity_group_chat_set);
  }
}
