/*
 * Gives typed access to the views of the dialog_fragment_share layout through a data binding. The
 * constructor stores thirteen view references, and they stay fixed for the life of the binding.
 * The concrete subclass resolves the inflated hierarchy and passes each view into that constructor
 * already cast. Instances come from the static inflate overloads, which inflate
 * R.layout.dialog_fragment_share, or from bind, which wraps a view inflated elsewhere. The
 * overloads without a component argument fetch DataBindingUtil's default component and hand it to
 * the deprecated forms that take one explicitly.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;

public abstract class DialogFragmentShareBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final RecyclerView friendsRv;

  @NonNull
  public final RecyclerView groupsRv;

  @NonNull
  public final AppCompatTextView otherTitleTv;

  @NonNull
  public final LinearLayoutCompat reportBtn;

  @NonNull
  public final AppCompatImageView reportImage;

  @NonNull
  public final AppCompatTextView reportTitleTv;

  @NonNull
  public final AppCompatTextView reportTv;

  @NonNull
  public final AppCompatTextView shareFriendTitle;

  @NonNull
  public final AppCompatTextView shareGroupTitle;

  @NonNull
  public final LinearLayoutCompat shareQQBtn;

  @NonNull
  public final LinearLayoutCompat shareWxBtn;

  @NonNull
  public final LinearLayoutCompat shareWxPBtn;

  /**
   * Receives every view already found and cast by the subclass. The super call registers the root
   * and the count of observed local fields, which the parent's change tracking relies on.
   */
  protected DialogFragmentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelBtn, RecyclerView friendsRv, RecyclerView groupsRv,
      AppCompatTextView otherTitleTv, LinearLayoutCompat reportBtn, AppCompatImageView reportImage,
      AppCompatTextView reportTitleTv, AppCompatTextView reportTv,
      AppCompatTextView shareFriendTitle, AppCompatTextView shareGroupTitle,
      LinearLayoutCompat shareQQBtn, LinearLayoutCompat shareWxBtn,
      LinearLayoutCompat shareWxPBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.friendsRv = friendsRv;
    this.groupsRv = groupsRv;
    this.otherTitleTv = otherTitleTv;
    this.reportBtn = reportBtn;
    this.reportImage = reportImage;
    this.reportTitleTv = reportTitleTv;
    this.reportTv = reportTv;
    this.shareFriendTitle = shareFriendTitle;
    this.shareGroupTitle = shareGroupTitle;
    this.shareQQBtn = shareQQBtn;
    this.shareWxBtn = shareWxBtn;
    this.shareWxPBtn = shareWxPBtn;
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component so callers never handle it. The hierarchy joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_fragment_share and returns the binding created for
    // it. When attachToRoot is false, root only supplies layout parameters and the result stays
    // detached.
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is never attached and the caller must place
    // it.
    return ViewDataBinding.<DialogFragmentShareBinding>inflateInternal(inflater, R.layout.dialog_fragment_share, null, false, component);
  }

  public static DialogFragmentShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one. The cast relies on the view having been
    // inflated from dialog_fragment_share.
    return (DialogFragmentShareBinding)bind(component, view, R.layout.dialog_fragment_share);
  }
}
