/*
 * Holds typed, final references to the twelve named views of the fragment_new_school layout, plus
 * a bindable view model slot. The static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view that is already inflated.
 * Either way the library builds the concrete subclass, whose constructor hands the found views to
 * this class's constructor in one call. The view fields are set there and never reassigned. The
 * view model is written by the subclass's setViewModel and read back through getViewModel.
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
 * School page: header with the school's image, name, description, counts, follow, switch and share; tabs and pages.
 */
public abstract class FragmentNewSchoolBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is set once by the constructor from the view the subclass
   * found for its id, and it stays final afterwards.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView alumnusNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView changeSchoolBtn;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 contentVp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fansNumTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView focusOnBtn;

  @NonNull
  public final com.valrivio.retention.tools.ArcImageView frostedGlassBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolContentTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView schoolImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView schoolNameTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView shareBtn;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @Bindable
  protected com.valrivio.retention.ui.change.NewSchoolViewModel mViewModel;

  /**
   * The view parameters come in character order of their field names, and the subclass must cast
   * its bindings array in that same order. _localFieldCount is the number of observable fields the
   * base class tracks; the subclass passes 0.
   */
  protected FragmentNewSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView alumnusNumTv,
      androidx.appcompat.widget.AppCompatImageView backgroundView,
      androidx.appcompat.widget.AppCompatTextView changeSchoolBtn,
      androidx.viewpager2.widget.ViewPager2 contentVp,
      androidx.appcompat.widget.AppCompatTextView fansNumTv,
      androidx.appcompat.widget.AppCompatTextView focusOnBtn,
      com.valrivio.retention.tools.ArcImageView frostedGlassBg,
      androidx.appcompat.widget.AppCompatTextView schoolContentTv,
      androidx.appcompat.widget.AppCompatImageView schoolImage,
      androidx.appcompat.widget.AppCompatTextView schoolNameTv,
      androidx.appcompat.widget.AppCompatImageView shareBtn,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alumnusNumTv = alumnusNumTv;
    this.backgroundView = backgroundView;
    this.changeSchoolBtn = changeSchoolBtn;
    this.contentVp = contentVp;
    this.fansNumTv = fansNumTv;
    this.focusOnBtn = focusOnBtn;
    this.frostedGlassBg = frostedGlassBg;
    this.schoolContentTv = schoolContentTv;
    this.schoolImage = schoolImage;
    this.schoolNameTv = schoolNameTv;
    this.shareBtn = shareBtn;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.valrivio.retention.ui.change.NewSchoolViewModel viewModel);

  @Nullable
  public com.valrivio.retention.ui.change.NewSchoolViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSchoolBinding>inflateInternal(inflater, R.layout.fragment_new_school, root, attachToRoot, component);
  }

  /**
   * Takes no parent at all and delegates to the two-argument overload, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewSchoolBinding>inflateInternal(inflater, R.layout.fragment_new_school, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_new_school view instead of inflating a new one, using the
   * default component.
   */
  public static FragmentNewSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to create for the view, and the result is cast
   * to this type.
   */
  @Deprecated
  public static FragmentNewSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewSchoolBinding)bind(component, view, R.layout.fragment_new_school);
  }
}
