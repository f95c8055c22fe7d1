/*
 * View binding for part_post_input_edit, giving access to an editable input and three text views
 * under a ConstraintLayout root. inflate builds the tree, attaches it to the parent only on
 * request, and hands the root to bind. bind checks inputEt, limitTv, requiredTv and titleTv in
 * that order and builds the holder only when all four exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first absent view.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostInputEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here inputEt is an AppCompatEditText, while PartPostSelectBinding uses the same id for an
   * AppCompatTextView; the two layouts share ids but not types.
   */
  @NonNull
  public final AppCompatEditText inputEt;

  @NonNull
  public final AppCompatTextView limitTv;

  @NonNull
  public final AppCompatTextView requiredTv;

  @NonNull
  public final AppCompatTextView titleTv;

  private PartPostInputEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText inputEt, @NonNull AppCompatTextView limitTv,
      @NonNull AppCompatTextView requiredTv, @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.limitTv = limitTv;
    this.requiredTv = requiredTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostInputEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostInputEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is a separate step below, and it requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.part_post_input_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostInputEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step overwrites id before searching, so the value left in id at the break is the one
      // used for the message.
      id = R.id.inputEt;
      AppCompatEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.limitTv;
      AppCompatTextView limitTv = ViewBindings.findChildViewById(rootView, id);
      if (limitTv == null) {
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

      // Arguments follow the private constructor's order: inputEt, limitTv, requiredTv, titleTv.
      return new PartPostInputEditBinding((ConstraintLayout) rootView, inputEt, limitTv, requiredTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout missing only requiredTv passes the first two checks and breaks on the
    // third, so the message names requiredTv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
