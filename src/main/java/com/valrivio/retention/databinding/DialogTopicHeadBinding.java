/*
 * Holds typed references to the four views of the dialog_topic_head layout. The inflate overloads
 * create the layout unattached, add it to the parent only when asked, then call bind. bind checks
 * backImg, commitBtn, titleTv and titleView in that order and throws a NullPointerException naming
 * the first id it cannot find. The root must be a LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

/**
 * Instances come only from bind, so each public field is non-null.
 */
public final class DialogTopicHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final AppCompatTextView commitBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout titleView;

  private DialogTopicHeadBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backImg,
      @NonNull AppCompatTextView commitBtn, @NonNull AppCompatTextView titleTv,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.commitBtn = commitBtn;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root given to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static DialogTopicHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view separately keeps the inflated view as the result
    // that bind needs.
    View root = inflater.inflate(R.layout.dialog_topic_head, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicHeadBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // A break skips the return and reaches the error path with id set to the lookup that failed;
    // for example, a missing titleTv leaves id equal to R.id.titleTv.
    missingId: {
      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.commitBtn;
      AppCompatTextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view of the layout is not a LinearLayout.
      return new DialogTopicHeadBinding((LinearLayout) rootView, backImg, commitBtn, titleTv,
          titleView);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
