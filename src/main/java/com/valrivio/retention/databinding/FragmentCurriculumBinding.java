/*
 * Abstract data-binding class that exposes ten views of fragment_curriculum, among them a
 * ViewPager2, a NestedScrollableHost, a StateLayout and four image buttons or images. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_curriculum, using DataBindingUtil's default component when none is given. The
 * fields are final and set once by the constructor from views the subclass resolves. No null check
 * happens here, so the @NonNull fields hold only if the layout contains every id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.NestedScrollableHost;
import com.valrivio.utils.widget.statelayout.StateLayout;

public abstract class FragmentCurriculumBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView changeBtn;

  @NonNull
  public final ViewPager2 classSchedulesVp;

  @NonNull
  public final NestedScrollableHost contentView;

  @NonNull
  public final AppCompatImageView createSubjectBtn;

  @NonNull
  public final AppCompatImageView schoolIv;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  @NonNull
  public final ConstraintLayout semesterLayout;

  @NonNull
  public final AppCompatImageView semesterMoreBtn;

  @NonNull
  public final AppCompatTextView semesterTimeTv;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Parameters are in alphabetical order by field name, and the subclass passes the bindings
   * entries in this same order. changeBtn, createSubjectBtn, schoolIv and semesterMoreBtn are all
   * AppCompatImageView, and schoolNameTv and semesterTimeTv are both AppCompatTextView, so
   * swapping two of them still compiles but binds the wrong views.
   */
  protected FragmentCurriculumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView changeBtn, ViewPager2 classSchedulesVp, NestedScrollableHost contentView,
      AppCompatImageView createSubjectBtn, AppCompatImageView schoolIv,
      AppCompatTextView schoolNameTv, ConstraintLayout semesterLayout,
      AppCompatImageView semesterMoreBtn, AppCompatTextView semesterTimeTv,
      StateLayout stateLayout) {
    // The subclass passes 0 local fields, as nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeBtn = changeBtn;
    this.classSchedulesVp = classSchedulesVp;
    this.contentView = contentView;
    this.createSubjectBtn = createSubjectBtn;
    this.schoolIv = schoolIv;
    this.schoolNameTv = schoolNameTv;
    this.semesterLayout = semesterLayout;
    this.semesterMoreBtn = semesterMoreBtn;
    this.semesterTimeTv = semesterTimeTv;
    this.stateLayout = stateLayout;
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurriculumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root gets no LayoutParams until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCurriculumBinding>inflateInternal(inflater, R.layout.fragment_curriculum, null, false, component);
  }

  public static FragmentCurriculumBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurriculumBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_curriculum; the cast narrows the library's result.
    return (FragmentCurriculumBinding)bind(component, view, R.layout.fragment_curriculum);
  }
}
