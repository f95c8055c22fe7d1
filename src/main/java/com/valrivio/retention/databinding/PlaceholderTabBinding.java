/*
 * Typed holder for a layout whose only exposed view is its ConstraintLayout root. inflate inflates
 * the layout detached and adds the root to the parent when asked. bind then wraps the root without
 * looking up any child.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valrivio.retention.R;

import java.util.Objects;

/**
 * View binding for the layout file "placeholder_tab.xml".
 */
public final class PlaceholderTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Private; instances come only from bind.
   */
  private PlaceholderTabBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the inflated root, not the parent, reaches bind; attaching
    // happens by hand on the next lines.
    View root = inflater.inflate(R.layout.placeholder_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderTabBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException whose message is "rootView", before
    // the cast can run.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException if the root is not a ConstraintLayout.
    return new PlaceholderTabBinding((ConstraintLayout) rootView);
  }
}
