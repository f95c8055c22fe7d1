/*
 * Wraps an inflated item_post_type_base layout and keeps typed references to its label text view
 * and nested RecyclerView, so callers skip repeated lookups. Both inflate overloads build the
 * hierarchy and pass it to bind. bind resolves each required child by id and throws if one is
 * absent.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class ItemPostTypeBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView typeNameTv;

  @NonNull
  public final RecyclerView typesRv;

  private ItemPostTypeBaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView typeNameTv, @NonNull RecyclerView typesRv) {
    this.rootView = rootView;
    this.typeNameTv = typeNameTv;
    this.typesRv = typesRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostTypeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostTypeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout's own root, then
    // attaches it explicitly. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_post_type_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostTypeBaseBinding bind(@NonNull View rootView) {
    int id;
    // Either lookup can break out of the labelled block while id still holds the id that failed,
    // so one error path reports whichever view is missing.
    missingId: {
      id = R.id.typeNameTv;
      AppCompatTextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      id = R.id.typesRv;
      RecyclerView typesRv = ViewBindings.findChildViewById(rootView, id);
      if (typesRv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemPostTypeBaseBinding((LinearLayoutCompat) rootView, typeNameTv, typesRv);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
