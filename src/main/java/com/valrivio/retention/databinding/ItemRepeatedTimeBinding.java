/*
 * A binding for the item_repeated_time layout that carries a begin time string and an end time
 * string and has no public view fields. The static inflate and bind overloads cast the result of
 * ViewDataBinding.inflateInternal or bind for that layout. The subclass's setBegintime and
 * setEndtime are what put the strings on screen, and the getters return the last values those
 * setters stored.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemRepeatedTimeBinding
  extends ViewDataBinding
{
  /**
   * Both strings are null until their setter runs, and each one is bound independently of the
   * other.
   */
  @Bindable
  protected String mBegintime;
  @Bindable
  protected String mEndtime;

  /**
   * No view references are passed because the subclass keeps every view private.
   */
  protected ItemRepeatedTimeBinding(Object bindingComponent, View root, int localFieldCount)
  {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setBegintime(String begintime);

  public abstract void setEndtime(String endtime);

  public String getBegintime()
  {
    return this.mBegintime;
  }

  public String getEndtime()
  {
    return this.mEndtime;
  }

  public static ItemRepeatedTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
  {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the overload above reaches it with DataBindingUtil's default component.
   */
  @Deprecated
  public static ItemRepeatedTimeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component)
  {
    return (ItemRepeatedTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repeated_time, parent, attachToParent, component);
  }

  public static ItemRepeatedTimeBinding inflate(LayoutInflater inflater)
  {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatedTimeBinding inflate(LayoutInflater inflater, Object component)
  {
    return (ItemRepeatedTimeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_repeated_time, null, false, component);
  }

  /**
   * Expects a view inflated from item_repeated_time.
   */
  public static ItemRepeatedTimeBinding bind(View view)
  {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepeatedTimeBinding bind(View view, Object component)
  {
    return (ItemRepeatedTimeBinding)bind(component, view, R.layout.item_repeated_time);
  }
}
