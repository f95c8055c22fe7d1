/*
 * Holds the single fragmentView reference of the fragment_new_school_post_list layout and a
 * bindable slot for the same view model type the school page uses. Inflate and bind create the
 * concrete subclass through the data binding library, which hands the container view to the
 * constructor. The view model is stored by the subclass and read back through getViewModel.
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
 * School posts tab: the container of the post list fragment.
 */
public abstract class FragmentNewSchoolPostListBinding extends ViewDataBinding {
  /**
   * Final, and set once in the constructor from the view the subclass found for R.id.fragmentView;
   * this binding adds nothing to it.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fragmentView;

  @Bindable
  protected com.valrivio.retention.ui.change.NewSchoolViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount, so the base class watches no observable fields.
   */
  protected FragmentNewSchoolPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.fragment.app.FragmentContainerView fragmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentView = fragmentView;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.NewSchoolViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.NewSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentNewSchoolPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSchoolPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSchoolPostListBinding>inflateInternal(inflater, R.layout.fragment_new_school_post_list, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false through the component overload.
   */
  @NonNull
  public static FragmentNewSchoolPostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSchoolPostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSchoolPostListBinding>inflateInternal(inflater, R.layout.fragment_new_school_post_list, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating one; the cast assumes the view
   * came from fragment_new_school_post_list.
   */
  public static FragmentNewSchoolPostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewSchoolPostListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewSchoolPostListBinding)bind(component, view, R.layout.fragment_new_school_post_list);
  }
}
