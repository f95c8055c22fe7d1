/*
 * Declares the binding for layout item_group_content, with one public view, groupDetailsBtn, and
 * three bindable strings: content, image and name. The setters are abstract, so a subclass decides
 * how each value reaches the views, while the getters return the stored fields directly. Static
 * inflate and bind methods create the binding or attach it to an existing view, and the overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class ItemGroupContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView groupDetailsBtn;

  /**
   * These three fields hold the last values given to the setters; the getters below read them
   * without taking any lock.
   */
  @Bindable
  protected String mContent;

  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  /**
   * groupDetailsBtn is the only view exposed publicly; _localFieldCount goes to ViewDataBinding.
   */
  protected ItemGroupContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView groupDetailsBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupDetailsBtn = groupDetailsBtn;
  }

  public abstract void setContent(@Nullable String Content);

  public abstract void setImage(@Nullable String Image);

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getContent() {
    return mContent;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGroupContentBinding>inflateInternal(inflater, R.layout.item_group_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root view.
    return ViewDataBinding.<ItemGroupContentBinding>inflateInternal(inflater, R.layout.item_group_content, null, false, component);
  }

  public static ItemGroupContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_group_content.
    return (ItemGroupContentBinding)bind(component, view, R.layout.item_group_content);
  }
}
