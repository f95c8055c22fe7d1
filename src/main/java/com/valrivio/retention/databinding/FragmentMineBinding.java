/*
 * Declares the view references and the view-model slot for the mine fragment layout, plus static
 * ways to get a binding for it. A binding can come from inflating fragment_mine through a
 * LayoutInflater, or from binding a view that is already inflated. Each convenience overload fills
 * in the default DataBindingComponent and hands off to an overload that takes the component as
 * Object, which calls into ViewDataBinding. FragmentMineBindingImpl implements setViewModel: it
 * stores the model in mViewModel and pushes the user-info texts into userNameTv, signatureTv and a
 * school-name view.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.tools.ArcImageView;
import com.valrivio.retention.tools.WarpLinearLayout;
import com.valrivio.retention.ui.mine.MineViewModel;
import com.valrivio.utils.widget.icontext.IconTextView;
import com.valrivio.utils.widget.shadow.LCardView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor; FragmentMineBindingImpl casts each
   * one from its bindings array.
   */
  @NonNull
  public final IconTextView achieveBtn;

  @NonNull
  public final IconTextView activityBtn;

  @NonNull
  public final IconTextView approveBtn;

  @NonNull
  public final IconTextView collectBtn;

  @NonNull
  public final IconTextView commentBtn;

  @NonNull
  public final LCardView contentView;

  @NonNull
  public final IconTextView customerServiceBtn;

  @NonNull
  public final AppCompatImageView editUserMessageBtn;

  @NonNull
  public final IconTextView empty0;

  @NonNull
  public final IconTextView empty1;

  @NonNull
  public final IconTextView emptyBtn1;

  @NonNull
  public final IconTextView emptyBtn2;

  @NonNull
  public final AppCompatTextView fanTv;

  @NonNull
  public final IconTextView feedbackBtn;

  @NonNull
  public final AppCompatTextView focusOnTv;

  @NonNull
  public final ArcImageView frostedGlassBg;

  @NonNull
  public final IconTextView likeBtn;

  @NonNull
  public final ArcImageView mineBg;

  @NonNull
  public final AppCompatTextView praisedTv;

  @NonNull
  public final IconTextView publishBtn;

  @NonNull
  public final IconTextView pugBtn;

  @NonNull
  public final IconTextView scanningBtn;

  @NonNull
  public final AppCompatImageView settingView;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final IconTextView shareBtn;

  /**
   * FragmentMineBindingImpl writes the user info's intro here. It writes null when the view model,
   * its LiveData or the LiveData's value is null.
   */
  @NonNull
  public final AppCompatTextView signatureTv;

  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatImageView userIm;

  /**
   * FragmentMineBindingImpl writes the user info's nickname here, or null when the model chain has
   * a null link.
   */
  @NonNull
  public final AppCompatTextView userNameTv;

  @NonNull
  public final WarpLinearLayout userTagView;

  @NonNull
  public final AppCompatTextView visitorTv;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observed objects; FragmentMineBindingImpl passes 1 for its
   * single LiveData slot. The view parameters come in alphabetical order, and the subclass passes
   * array slots in that same order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView achieveBtn, IconTextView activityBtn, IconTextView approveBtn,
      IconTextView collectBtn, IconTextView commentBtn, LCardView contentView,
      IconTextView customerServiceBtn, AppCompatImageView editUserMessageBtn, IconTextView empty0,
      IconTextView empty1, IconTextView emptyBtn1, IconTextView emptyBtn2, AppCompatTextView fanTv,
      IconTextView feedbackBtn, AppCompatTextView focusOnTv, ArcImageView frostedGlassBg,
      IconTextView likeBtn, ArcImageView mineBg, AppCompatTextView praisedTv,
      IconTextView publishBtn, IconTextView pugBtn, IconTextView scanningBtn,
      AppCompatImageView settingView, AppCompatImageView sexImage, IconTextView shareBtn,
      AppCompatTextView signatureTv, View statusView, AppCompatTextView titleTv,
      AppCompatImageView userIm, AppCompatTextView userNameTv, WarpLinearLayout userTagView,
      AppCompatTextView visitorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveBtn = achieveBtn;
    this.activityBtn = activityBtn;
    this.approveBtn = approveBtn;
    this.collectBtn = collectBtn;
    this.commentBtn = commentBtn;
    this.contentView = contentView;
    this.customerServiceBtn = customerServiceBtn;
    this.editUserMessageBtn = editUserMessageBtn;
    this.empty0 = empty0;
    this.empty1 = empty1;
    this.emptyBtn1 = emptyBtn1;
    this.emptyBtn2 = emptyBtn2;
    this.fanTv = fanTv;
    this.feedbackBtn = feedbackBtn;
    this.focusOnTv = focusOnTv;
    this.frostedGlassBg = frostedGlassBg;
    this.likeBtn = likeBtn;
    this.mineBg = mineBg;
    this.praisedTv = praisedTv;
    this.publishBtn = publishBtn;
    this.pugBtn = pugBtn;
    this.scanningBtn = scanningBtn;
    this.settingView = settingView;
    this.sexImage = sexImage;
    this.shareBtn = shareBtn;
    this.signatureTv = signatureTv;
    this.statusView = statusView;
    this.titleTv = titleTv;
    this.userIm = userIm;
    this.userNameTv = userNameTv;
    this.userTagView = userTagView;
    this.visitorTv = visitorTv;
  }

  /**
   * In FragmentMineBindingImpl this stores the model, sets a dirty bit, notifies property 40 and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param root
   * @param attachToRoot
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine under root, attaches it only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param inflater
   * @param component <p>
   * @return The inflated binding.
   */
  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is not attached and no parent layout params
    // are applied to its root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine; the inflate overloads are the way to create
    // the views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile time dependencies.
   * The passed component instance must be of type DataBindingComponent.
   *
   * @param view
   * @param component <p>
   * @return The bound binding.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as fragment_mine; the cast relies on that layout id producing a
    // FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
