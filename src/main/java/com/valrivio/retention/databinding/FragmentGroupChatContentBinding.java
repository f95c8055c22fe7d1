/*
 * Exposes the views of fragment_group_chat_content as typed fields and holds two bindable
 * variables, a view model and a group chat details item, whose setters the concrete subclass
 * supplies. Static inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and
 * the bind overloads attach to an already inflated root. Each getter returns whatever its setter
 * last stored, including null.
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
 * The type part of a group chat's page: life, discussion, or course group with its course lines.
 */
public abstract class FragmentGroupChatContentBinding extends ViewDataBinding {
  /**
   * The three containers, classmateGroup, discussionGroup and lifeGroup, are declared as
   * LinearLayoutCompat, so the layout must use that type or the subclass's cast fails.
   */
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat classmateGroup;

  /**
   * The seven text views numbered 0 through 6 are separate fields, not an array, so code that
   * touches all of them has to name each one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv0;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv5;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView classmateTv6;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat discussionGroup;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat lifeGroup;

  /**
   * Typed as the shared AppViewModel base, so an instance of any of its subclasses can be set;
   * null until setViewModel runs.
   */
  @Bindable
  protected com.valrivio.utils.base.vm.AppViewModel mViewModel;

  /**
   * Null until setItem runs; getItem hands back the last value unchanged.
   */
  @Bindable
  protected com.valrivio.retention.bean.GroupChat.GroupChatDetails mItem;

  /**
   * Parameter order puts classmateGroup and the classmate texts first and lifeGroup last, the
   * reverse of their slot order in the subclass; a new view must be added here, in the field list
   * and in the subclass call at the same position.
   */
  protected FragmentGroupChatContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.LinearLayoutCompat classmateGroup,
      androidx.appcompat.widget.AppCompatTextView classmateTv0,
      androidx.appcompat.widget.AppCompatTextView classmateTv1,
      androidx.appcompat.widget.AppCompatTextView classmateTv2,
      androidx.appcompat.widget.AppCompatTextView classmateTv3,
      androidx.appcompat.widget.AppCompatTextView classmateTv4,
      androidx.appcompat.widget.AppCompatTextView classmateTv5,
      androidx.appcompat.widget.AppCompatTextView classmateTv6,
      androidx.appcompat.widget.LinearLayoutCompat discussionGroup,
      androidx.appcompat.widget.LinearLayoutCompat lifeGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classmateGroup = classmateGroup;
    this.classmateTv0 = classmateTv0;
    this.classmateTv1 = classmateTv1;
    this.classmateTv2 = classmateTv2;
    this.classmateTv3 = classmateTv3;
    this.classmateTv4 = classmateTv4;
    this.classmateTv5 = classmateTv5;
    this.classmateTv6 = classmateTv6;
    this.discussionGroup = discussionGroup;
    this.lifeGroup = lifeGroup;
  }

  public abstract void setViewModel(@Nullable com.valrivio.utils.base.vm.AppViewModel viewModel);

  @Nullable
  public com.valrivio.utils.base.vm.AppViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the item, marks it dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable com.valrivio.retention.bean.GroupChat.GroupChatDetails item);

  @Nullable
  public com.valrivio.retention.bean.GroupChat.GroupChatDetails getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentGroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot true adds the new root to root, false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupChatContentBinding>inflateInternal(inflater, R.layout.fragment_group_chat_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentGroupChatContentBinding>inflateInternal(inflater, R.layout.fragment_group_chat_content, null, false, component);
  }

  public static FragmentGroupChatContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this view was made from fragment_group_chat_content.
    return (FragmentGroupChatContentBinding)bind(component, view, R.layout.fragment_group_chat_content);
  }
}
