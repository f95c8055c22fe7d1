/*
 * Declares the data-binding type for part_post_select_view. It holds five views in final fields
 * and two bindable variables, a name string and an integer mode. The getters return the stored
 * variables, and a concrete subclass implements the setters; setting either variable makes the
 * subclass rebuild the label it shows. Instances come from the inflate overloads, which add the
 * default DataBindingUtil component when none is given and pass R.layout.part_post_select_view to
 * ViewDataBinding, or from bind on an existing view.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class PartPostSelectViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView exTextTv;

  @NonNull
  public final View maskingView;

  @NonNull
  public final AppCompatTextView pollBtn;

  @NonNull
  public final RecyclerView pollRv;

  @NonNull
  public final LinearLayout pollView;

  /**
   * Written only through the subclass's setSelectName; getSelectName reads it directly, so it
   * stays null until a value is set.
   */
  @Bindable
  protected String mSelectName;

  /**
   * Nullable Integer; the subclass turns null into 0 with safeUnbox, so null and every value other
   * than 1 take the same branch.
   */
  @Bindable
  protected Integer mSelectModel;

  protected PartPostSelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView exTextTv, View maskingView, AppCompatTextView pollBtn, RecyclerView pollRv,
      LinearLayout pollView) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.exTextTv = exTextTv;
    this.maskingView = maskingView;
    this.pollBtn = pollBtn;
    this.pollRv = pollRv;
    this.pollView = pollView;
  }

  /**
   * The setter is abstract so the subclass can set its own dirty bit and request a rebind;
   * assigning mSelectName directly would skip both.
   */
  public abstract void setSelectName(@Nullable String SelectName);

  @Nullable
  public String getSelectName() {
    return mSelectName;
  }

  /**
   * 1 is the only value the subclass tells apart when it builds the label.
   */
  public abstract void setSelectModel(@Nullable Integer SelectModel);

  @Nullable
  public Integer getSelectModel() {
    return mSelectModel;
  }

  @NonNull
  public static PartPostSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.part_post_select_view, viewGroup,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PartPostSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be part_post_select_view for inflateInternal to produce this type.
    return ViewDataBinding.<PartPostSelectViewBinding>inflateInternal(inflater, R.layout.part_post_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static PartPostSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.part_post_select_view, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static PartPostSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root has no parent layout params yet.
    return ViewDataBinding.<PartPostSelectViewBinding>inflateInternal(inflater, R.layout.part_post_select_view, null, false, component);
  }

  public static PartPostSelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PartPostSelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of a part_post_select_view layout.
    return (PartPostSelectViewBinding)bind(component, view, R.layout.part_post_select_view);
  }
}
