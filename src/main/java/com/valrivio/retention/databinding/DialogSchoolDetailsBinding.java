/*
 * Wraps the dialog_school_details layout, a NestedScrollView whose only bound child is a content
 * text view. Both inflate overloads inflate the layout and pass the root to bind, which confirms
 * the child exists before constructing the binding.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class DialogSchoolDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  private DialogSchoolDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView contentTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually after inflation, which means a true attachToParent with a null
    // parent cannot succeed.
    View root = inflater.inflate(R.layout.dialog_school_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    // With only one required view, the break always reports contentTv's id when the lookup finds
    // nothing.
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of the inflated layout is not a
      // NestedScrollView.
      return new DialogSchoolDetailsBinding((NestedScrollView) rootView, contentTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
