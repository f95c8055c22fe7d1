/*
 * Binds the part_post_end_d layout with plain view binding: a LinearLayoutCompat root with two
 * text views, pageViewsTv and timeTv. inflate builds the tree and passes it to bind. bind returns
 * an instance only when both children are found and otherwise throws a NullPointerException naming
 * the first missing id.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostEndDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView pageViewsTv;

  @NonNull
  public final AppCompatTextView timeTv;

  private PartPostEndDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView pageViewsTv, @NonNull AppCompatTextView timeTv) {
    this.rootView = rootView;
    this.pageViewsTv = pageViewsTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostEndDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostEndDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added afterwards, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.part_post_end_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostEndDBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order with pageViewsTv first, so if both children are missing the message
    // names pageViewsTv.
    missingId: {
      id = R.id.pageViewsTv;
      AppCompatTextView pageViewsTv = ViewBindings.findChildViewById(rootView, id);
      if (pageViewsTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      AppCompatTextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails this cast even when both children exist.
      return new PartPostEndDBinding((LinearLayoutCompat) rootView, pageViewsTv, timeTv);
    }
    // Reached only by a break, at which point id holds the resource of the child that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
