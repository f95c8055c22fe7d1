/*
 * Holds typed references to the views of the item_same_city_group layout and the GroupData item
 * bound to them. The layout has a header with an image, a name text, a count text and a follow
 * button, plus two item cards, each with an image, a title, a message view and a content view.
 * Callers get an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by attaching to an already inflated root through bind. Both paths end in the data binding
 * library, which creates the concrete subclass. That subclass's setItem stores the item in mItem,
 * and getItem reads it back.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;
import com.valrivio.retention.bean.GroupData;
import com.valrivio.utils.widget.icontext.IconTextView;

public abstract class ItemSameCityGroupBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView focusOnBtn;

  @NonNull
  public final AppCompatTextView item0ContentTv;

  @NonNull
  public final AppCompatImageView item0Image;

  @NonNull
  public final IconTextView item0MessageView;

  @NonNull
  public final AppCompatTextView item0TitleTv;

  @NonNull
  public final ConstraintLayout item0View;

  @NonNull
  public final AppCompatTextView item1ContentTv;

  @NonNull
  public final AppCompatImageView item1Image;

  @NonNull
  public final IconTextView item1MessageView;

  @NonNull
  public final AppCompatTextView item1TitleTv;

  @NonNull
  public final ConstraintLayout item1View;

  @NonNull
  public final AppCompatImageView schoolImage;

  @NonNull
  public final AppCompatTextView schoolNameTv;

  @NonNull
  public final AppCompatTextView schoolNumTv;

  @Bindable
  protected GroupData mItem;

  /**
   * Receives each view already located by the subclass and keeps it in a final field.
   * _localFieldCount is forwarded to the base class as the number of observed fields; the subclass
   * passes 0.
   */
  protected ItemSameCityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView focusOnBtn, AppCompatTextView item0ContentTv,
      AppCompatImageView item0Image, IconTextView item0MessageView, AppCompatTextView item0TitleTv,
      ConstraintLayout item0View, AppCompatTextView item1ContentTv,
      AppCompatImageView item1Image, IconTextView item1MessageView, AppCompatTextView item1TitleTv,
      ConstraintLayout item1View, AppCompatImageView schoolImage, AppCompatTextView schoolNameTv,
      AppCompatTextView schoolNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusOnBtn = focusOnBtn;
    this.item0ContentTv = item0ContentTv;
    this.item0Image = item0Image;
    this.item0MessageView = item0MessageView;
    this.item0TitleTv = item0TitleTv;
    this.item0View = item0View;
    this.item1ContentTv = item1ContentTv;
    this.item1Image = item1Image;
    this.item1MessageView = item1MessageView;
    this.item1TitleTv = item1TitleTv;
    this.item1View = item1View;
    this.schoolImage = schoolImage;
    this.schoolNameTv = schoolNameTv;
    this.schoolNumTv = schoolNumTv;
  }

  public abstract void setItem(@Nullable GroupData item);

  @Nullable
  public GroupData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not supply one. attachToRoot keeps
    // its LayoutInflater meaning: when true, the inflated root is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSameCityGroupBinding>inflateInternal(inflater, R.layout.item_same_city_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSameCityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSameCityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached and without parent
    // layout params.
    return ViewDataBinding.<ItemSameCityGroupBinding>inflateInternal(inflater, R.layout.item_same_city_group, null, false, component);
  }

  public static ItemSameCityGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSameCityGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the item_same_city_group layout id, so view is expected to be the root of
    // that layout for the cast to hold.
    return (ItemSameCityGroupBinding)bind(component, view, R.layout.item_same_city_group);
  }
}
