/*
 * Declares the typed handle for activity_subject_details: eleven public views found by id, namely
 * two recycler views, four text views, two image views and three layouts, plus a bindable
 * SubjectDetailsViewModel. The protected constructor stores each view as a final field in its
 * parameter order, so the subclass must pass the mapped slots in that same order. The static
 * inflate overloads and bind resolve through ViewDataBinding with
 * R.layout.activity_subject_details. When no component is given, they use DataBindingUtil's
 * default component.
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
 * Course details: title bar, time slots, notes, classmates and the recommended course groups.
 */
public abstract class ActivitySubjectDetailsBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned only in the constructor, so they cannot be swapped
   * after binding.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat classMateLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView leftBt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moreBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendGroupChatsRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remarkContentTv;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat remarkLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remarkNumsTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView remarkTimeTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView subjectsRv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleTv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout userAvatarsLayout;

  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns null until then.
   */
  @Bindable
  protected com.valrivio.retention.ui.change.t.SubjectDetailsViewModel mViewModel;

  /**
   * Parameters are positional, and several share a type, such as leftBt and moreBtn or the four
   * text views. A swapped argument compiles without error and points a field at the wrong view, so
   * the order matters.
   */
  protected ActivitySubjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat classMateLayout,
      androidx.appcompat.widget.AppCompatImageView leftBt,
      androidx.appcompat.widget.AppCompatImageView moreBtn,
      androidx.recyclerview.widget.RecyclerView recommendGroupChatsRv,
      androidx.appcompat.widget.AppCompatTextView remarkContentTv,
      androidx.appcompat.widget.LinearLayoutCompat remarkLayout,
      androidx.appcompat.widget.AppCompatTextView remarkNumsTv,
      androidx.appcompat.widget.AppCompatTextView remarkTimeTv,
      androidx.recyclerview.widget.RecyclerView subjectsRv,
      androidx.appcompat.widget.AppCompatTextView titleTv,
      androidx.constraintlayout.widget.ConstraintLayout userAvatarsLayout) {
    // The base class is told how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.classMateLayout = classMateLayout;
    this.leftBt = leftBt;
    this.moreBtn = moreBtn;
    this.recommendGroupChatsRv = recommendGroupChatsRv;
    this.remarkContentTv = remarkContentTv;
    this.remarkLayout = remarkLayout;
    this.remarkNumsTv = remarkNumsTv;
    this.remarkTimeTv = remarkTimeTv;
    this.subjectsRv = subjectsRv;
    this.titleTv = titleTv;
    this.userAvatarsLayout = userAvatarsLayout;
  }

  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.t.SubjectDetailsViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.t.SubjectDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the parent; false only uses the parent for
    // layout parameters.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root is inflated detached.
    return ViewDataBinding.<ActivitySubjectDetailsBinding>inflateInternal(inflater, R.layout.activity_subject_details, null, false, component);
  }

  public static ActivitySubjectDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for an already inflated
    // tree; the result is cast to this type.
    return (ActivitySubjectDetailsBinding)bind(component, view, R.layout.activity_subject_details);
  }
}
