/*
 * Binds the part_post_cover layout with plain view binding and no data expressions: a
 * ConstraintLayout root holding three text views and a RecyclerView. inflate creates the tree and
 * hands it to bind. bind looks up each required child by id and builds the instance only when all
 * four are found. A missing child ends in a NullPointerException naming that view's resource, so a
 * layout edit that drops or renames one of these ids fails at bind time.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView limitTv;

  @NonNull
  public final RecyclerView postCoverRv;

  @NonNull
  public final AppCompatTextView requiredTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private PartPostCoverBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView limitTv,
      @NonNull RecyclerView postCoverRv, @NonNull AppCompatTextView requiredTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.limitTv = limitTv;
    this.postCoverRv = postCoverRv;
    this.requiredTv = requiredTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout parameters, then adds
    // the view by hand. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.part_post_cover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostCoverBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the first view not found.
    // For example, a layout without requiredTv stops at the third lookup with id equal to
    // R.id.requiredTv.
    missingId: {
      id = R.id.limitTv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.postCoverRv;
      RecyclerView postCoverRv = ViewBindings.findChildViewById(rootView, id);
      if (postCoverRv == null) {
        break missingId;
      }

      id = R.id.requiredTv;
      AppCompatTextView requiredTv = ViewBindings.findChildViewById(rootView, id);
      if (requiredTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException instead of the missing-id error.
      return new PartPostCoverBinding((ConstraintLayout) rootView, limitTv, postCoverRv,
          requiredTv, titleTv);
    }
    // getResourceName returns the package:type/name form, which becomes the tail of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
