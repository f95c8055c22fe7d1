/*
 * View binding for part_post_select: a ConstraintLayout root holding an arrow image, a read-only
 * text view under the id inputEt, a plain View named line, and required and title text views.
 * inflate produces the tree and calls bind. bind looks up the five children in declaration order
 * and either builds the holder or throws for the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowBtn;

  /**
   * Shares its id with the edit text in PartPostInputBinding but is an AppCompatTextView here, so
   * code moved between the two layouts must not assume this field is editable.
   */
  @NonNull
  public final AppCompatTextView inputEt;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView requiredTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private PartPostSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView arrowBtn, @NonNull AppCompatTextView inputEt,
      @NonNull View line, @NonNull AppCompatTextView requiredTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.arrowBtn = arrowBtn;
    this.inputEt = inputEt;
    this.line = line;
    this.requiredTv = requiredTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only gives layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_post_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostSelectBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skips the constructor and reaches the throw.
    missingId: {
      id = R.id.arrowBtn;
      AppCompatImageView arrowBtn = ViewBindings.findChildViewById(rootView, id);
      if (arrowBtn == null) {
        break missingId;
      }

      id = R.id.inputEt;
      // The generic lookup is cast to AppCompatTextView at this assignment, so a view of another
      // class under this id throws ClassCastException.
      AppCompatTextView inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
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

      // The root is cast to ConstraintLayout, which fails if the layout's top view has another
      // type.
      return new PartPostSelectBinding((ConstraintLayout) rootView, arrowBtn, inputEt, line,
          requiredTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the prefix joined to the package:id/name resource name of the id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
