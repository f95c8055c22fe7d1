/*
 * Typed access to a popup layout whose LinearLayoutCompat root contains a child LinearLayoutCompat
 * with id parentLayout. inflate inflates the layout detached, adds it to the parent when asked,
 * and calls bind. With just one required child, bind checks it directly and throws a
 * NullPointerException naming it when absent.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

/**
 * View binding for the layout file "popupwindow_post_input.xml".
 */
public final class PopupwindowPostInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayoutCompat parentLayout;

  /**
   * Private; bind has already confirmed parentLayout is non-null.
   */
  private PopupwindowPostInputBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat parentLayout) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPostInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPostInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the inflated root as the return value for bind; the parent gets it
    // through addView below.
    View root = inflater.inflate(R.layout.popupwindow_post_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPostInputBinding bind(@NonNull View rootView) {
    int id = R.id.parentLayout;
    // ViewBindings.findChildViewById searches the root's children, not the root itself, so the id
    // must be on a child.
    LinearLayoutCompat parentLayout = ViewBindings.findChildViewById(rootView, id);
    if (parentLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Two views are stored: the cast root and the child found above; a root of another type fails
    // the cast.
    return new PopupwindowPostInputBinding((LinearLayoutCompat) rootView, parentLayout);
  }
}
