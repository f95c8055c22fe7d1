/*
 * Holds typed references to the views of the item_search_group_chat layout, plus a nullable group
 * chat item that feeds them. The static inflate and bind methods create an instance, or attach one
 * to an existing view, through ViewDataBinding. ViewDataBinding chooses the concrete subclass for
 * the layout. setItem is left abstract so that subclass can store the item and schedule a rebind.
 * Callers inflate or bind first, then call setItem, and reach the views through the public final
 * fields.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupChat;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemSearchGroupChatBinding extends ViewDataBinding {
  @NonNull
  public final IconTextView ex0View;

  @NonNull
  public final IconTextView ex1View;

  @NonNull
  public final LinearLayoutCompat exView;

  @NonNull
  public final AppCompatImageView groupImg;

  @NonNull
  public final AppCompatTextView idTv;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final AppCompatTextView joinInBtn;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView nameTv;

  /**
   * Holds the last item passed to setItem, which getItem returns unchanged; it stays null until
   * setItem is first called.
   */
  @Bindable
  protected GroupChat.GroupChatDetailsItem mItem;

  /**
   * Receives the views already located in the inflated layout in this fixed parameter order and
   * stores them in final fields, so each field refers to one view for the binding's whole
   * lifetime.
   */
  protected ItemSearchGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView ex0View, IconTextView ex1View, LinearLayoutCompat exView,
      AppCompatImageView groupImg, AppCompatTextView idTv, ConstraintLayout itemView,
      AppCompatTextView joinInBtn, View line, AppCompatTextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ex0View = ex0View;
    this.ex1View = ex1View;
    this.exView = exView;
    this.groupImg = groupImg;
    this.idTv = idTv;
    this.itemView = itemView;
    this.joinInBtn = joinInBtn;
    this.line = line;
    this.nameTv = nameTv;
  }

  public abstract void setItem(@Nullable GroupChat.GroupChatDetailsItem item);

  @Nullable
  public GroupChat.GroupChatDetailsItem getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component; when attachToRoot is false the root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil's default one.
   */
  @NonNull
  @Deprecated
  public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGroupChatBinding>inflateInternal(inflater, R.layout.item_search_group_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchGroupChatBinding>inflateInternal(inflater, R.layout.item_search_group_chat, null, false, component);
  }

  public static ItemSearchGroupChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view using the item_search_group_chat layout id and casts
   * the result to this type.
   */
  @Deprecated
  public static ItemSearchGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchGroupChatBinding)bind(component, view, R.layout.item_search_group_chat);
  }
}
