/*
 * View binding for the part_post_input layout: a ConstraintLayout root with an arrow image, an
 * editable input, four text views and a plain View named line. inflate creates the tree, attaches
 * it to the parent if asked, and delegates to bind. bind resolves the seven required children in a
 * fixed order and stops at the first one missing. The exception therefore names the earliest
 * absent id in that order, even when later ones are also missing.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBtn;

  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatTextView limitTv;

  /**
   * Typed as plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView requiredTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unitTv;

  private PartPostInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBtn, @NonNull AppCompatEditText inputEt,
      @NonNull AppCompatTextView limitTv, @NonNull View line,
      @NonNull AppCompatTextView requiredTv, @NonNull AppCompatTextView titleTv,
      @NonNull AppCompatTextView unitTv) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.inputEt = inputEt;
    this.limitTv = limitTv;
    this.line = line;
    this.requiredTv = requiredTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below attaches the view,
    // and it throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.part_post_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostInputBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out, skips the constructor and falls through to the
    // exception below.
    missingId: {
      // The checks run in this order: arrowBtn, inputEt, limitTv, line, requiredTv, titleTv,
      // unitTv. With both limitTv and unitTv absent, the message names limitTv.
      id = R.id.arrowBtn;
      AppCompatImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // findChildViewById is generic, so its result is cast to the declared type; a view with this
      // id but another class fails with ClassCastException at this assignment.
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.limitTv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = R.id.unitTv;
      AppCompatTextView unitTv = ViewBindings.findChildViewById(rootView, id);
      if (unitTv == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeed; the root cast needs the layout's top view to
      // be a ConstraintLayout.
      return new PartPostInputBinding((ConstraintLayout) rootView, arrowBtn, inputEt, limitTv, line,
          requiredTv, titleTv, unitTv);
    }
    // getResourceName gives the "package:id/name" form. For a missing unitTv the message ends in
    // com.valrivio.retention:id/unitTv.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
