/*
 * Declares the publish screen's binding type, exposing nineteen views as final fields, plus a
 * bindable publish view model. The views include title and content edit fields, an images list,
 * three tag views with their rows and divider lines, and a location row. A subclass supplies the
 * views through the constructor and implements setViewModel. All the static inflate and bind
 * methods target the activity_publish layout.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valrivio.retention.R;
import com.valrivio.retention.ui.publish.PublishViewModel;
import com.valrivio.utils.widget.tagview.TagView;

public abstract class ActivityPublishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView commitBtn;

  @NonNull
  public final TagView groupTagView;

  @NonNull
  public final LinearLayout groupView;

  /**
   * Typed as plain View, like pollViewLine, splitLine and topicViewLine, so the field does not
   * depend on the widget class used in the layout.
   */
  @NonNull
  public final View groupViewLine;

  @NonNull
  public final RecyclerView imagesRv;

  @NonNull
  public final AppCompatImageView leftBt;

  @NonNull
  public final LinearLayoutCompat locationLayout;

  @NonNull
  public final AppCompatTextView locationTv;

  @NonNull
  public final TagView pollTagView;

  @NonNull
  public final LinearLayout pollView;

  @NonNull
  public final View pollViewLine;

  @NonNull
  public final AppCompatEditText postContentEt;

  @NonNull
  public final AppCompatEditText postTitleEt;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout titleView;

  @NonNull
  public final TagView topicTagView;

  @NonNull
  public final LinearLayout topicView;

  @NonNull
  public final View topicViewLine;

  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * Parameters run in alphabetical order of the view names, from commitBtn to topicViewLine. A
   * subclass must pass each view in its position, because several share a type and a swap would
   * still compile.
   */
  protected ActivityPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView commitBtn, TagView groupTagView, LinearLayout groupView,
      View groupViewLine, RecyclerView imagesRv, AppCompatImageView leftBt,
      LinearLayoutCompat locationLayout, AppCompatTextView locationTv, TagView pollTagView,
      LinearLayout pollView, View pollViewLine, AppCompatEditText postContentEt,
      AppCompatEditText postTitleEt, View splitLine, AppCompatTextView titleTv,
      LinearLayout titleView, TagView topicTagView, LinearLayout topicView, View topicViewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.groupTagView = groupTagView;
    this.groupView = groupView;
    this.groupViewLine = groupViewLine;
    this.imagesRv = imagesRv;
    this.leftBt = leftBt;
    this.locationLayout = locationLayout;
    this.locationTv = locationTv;
    this.pollTagView = pollTagView;
    this.pollView = pollView;
    this.pollViewLine = pollViewLine;
    this.postContentEt = postContentEt;
    this.postTitleEt = postTitleEt;
    this.splitLine = splitLine;
    this.titleTv = titleTv;
    this.titleView = titleView;
    this.topicTagView = topicTagView;
    this.topicView = topicView;
    this.topicViewLine = topicViewLine;
  }

  /**
   * Abstract, so how the model reaches the views is left to the subclass.
   */
  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component, which calls
    // inflateInternal with activity_publish.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and carries no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishBinding>inflateInternal(inflater, R.layout.activity_publish, null, false, component);
  }

  public static ActivityPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_publish layout.
    return (ActivityPublishBinding)bind(component, view, R.layout.activity_publish);
  }
}
