/*
 * Exposes the single list view of fragment_group_talk and holds a school posts view model whose
 * setter is left to a subclass. Static inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the binding found for an existing
 * root. getViewModel returns the value last stored, or null before any set.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

/**
 * A school's group chats (older home page): the list.
 */
public abstract class FragmentGroupTalkBinding extends ViewDataBinding {
  /**
   * The only view exposed; set once in the constructor and final afterwards.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView groupTalkRv;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected com.valrivio.retention.ui.school.home.SchoolPostsViewModel mViewModel;

  protected FragmentGroupTalkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView groupTalkRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTalkRv = groupTalkRv;
  }

  /**
   * A subclass stores the view model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.school.home.SchoolPostsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.school.home.SchoolPostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the new root to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupTalkBinding>inflateInternal(inflater, R.layout.fragment_group_talk, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupTalkBinding>inflateInternal(inflater, R.layout.fragment_group_talk, null, false, component);
  }

  public static FragmentGroupTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_group_talk and its binding is of this
    // type.
    return (FragmentGroupTalkBinding)bind(component, view, R.layout.fragment_group_talk);
  }
}
