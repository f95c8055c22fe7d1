/*
 * Wraps an item laid out in a ConstraintLayout holding one image and two text views. inflate
 * builds the layout and passes its root to bind. bind finds the three children by id in order and
 * throws an exception naming the first one it cannot find.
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
public final class ItemExGroupBinding implements ViewBinding {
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
   * Private; bind is the only way to obtain an instance.
   */
  private ItemExGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image0, @NonNull AppCompatTextView textView01,
      @NonNull AppCompatTextView textView02) {
    this.rootView = rootView;
    this.image0 = image0;
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, since attaching is off here; the explicit addView
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ex_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExGroupBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing view for the
    // message below.
    int id;
    missingId: {
      id = R.id.image0;
      AppCompatImageView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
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

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new ItemExGroupBinding((ConstraintLayout) rootView, image0, textView01, textView02);
    }
    // Reports the resource name rather than the number, for example textView02 when only that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
