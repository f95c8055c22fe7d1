/*
 * Gives typed, non-null access to the views of the activity_topic_details_new layout. These
 * include a CoordinatorLayout, an AppBarLayout, a CollapsingToolbarLayout, a FragmentContainerView
 * and a createBtn image, plus thirteen fields with the same names and types as in
 * ActivityTopicDetailsBinding. Callers get an instance from the inflate overloads, which load the
 * layout through ViewDataBinding.inflateInternal, or from bind on an existing view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 * ActivityTopicDetailsNewBindingImpl looks up the views and supplies them to the protected
 * constructor.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.valrivio.retention.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityTopicDetailsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A FragmentContainerView, so the layout holds a slot that fragments are added into through a
   * FragmentManager rather than through this binding.
   */
  @NonNull
  public final FragmentContainerView contentFrameLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView createBtn;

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
   * Takes 18 views in alphabetical order of their field names. Because many share a type, a
   * misordered call compiles yet assigns the wrong views, so this list and the subclass's casts
   * must change together.
   */
  protected ActivityTopicDetailsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView backImg,
      CollapsingToolbarLayout collapsingToolbarLayout, FragmentContainerView contentFrameLayout,
      CoordinatorLayout coordinatorLayout, AppCompatImageView createBtn, ConstraintLayout detailView,
      AppCompatTextView groupJoinBtn, AppCompatTextView hotTv, AppCompatTextView numTv,
      AppCompatImageView shareBtn, View statusBarView, AppCompatImageView titleBackBtn,
      AppCompatTextView titleFocusOnBtn, AppCompatTextView titleTv, LinearLayout titleView,
      AppCompatImageView topicIcon, AppCompatTextView topicNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backImg = backImg;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentFrameLayout = contentFrameLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.createBtn = createBtn;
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
  public static ActivityTopicDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component for the caller. attachToRoot decides whether root becomes the
    // parent or only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the parent-less variant and in bind, so all three must change
    // if the layout is renamed.
    return ViewDataBinding.<ActivityTopicDetailsNewBinding>inflateInternal(inflater, R.layout.activity_topic_details_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTopicDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout parameters from XML are not applied until
    // the view is attached.
    return ViewDataBinding.<ActivityTopicDetailsNewBinding>inflateInternal(inflater, R.layout.activity_topic_details_new, null, false, component);
  }

  public static ActivityTopicDetailsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicDetailsNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of an activity_topic_details_new hierarchy; the cast
    // depends on that.
    return (ActivityTopicDetailsNewBinding)bind(component, view, R.layout.activity_topic_details_new);
  }
}
