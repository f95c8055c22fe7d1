/*
 * Typed access to a sort popup whose LinearLayout root holds four text entries, menu0 to menu3.
 * inflate inflates the layout detached, adds the root to the parent when asked, and hands it to
 * bind. bind looks the entries up in index order and builds an instance only when all four are
 * found. Otherwise it throws a NullPointerException naming the first missing entry's resource.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

/**
 * View binding for the layout file "popupwindow_post_sort.xml".
 */
public final class PopupwindowPostSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Child views to inject
   */
  @NonNull
  public final AppCompatTextView menu0;

  @NonNull
  public final AppCompatTextView menu1;

  @NonNull
  public final AppCompatTextView menu2;

  @NonNull
  public final AppCompatTextView menu3;

  /**
   * Private, so instances come only from bind with all four entries present.
   */
  private PopupwindowPostSortBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView menu0, @NonNull AppCompatTextView menu1,
      @NonNull AppCompatTextView menu2, @NonNull AppCompatTextView menu3) {
    this.rootView = rootView;
    this.menu0 = menu0;
    this.menu1 = menu1;
    this.menu2 = menu2;
    this.menu3 = menu3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowPostSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowPostSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.popupwindow_post_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowPostSortBinding bind(@NonNull View rootView) {
    // id always holds the id just tried, which lets the code after the block name the missing
    // entry.
    int id;
    missingId: {
      // Checks run menu0, menu1, menu2, menu3. If the first three exist but menu3 does not, the
      // exception names menu3.
      id = R.id.menu0;
      AppCompatTextView menu0 = ViewBindings.findChildViewById(rootView, id);
      if (menu0 == null) {
        break missingId;
      }

      id = R.id.menu1;
      AppCompatTextView menu1 = ViewBindings.findChildViewById(rootView, id);
      if (menu1 == null) {
        break missingId;
      }

      id = R.id.menu2;
      AppCompatTextView menu2 = ViewBindings.findChildViewById(rootView, id);
      if (menu2 == null) {
        break missingId;
      }

      id = R.id.menu3;
      AppCompatTextView menu3 = ViewBindings.findChildViewById(rootView, id);
      if (menu3 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; anything else throws
      // ClassCastException.
      return new PopupwindowPostSortBinding((LinearLayout) rootView, menu0, menu1, menu2, menu3);
    }
    // Reached only by a break, so id is the first menu entry not found; its full resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
