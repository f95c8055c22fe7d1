/*
 * Exposes the item_poll layout as a typed binding with a close image, an editable text field and
 * three bindable values: a hint, a can-delete flag and a LiveData name. The setters for these
 * values are abstract and are filled in by a subclass, while each getter returns the protected
 * field as it stands, which is null until something assigns it. Callers obtain instances only
 * through the static inflate and bind factories. Every one of those factories ends in a
 * ViewDataBinding helper called with R.layout.item_poll.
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

public abstract class ItemPollBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView closeBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText pollEt;

  @Bindable
  protected java.lang.String mHint;

  @Bindable
  protected java.lang.Boolean mIsCanDelete;

  /**
   * The name is held as a MutableLiveData rather than a plain String, so the subclass can both
   * observe it and write typed text back into it.
   */
  @Bindable
  protected androidx.lifecycle.MutableLiveData<java.lang.String> mName;

  protected ItemPollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView closeBtn,
      androidx.appcompat.widget.AppCompatEditText pollEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.pollEt = pollEt;
  }

  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return mHint;
  }

  public abstract void setIsCanDelete(@Nullable java.lang.Boolean isCanDelete);

  @Nullable
  public java.lang.Boolean getIsCanDelete() {
    return mIsCanDelete;
  }

  public abstract void setName(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> name);

  @Nullable
  public androidx.lifecycle.MutableLiveData<java.lang.String> getName() {
    return mName;
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so they
    // act exactly like the matching deprecated overload called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view has no parent, and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemPollBinding>inflateInternal(inflater, R.layout.item_poll, null, false, component);
  }

  public static ItemPollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for view; the cast
    // then narrows the result to this type.
    return (ItemPollBinding)bind(component, view, R.layout.item_poll);
  }
}
