/*
 * Declares the binding for layout item_group_chat_member_title, which holds the titleTv view and a
 * bindable title string and offers static inflate and bind entry points. The overloads that take
 * no component pass DataBindingUtil's default component to the deprecated overloads, and those
 * call ViewDataBinding.inflateInternal or bind with the layout id. setTitle is abstract, so a
 * subclass decides what storing a title does.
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

public abstract class ItemGroupChatMemberTitleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView titleTv;

  /**
   * Set through the subclass's setTitle and read back by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked; titleTv
   * is stored as given and never reassigned.
   */
  protected ItemGroupChatMemberTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGroupChatMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemGroupChatMemberTitleBinding>inflateInternal(inflater, R.layout.item_group_chat_member_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupChatMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupChatMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ItemGroupChatMemberTitleBinding>inflateInternal(inflater, R.layout.item_group_chat_member_title, null, false, component);
  }

  public static ItemGroupChatMemberTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupChatMemberTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_group_chat_member_title.
    return (ItemGroupChatMemberTitleBinding)bind(component, view, R.layout.item_group_chat_member_title);
  }
}
