/*
 * Holds typed references to the views of the item_recommend_group_chat layout, along with the
 * bindable group chat item shown in them. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout resource and casts the result. The
 * caller therefore gets a concrete subclass whose setItem stores the item and schedules the view
 * update. getItem only reads back what setItem last stored, and the overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemRecommendGroupChatBinding
  extends ViewDataBinding
{
  public final LinearLayoutCompat classMateExView;
  public final AppCompatTextView courseHourTv;
  public final AppCompatTextView courseTimeTv;
  public final AppCompatTextView courseWeekTv;
  public final IconTextView ex0View;
  public final IconTextView ex1View;
  public final LinearLayoutCompat exView;
  public final AppCompatImageView groupImg;
  public final AppCompatTextView idTv;
  public final ConstraintLayout itemView;
  public final AppCompatTextView joinInBtn;
  public final View line;
  public final AppCompatTextView nameTv;
  /**
   * Written only by the subclass's setItem, so it is null until then, and getItem returns it as
   * is.
   */
  @Bindable
  protected GroupChat.GroupChatDetailsItem mItem;

  /**
   * Receives views the subclass has already located; localFieldCount is the number of observable
   * fields the base class tracks, and the subclass passes 0.
   */
  protected ItemRecommendGroupChatBinding(Object bindingComponent, View root, int localFieldCount, LinearLayoutCompat classMateExView, AppCompatTextView courseHourTv, AppCompatTextView courseTimeTv, AppCompatTextView courseWeekTv, IconTextView ex0View, IconTextView ex1View, LinearLayoutCompat exView, AppCompatImageView groupImg, AppCompatTextView idTv, ConstraintLayout itemView, AppCompatTextView joinInBtn, View line, AppCompatTextView nameTv)
  {
    super(bindingComponent, root, localFieldCount);
    this.classMateExView = classMateExView;
    this.courseHourTv = courseHourTv;
    this.courseTimeTv = courseTimeTv;
    this.courseWeekTv = courseWeekTv;
    this.ex0View = ex0View;
    this.ex1View = ex1View;
    this.exView = exView;
    this.groupImg = groupImg;
    this.idTv = idTv;
    this.itemView = itemView;
    this.joinInBtn = joinInBtn;
    this.line = line;
    this.nameTv = nameTv;
  }

  /**
   * Implementations store the item and set a dirty bit. The views change on the next binding pass,
   * not inside this call.
   */
  public abstract void setItem(GroupChat.GroupChatDetailsItem item);

  public GroupChat.GroupChatDetailsItem getItem()
  {
    return this.mItem;
  }

  /**
   * With attachToParent false, parent only supplies layout parameters, and the returned root is
   * not added to it.
   */
  public static ItemRecommendGroupChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGroupChatBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ItemRecommendGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_group_chat, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  public static ItemRecommendGroupChatBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGroupChatBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemRecommendGroupChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_group_chat, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_recommend_group_chat, since the overload below
   * looks the binding up by that layout id.
   */
  public static ItemRecommendGroupChatBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendGroupChatBinding bind(View view, Object component)
  {
    return (ItemRecommendGroupChatBinding)bind(component, view, R.layout.item_recommend_group_chat);
  }
}
