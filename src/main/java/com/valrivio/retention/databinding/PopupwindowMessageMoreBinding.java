/*
 * Typed access to a small popup menu whose LinearLayout root holds three IconTextView entries.
 * inflate inflates the layout detached, adds the root to the parent when asked, and passes it to
 * bind. bind finds item0, item1 and item2 in that order among the root's children. It returns an
 * instance only when all three exist, and otherwise throws a NullPointerException naming the first
 * one missing.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;

/**
 * View binding for the layout file "popupwindow_message_more.xml".
 */
public final class PopupwindowMessageMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views to inject
   */
  @NonNull
  public final IconTextView item0;

  @NonNull
  public final IconTextView item1;

  @NonNull
  public final IconTextView item2;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private PopupwindowMessageMoreBinding(@NonNull LinearLayout rootView,
      @NonNull IconTextView item0, @NonNull IconTextView item1, @NonNull IconTextView item2) {
    this.rootView = rootView;
    this.item0 = item0;
    this.item1 = item1;
    this.item2 = item2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowMessageMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the inflated root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowMessageMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the root itself comes back; attaching to parent is done
    // separately below.
    View root = inflater.inflate(R.layout.popupwindow_message_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowMessageMoreBinding bind(@NonNull View rootView) {
    // id keeps the last id tried. For example, if item0 is found and item1 is not, the block exits
    // with id equal to R.id.item1.
    int id;
    missingId: {
      id = R.id.item0;
      IconTextView item0 = ViewBindings.findChildViewById(rootView, id);
      if (item0 == null) {
        break missingId;
      }

      id = R.id.item1;
      IconTextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      IconTextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new PopupwindowMessageMoreBinding((LinearLayout) rootView, item0, item1, item2);
    }
    // Reached only after a break, so id is the first missing item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
