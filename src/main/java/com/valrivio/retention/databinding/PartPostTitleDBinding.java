/*
 * Binds a post-title layout, a ConstraintLayout root holding a spacer view and a title text view.
 * inflate creates the view with attaching disabled, optionally adds it to the parent itself, then
 * passes it to bind. bind resolves spaceView first and titleTv second. On the first miss it throws
 * a NullPointerException carrying that id's resource name.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostTitleDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View spaceView;

  @NonNull
  public final AppCompatTextView titleTv;

  private PartPostTitleDBinding(@NonNull ConstraintLayout rootView, @NonNull View spaceView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.spaceView = spaceView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostTitleDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostTitleDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, a null parent makes
    // the following addView throw.
    View root = inflater.inflate(R.layout.part_post_title_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostTitleDBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.spaceView;
      // spaceView is typed as plain View, so any view class carrying this id satisfies the lookup.
      View spaceView = ViewBindings.findChildViewById(rootView, id);
      if (spaceView == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new PartPostTitleDBinding((ConstraintLayout) rootView, spaceView, titleTv);
    }
    // Only a failed lookup gets here. Each success returns from inside the labelled block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
