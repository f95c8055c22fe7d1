/*
 * View binding for a layout with year and month pickers and a divider view. inflate builds the
 * tree without attaching, adds it to the parent only when asked, and passes it to bind. bind looks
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
 * A view binding class for the layout "@layout/dialog_date_picker_semester".
 *
 * It contains:
 * Views with ID: "line"
 * android:id="@+id/line"
 * Views with ID: "np_datetime_month"
 * android:id="@+id/np_datetime_month"
 * Views with ID: "np_datetime_year"
 * android:id="@+id/np_datetime_year"
 */
public final class DialogDatePickerSemesterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final View line;

  public final NumberPicker npDatetimeMonth;

  public final NumberPicker npDatetimeYear;

  private DialogDatePickerSemesterBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull NumberPicker npDatetimeMonth, @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.line = line;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerSemesterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerSemesterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true and a null parent,
    // addView below throws.
    View root = inflater.inflate(R.layout.dialog_date_picker_semester, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerSemesterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break id is the first one missing in the
    // order line, month, year; if line and the month picker exist but the year picker does not,
    // the message names the year picker's id.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.np_datetime_month;
      NumberPicker npDatetimeMonth = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeMonth == null) {
        break missingId;
      }

      id = R.id.np_datetime_year;
      NumberPicker npDatetimeYear = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeYear == null) {
        break missingId;
      }

      return new DialogDatePickerSemesterBinding((ConstraintLayout) rootView, line, npDatetimeMonth,
          npDatetimeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
