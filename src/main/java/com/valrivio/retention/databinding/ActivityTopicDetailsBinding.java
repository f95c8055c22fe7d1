/*
 * Gives typed, non-null access to the views of the activity_topic_details layout, so callers reach
 * them as fields instead of looking each one up by id. The inflate overloads load that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. Every overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent(). The class is abstract: a subclass resolves the views and
 * hands them to the protected constructor.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valrivio.retention.R;

public abstract class ActivityTopicDetailsBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and, being final, stays tied to the same view
   * for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final ConstraintLayout detailView;

  @NonNull
  public final AppCompatTextView groupJoinBtn;

  @NonNull
  public final AppCompatTextView hotTv;

  @NonNull
  public final AppCompatTextView numTv;

  @NonNull
  public final AppCompatImageView shareBtn;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatImageView titleBackBtn;

  @NonNull
  public final AppCompatTextView titleFocusOnBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final AppCompatImageView topicIcon;

  @NonNull
  public final AppCompatTextView topicNameTv;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout. Many of them share a type, so a caller that swaps two of them still compiles but wires
   * the wrong view to a field.
   */
  protected ActivityTopicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backImg, ConstraintLayout detailView, AppCompatTextView groupJoinBtn,
      AppCompatTextView hotTv, AppCompatTextView numTv, AppCompatImageView shareBtn,
      View statusBarView, AppCompatImageView titleBackBtn, AppCompatTextView titleFocusOnBtn,
      AppCompatTextView titleTv, LinearLayout titleView, AppCompatImageView topicIcon,
      AppCompatTextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.detailView = detailView;
    this.groupJoinBtn = groupJoinBtn;
    this.hotTv = hotTv;
    this.numTv = numTv;
    this.shareBtn = shareBtn;
    this.statusBarView = statusBarView;
    this.titleBackBtn = titleBackBtn;
    this.titleFocusOnBtn = titleFocusOnBtn;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.topicIcon = topicIcon;
    this.topicNameTv = topicNameTv;
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the returned root is detached until the caller adds it to a
    // hierarchy, for example through setContentView.
    return ViewDataBinding.<ActivityTopicDetailsBinding>inflateInternal(inflater, R.layout.activity_topic_details, null, false, component);
  }

  public static ActivityTopicDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_topic_details.
    return (ActivityTopicDetailsBinding)bind(component, view, R.layout.activity_topic_details);
  }
}
