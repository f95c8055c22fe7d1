/*
 * Binding type for the item_groups_head layout that exposes one RecyclerView, groupsHeadRv, and
 * declares no bindable variables. The constructor sets the field once from the view a subclass
 * maps. The static inflate and bind overloads build a binding for that layout id or wrap an
 * existing view, and they default to DataBindingUtil's component.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ItemGroupsHeadBinding extends ViewDataBinding {
  /**
   * Callers reach the list through this reference, which cannot be reassigned after construction.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupsHeadRv;

  protected ItemGroupsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView groupsHeadRv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the base binding is set up before the view reference is stored.
    this.groupsHeadRv = groupsHeadRv;
  }

  @NonNull
  public static ItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemGroupsHeadBinding>inflateInternal(inflater, R.layout.item_groups_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, not attached.
    return ViewDataBinding.<ItemGroupsHeadBinding>inflateInternal(inflater, R.layout.item_groups_head, null, false, component);
  }

  public static ItemGroupsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupsHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding returned for this view under item_groups_head to be of this
    // type.
    return (ItemGroupsHeadBinding)bind(component, view, R.layout.item_groups_head);
  }
}
