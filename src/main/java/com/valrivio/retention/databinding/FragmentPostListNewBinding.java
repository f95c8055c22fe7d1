/*
 * Holds references to the 40 views of fragment_post_list_new, with no binding variable of its own,
 * and offers static factories that inflate that layout or bind an existing tree. The protected
 * constructor copies each argument into the final field of the same name. Its parameters follow
 * the field order, which is sorted by name, so a subclass must pass views in exactly that order.
 * Inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * end in ViewDataBinding calls with R.layout.fragment_post_list_new.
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

public abstract class FragmentPostListNewBinding extends ViewDataBinding {
  /**
   * Banner pager view; like every field here it is final and assigned once in the constructor.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager bannerVp;

  /**
   * One of three RecyclerView fields, with myTabsRv and recyclerView; all three share one type, so
   * swapping their arguments still compiles.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView channelChildRv;

  /**
   * Image view; expansionTabsBtn has the same type, so these two arguments can also be swapped
   * without a compile error.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeTabsBtn;

  /**
   * Sixteen AppCompatTextView fields, e00Tv through e33Tv, come in four groups of four; types
   * cannot catch a swap among them, so argument order is the only guard.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e00Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e01Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e02Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e03Tv;

  /**
   * The ConstraintLayout fields e0Layout to e3Layout each sit right after the text views of their
   * group in the field order.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout e0Layout;

  /**
   * Declared as plain View, so any view type fits here; e1Line and e2Line are typed the same way.
   */
  @NonNull
  public final android.view.View e0Line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e10Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e11Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e12Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e13Tv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout e1Layout;

  @NonNull
  public final android.view.View e1Line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e20Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e21Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e22Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e23Tv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout e2Layout;

  @NonNull
  public final android.view.View e2Line;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e30Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e31Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e32Tv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView e33Tv;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout e3Layout;

  /**
   * LinearLayoutCompat, the same type as moreLayout and tabsLayout.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat epidemicLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expansionTabsBtn;

  /**
   * ExpandableLayout from the app's own widget package; in the order it sits between
   * expansionTabsBtn and maskView.
   */
  @NonNull
  public final com.valrivio.utils.widget.expandablelayout.ExpandableLayout expansionTabsLayout;

  /**
   * Plain View field, typed without a subclass.
   */
  @NonNull
  public final android.view.View maskView;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat moreLayout;

  /**
   * Text view outside the sixteen grouped ones, as are updateTimeCountryTv and updateTimeTv.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView myChannelTv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView myTabsRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * SmartRefreshLayout and StateLayout appear here as they do in the other list bindings of this
   * package.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Tab layout of type MinSpacingTabLayout from the app's tools package.
   */
  @NonNull
  public final com.valrivio.retention.tools.MinSpacingTabLayout sortTabsLayout;

  @NonNull
  public final com.valrivio.utils.widget.statelayout.StateLayout stateLayout;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat tabsLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView updateTimeCountryTv;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView updateTimeTv;

  /**
   * Forty view parameters follow the three base arguments; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentPostListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager bannerVp,
      androidx.recyclerview.widget.RecyclerView channelChildRv,
      androidx.appcompat.widget.AppCompatImageView closeTabsBtn,
      androidx.appcompat.widget.AppCompatTextView e00Tv,
      androidx.appcompat.widget.AppCompatTextView e01Tv,
      androidx.appcompat.widget.AppCompatTextView e02Tv,
      androidx.appcompat.widget.AppCompatTextView e03Tv,
      androidx.constraintlayout.widget.ConstraintLayout e0Layout,
      android.view.View e0Line,
      androidx.appcompat.widget.AppCompatTextView e10Tv,
      androidx.appcompat.widget.AppCompatTextView e11Tv,
      androidx.appcompat.widget.AppCompatTextView e12Tv,
      androidx.appcompat.widget.AppCompatTextView e13Tv,
      androidx.constraintlayout.widget.ConstraintLayout e1Layout,
      android.view.View e1Line,
      androidx.appcompat.widget.AppCompatTextView e20Tv,
      androidx.appcompat.widget.AppCompatTextView e21Tv,
      androidx.appcompat.widget.AppCompatTextView e22Tv,
      androidx.appcompat.widget.AppCompatTextView e23Tv,
      androidx.constraintlayout.widget.ConstraintLayout e2Layout,
      android.view.View e2Line,
      androidx.appcompat.widget.AppCompatTextView e30Tv,
      androidx.appcompat.widget.AppCompatTextView e31Tv,
      androidx.appcompat.widget.AppCompatTextView e32Tv,
      androidx.appcompat.widget.AppCompatTextView e33Tv,
      androidx.constraintlayout.widget.ConstraintLayout e3Layout,
      androidx.appcompat.widget.LinearLayoutCompat epidemicLayout,
      androidx.appcompat.widget.AppCompatImageView expansionTabsBtn,
      com.valrivio.utils.widget.expandablelayout.ExpandableLayout expansionTabsLayout,
      android.view.View maskView,
      androidx.appcompat.widget.LinearLayoutCompat moreLayout,
      androidx.appcompat.widget.AppCompatTextView myChannelTv,
      androidx.recyclerview.widget.RecyclerView myTabsRv,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
      com.valrivio.retention.tools.MinSpacingTabLayout sortTabsLayout,
      com.valrivio.utils.widget.statelayout.StateLayout stateLayout,
      androidx.appcompat.widget.LinearLayoutCompat tabsLayout,
      androidx.appcompat.widget.AppCompatTextView updateTimeCountryTv,
      androidx.appcompat.widget.AppCompatTextView updateTimeTv) {
    // Must run first; each following line stores one argument without checks, so a null passed in
    // stays null despite @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignment order mirrors the parameter list; keep both in step when a view is added or
    // renamed.
    this.bannerVp = bannerVp;
    this.channelChildRv = channelChildRv;
    this.closeTabsBtn = closeTabsBtn;
    this.e00Tv = e00Tv;
    this.e01Tv = e01Tv;
    this.e02Tv = e02Tv;
    this.e03Tv = e03Tv;
    this.e0Layout = e0Layout;
    this.e0Line = e0Line;
    this.e10Tv = e10Tv;
    this.e11Tv = e11Tv;
    this.e12Tv = e12Tv;
    this.e13Tv = e13Tv;
    this.e1Layout = e1Layout;
    this.e1Line = e1Line;
    this.e20Tv = e20Tv;
    this.e21Tv = e21Tv;
    this.e22Tv = e22Tv;
    this.e23Tv = e23Tv;
    this.e2Layout = e2Layout;
    this.e2Line = e2Line;
    this.e30Tv = e30Tv;
    this.e31Tv = e31Tv;
    this.e32Tv = e32Tv;
    this.e33Tv = e33Tv;
    this.e3Layout = e3Layout;
    this.epidemicLayout = epidemicLayout;
    this.expansionTabsBtn = expansionTabsBtn;
    this.expansionTabsLayout = expansionTabsLayout;
    this.maskView = maskView;
    this.moreLayout = moreLayout;
    this.myChannelTv = myChannelTv;
    this.myTabsRv = myTabsRv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.sortTabsLayout = sortTabsLayout;
    this.stateLayout = stateLayout;
    this.tabsLayout = tabsLayout;
    this.updateTimeCountryTv = updateTimeCountryTv;
    this.updateTimeTv = updateTimeTv;
  }

  /**
   * attachToRoot decides whether root becomes the parent of the inflated view or only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentPostListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the parented inflate path ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentPostListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostListNewBinding>inflateInternal(inflater, R.layout.fragment_post_list_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static FragmentPostListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends in inflateInternal with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentPostListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPostListNewBinding>inflateInternal(inflater, R.layout.fragment_post_list_new, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout.
   */
  public static FragmentPostListNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostListNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this class.
    return (FragmentPostListNewBinding)bind(component, view, R.layout.fragment_post_list_new);
  }
}
