/*
 * Abstract binding for the disagree-dialog layout: it holds five views (title, content, line and
 * two buttons) and four bindable strings. Its inflate and bind factories resolve
 * dialog_fragment_first_disagree and return the concrete subclass. Setters are left to the
 * subclass; the getters only return the stored fields.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class DialogFragmentFirstDisagreeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancelBtn;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView sureBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @Bindable
  protected String mCancelHint;

  @Bindable
  protected String mContent;

  @Bindable
  protected String mSureHint;

  @Bindable
  protected String mTitle;

  /**
   * The subclass passes views already located and cast from the layout; this constructor just
   * stores them.
   */
  protected DialogFragmentFirstDisagreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancelBtn, AppCompatTextView contentTv, View line,
      AppCompatTextView sureBtn, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.contentTv = contentTv;
    this.line = line;
    this.sureBtn = sureBtn;
    this.titleTv = titleTv;
  }

  public abstract void setCancelHint(@Nullable String cancelHint);

  public abstract void setContent(@Nullable String content);

  public abstract void setSureHint(@Nullable String sureHint);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getSureHint() {
    return mSureHint;
  }

  @Nullable
  public String getCancelHint() {
    return mCancelHint;
  }

  @NonNull
  public static DialogFragmentFirstDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFirstDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentFirstDisagreeBinding>inflateInternal(inflater, R.layout.dialog_fragment_first_disagree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentFirstDisagreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentFirstDisagreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view is returned without being attached.
    return ViewDataBinding.<DialogFragmentFirstDisagreeBinding>inflateInternal(inflater, R.layout.dialog_fragment_first_disagree, null, false, component);
  }

  public static DialogFragmentFirstDisagreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentFirstDisagreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_fragment_first_disagree.
    return (DialogFragmentFirstDisagreeBinding)bind(component, view, R.layout.dialog_fragment_first_disagree);
  }
}
