/*
 * Binds a post-text layout whose root is a ConstraintLayout and exposes its four text views as
 * non-null fields. Both inflate methods end in bind, and bind also accepts a view that was
 * inflated elsewhere. bind looks up each child by id in a fixed order and builds the object only
 * when all four are found. The first id that is missing ends the lookup with a
 * NullPointerException that names that resource.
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

public final class PartPostTextDBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  @NonNull
  public final AppCompatTextView highlightContentTv;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView unitTv;

  /**
   * Private, so instances come only from bind, and bind passes a view here only after every lookup
   * has succeeded.
   */
  private PartPostTextDBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull AppCompatTextView highlightContentTv,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView unitTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.highlightContentTv = highlightContentTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostTextDBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostTextDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added afterwards instead. A
    // non-null parent still lets the inflater build layout params from it. If attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.part_post_text_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostTextDBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so when a break leaves the labelled block it identifies exactly
    // the view that was not found.
    int id;
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.highlightContentTv;
      AppCompatTextView highlightContentTv = ViewBindings.findChildViewById(rootView, id);
      if (highlightContentTv == null) {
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

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new PartPostTextDBinding((ConstraintLayout) rootView, contentTv, highlightContentTv,
          titleTv, unitTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
