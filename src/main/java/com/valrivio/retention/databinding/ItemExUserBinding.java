/*
 * Wraps an item laid out in a ConstraintLayout holding two images and two text views. inflate
 * creates the layout and passes its root to bind. bind finds image0, sexImg, textView01 and
 * textView02 by id in that order, and builds the binding only when all four exist. Otherwise it
 * throws, naming the first one not found.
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

/**
 * A view binding for {@link ConstraintLayout}
 * 
 * @see ViewBinding
 * @see ConstraintLayout
 */
public final class ItemExUserBinding implements ViewBinding {
  /**
   * the root view instance
   * 
   * @see View
   * @see ConstraintLayout
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * {@link AppCompatImageView} 
   */
  @NonNull
  public final AppCompatImageView image0;

  /**
   * {@link AppCompatImageView} 
   */
  @NonNull
  public final AppCompatImageView sexImg;

  /**
   * {@link AppCompatTextView} 
   */
  @NonNull
  public final AppCompatTextView textView01;

  /**
   * {@link AppCompatTextView} 
   */
  @NonNull
  public final AppCompatTextView textView02;

  /**
   * Private, so instances come only from bind with all four views resolved.
   */
  private ItemExUserBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView image0,
      @NonNull AppCompatImageView sexImg, @NonNull AppCompatTextView textView01,
      @NonNull AppCompatTextView textView02) {
    this.rootView = rootView;
    this.image0 = image0;
    this.sexImg = sexImg;
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so parent only supplies layout params, then adds the root
    // itself. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_ex_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExUserBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the id of the missing
    // view.
    int id;
    // When several views are missing, only the first in lookup order is reported; a layout lacking
    // sexImg and textView01 reports sexImg.
    missingId: {
      id = R.id.image0;
      AppCompatImageView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.sexImg;
      AppCompatImageView sexImg = ViewBindings.findChildViewById(rootView, id);
      if (sexImg == null) {
        break missingId;
      }

      id = R.id.textView01;
      AppCompatTextView textView01 = ViewBindings.findChildViewById(rootView, id);
      if (textView01 == null) {
        break missingId;
      }

      id = R.id.textView02;
      AppCompatTextView textView02 = ViewBindings.findChildViewById(rootView, id);
      if (textView02 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other
      // class.
      return new ItemExUserBinding((ConstraintLayout) rootView, image0, sexImg, textView01,
          textView02);
    }
    // Uses the resource name so the message names the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
