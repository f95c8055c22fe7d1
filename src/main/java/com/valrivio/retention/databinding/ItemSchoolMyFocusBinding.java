/*
 * Exposes the RecyclerView of the item_school_my_focus layout as a final public field. The binding
 * declares no variable and writes nothing itself, so the list's contents can only be set from
 * outside through that field. Instances come from the inflate overloads or from bind on an
 * existing root. Each of these resolves the layout id through the data binding library.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class ItemSchoolMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myFocusSchoolsRv;

  /**
   * The list view is the only view reference kept; _localFieldCount is forwarded unchanged to the
   * base class.
   */
  protected ItemSchoolMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myFocusSchoolsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myFocusSchoolsRv = myFocusSchoolsRv;
  }

  @NonNull
  public static ItemSchoolMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; with attachToRoot true, the inflated root is added
    // to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both name
    // R.layout.item_school_my_focus.
    return ViewDataBinding.<ItemSchoolMyFocusBinding>inflateInternal(inflater, R.layout.item_school_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSchoolMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSchoolMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, with no parent layout
    // params.
    return ViewDataBinding.<ItemSchoolMyFocusBinding>inflateInternal(inflater, R.layout.item_school_my_focus, null, false, component);
  }

  public static ItemSchoolMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSchoolMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of item_school_my_focus for the lookup and the cast to hold.
    return (ItemSchoolMyFocusBinding)bind(component, view, R.layout.item_school_my_focus);
  }
}
