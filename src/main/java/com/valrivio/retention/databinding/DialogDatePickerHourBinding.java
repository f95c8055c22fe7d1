/*
 * View binding for a layout with hour and minute pickers and a divider view. inflate builds the
 * tree without attaching, adds it to the parent only on request, and passes it to bind. bind looks
 * the three views up in turn and stops at the first missing one, throwing a NullPointerException
 * with that id's resource name; the root must be a ConstraintLayout for the cast to succeed. The
 * holder's fields are final and set once in the private constructor.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.loper7.date_time_picker.number_picker.NumberPicker;

/**
 * A view binding class for the layout "@layout/dialog_date_picker_hour".
 *
 * It contains:
 * Views with ID: "np_datetime_hour"
 * android:id="@+id/np_datetime_hour"
 * Views with ID: "line"
 * android:id="@+id/line"
 * Views with ID: "np_datetime_minute"
 * android:id="@+id/np_datetime_minute"
 */
public final class DialogDatePickerHourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final View line;

  public final NumberPicker npDatetimeHour;

  public final NumberPicker npDatetimeMinute;

  private DialogDatePickerHourBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull NumberPicker npDatetimeHour, @NonNull NumberPicker npDatetimeMinute) {
    this.rootView = rootView;
    this.line = line;
    this.npDatetimeHour = npDatetimeHour;
    this.npDatetimeMinute = npDatetimeMinute;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true and a null parent,
    // addView below throws.
    View root = inflater.inflate(R.layout.dialog_date_picker_hour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerHourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break id is the first one missing in the
    // order line, hour, minute; if line exists but the hour picker does not, the message names the
    // hour picker's id.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      id = R.id.np_datetime_minute;
      NumberPicker npDatetimeMinute = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMinute == null) {
        break missingId;
      }

      return new DialogDatePickerHourBinding((ConstraintLayout) rootView, line, npDatetimeHour,
          npDatetimeMinute);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
