/*
 * Exposes the views of the item_remind_friend layout, namely the avatar image, name text and
 * school text, plus the Fans.Fan shown in them. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with that layout and casts the result. The caller
 * therefore receives a subclass that implements setItemData, and getItemData only returns the
 * value setItemData stored.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.Fans;

public abstract class ItemRemindFriendBinding
  extends ViewDataBinding
{
  public final AppCompatImageView friendImageView;
  public final AppCompatTextView friendNameTv;
  public final AppCompatTextView friendSchoolTv;
  /**
   * Null until setItemData runs.
   */
  @Bindable
  protected Fans.Fan mItemData;

  /**
   * Takes views the subclass has already located by slot; the root and the gender icon are not
   * among them.
   */
  protected ItemRemindFriendBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView friendImageView, AppCompatTextView friendNameTv, AppCompatTextView friendSchoolTv)
  {
    super(bindingComponent, root, localFieldCount);
    this.friendImageView = friendImageView;
    this.friendNameTv = friendNameTv;
    this.friendSchoolTv = friendSchoolTv;
  }

  /**
   * Stores the fan and schedules a rebind, so the views update on the next binding pass, not
   * during the call.
   */
  public abstract void setItemData(Fans.Fan itemData);

  public Fans.Fan getItemData()
  {
    return this.mItemData;
  }

  public static ItemRemindFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload above reaches this one with DataBindingUtil's default component.
   */
  @Deprecated
  public static ItemRemindFriendBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ItemRemindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_friend, parent, attachToParent, component);
  }

  /**
   * Builds the row with no parent, so no container layout parameters are applied.
   */
  public static ItemRemindFriendBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemindFriendBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemRemindFriendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_remind_friend, null, false, component);
  }

  public static ItemRemindFriendBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from item_remind_friend, because the lookup uses that layout id.
   */
  @Deprecated
  public static ItemRemindFriendBinding bind(View view, Object component)
  {
    return (ItemRemindFriendBinding)bind(component, view, R.layout.item_remind_friend);
  }
}
