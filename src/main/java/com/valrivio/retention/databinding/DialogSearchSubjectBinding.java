/*
 * Declares an abstract data-binding class for the dialog_search_subject layout. It holds a search
 * field and button, a close image, a RecyclerView and a SmartRefreshLayout from the scwang refresh
 * library. Convenience inflate and bind calls fill in DataBindingUtil's default component and pass
 * through to the deprecated overloads. Those overloads hand R.layout.dialog_search_subject to
 * ViewDataBinding, which performs inflation or binding and returns the concrete instance.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSearchSubjectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView searchBtn;

  @NonNull
  public final AppCompatEditText searchEt;

  /**
   * ViewDataBinding receives the component, root and count of observed local fields. The five
   * child views, including the refresh layout, are supplied already resolved by the subclass.
   */
  protected DialogSearchSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeBtn, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      AppCompatTextView searchBtn, AppCompatEditText searchEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchEt = searchEt;
  }

  @NonNull
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is attached to root only when attachToRoot is true. Otherwise it
    // stays detached, even if root is non-null.
    return ViewDataBinding.<DialogSearchSubjectBinding>inflateInternal(inflater, R.layout.dialog_search_subject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload called with a null root and attachToRoot false.
    return ViewDataBinding.<DialogSearchSubjectBinding>inflateInternal(inflater, R.layout.dialog_search_subject, null, false, component);
  }

  public static DialogSearchSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding type is chosen from the layout id, and the cast expects the view to have come
    // from dialog_search_subject.
    return (DialogSearchSubjectBinding)bind(component, view, R.layout.dialog_search_subject);
  }
}
