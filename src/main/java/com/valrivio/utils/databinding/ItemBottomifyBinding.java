/*
 * Binds the item_bottomify layout to its image and text views. inflate() builds the view tree, and
 * bind() looks up both children by id, so an instance exists only when both were found. A missing
 * child ends the labelled block, and bind() throws with the resource name of the id that failed.
 */
package com.valrivio.utils.databinding;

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

import com.valrivio.utils.R;

public final class ItemBottomifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView navigationItemImage;

  @NonNull
  public final AppCompatTextView navigationItemText;

  private ItemBottomifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView navigationItemImage,
      @NonNull AppCompatTextView navigationItemText) {
    this.rootView = rootView;
    this.navigationItemImage = navigationItemImage;
    this.navigationItemText = navigationItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomifyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always done by hand after inflating. attachToParent set to true with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_bottomify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomifyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run image first, then text. If the image is found but navigation_item_text is not,
    // id still holds R.id.navigation_item_text, and that is the name reported.
    missingId: {
      id = R.id.navigation_item_image;
      AppCompatImageView navigationItemImage = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemImage == null) {
        break missingId;
      }

      id = R.id.navigation_item_text;
      AppCompatTextView navigationItemText = ViewBindings.findChildViewById(rootView, id);
      if (navigationItemText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemBottomifyBinding((ConstraintLayout) rootView, navigationItemImage,
          navigationItemText);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
