/*
 * Gives typed access to the two children of the item_group_chat_expandable layout, an image view
 * and a text view, with no bound data. Both inflate paths end in bind, which looks each child up
 * by id and throws if one is missing. A returned instance therefore always has both views and a
 * ConstraintLayout root.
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

public final class ItemGroupChatExpandableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView expandableIv;

  @NonNull
  public final AppCompatTextView nameTv;

  private ItemGroupChatExpandableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView expandableIv, @NonNull AppCompatTextView nameTv) {
    this.rootView = rootView;
    this.expandableIv = expandableIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupChatExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupChatExpandableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so that bind receives the inflated root rather
    // than the parent. Attaching is then done by hand, and a null parent with attachToParent true
    // fails with NullPointerException.
    View root = inflater.inflate(R.layout.item_group_chat_expandable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupChatExpandableBinding bind(@NonNull View rootView) {
    // Look up each required child; on the first one missing, report its id.
    int id;
    missingId: {
      id = R.id.expandableIv;
      AppCompatImageView expandableIv = ViewBindings.findChildViewById(rootView, id);
      if (expandableIv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemGroupChatExpandableBinding((ConstraintLayout) rootView, expandableIv, nameTv);
    }
    // Reached only by break; id still holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
