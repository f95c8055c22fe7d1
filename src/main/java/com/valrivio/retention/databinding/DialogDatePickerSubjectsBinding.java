/*
 * View binding for a layout with day, month and year pickers and two divider views. inflate builds
 * the tree without attaching, adds it to the parent only when asked, and passes it to bind. bind
 * looks the five views up one after another and stops at the first missing one, throwing a
 * NullPointerException that carries that id's resource name. The root must be a ConstraintLayout
 * for the cast to succeed, and the holder's final fields are set once in the private constructor.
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
 * A view binding class for the layout "@layout/dialog_date_picker_subjects".
 *
 * It contains:
 * Views with ID: "line"
 * android:id="@+id/line"
 * Views with ID: "line0"
 * android:id="@+id/line0"
 * Views with ID: "np_datetime_day"
 * android:id="@+id/np_datetime_day"
 * Views with ID: "np_datetime_month"
 * android:id="@+id/np_datetime_month"
 * Views with ID: "np_datetime_year"
 * android:id="@+id/np_datetime_year"
 */
public final class DialogDatePickerSubjectsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final View line;

  public final View line0;

  public final NumberPicker npDatetimeDay;

  public final NumberPicker npDatetimeMonth;

  public final NumberPicker npDatetimeYear;

  private DialogDatePickerSubjectsBinding(@NonNull ConstraintLayout rootView, @NonNull View line,
      @NonNull View line0, @NonNull NumberPicker npDatetimeDay, @NonNull NumberPicker npDatetimeMonth,
      @NonNull NumberPicker npDatetimeYear) {
    this.rootView = rootView;
    this.line = line;
    this.line0 = line0;
    this.npDatetimeDay = npDatetimeDay;
    this.npDatetimeMonth = npDatetimeMonth;
    this.npDatetimeYear = npDatetimeYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerSubjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerSubjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; with attachToParent true and a null parent,
    // addView below throws.
    View root = inflater.inflate(R.layout.dialog_date_picker_subjects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerSubjectsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so after a break id is the first one missing in the
    // order line, line0, day, month, year; with both dividers present but no day picker, the
    // message names the day picker's id.
    missingId: {
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line0;
      View line0 = ViewBindings.findChildViewById(rootView, id);
      if (line0 == null) {
        break missingId;
      }

      id = R.id.np_datetime_day;
      NumberPicker npDatetimeDay = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeDay == null) {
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

      // Reached only when all five lookups returned views, so every field of the holder is
      // non-null.
      return new DialogDatePickerSubjectsBinding((ConstraintLayout) rootView, line, line0,
          npDatetimeDay, npDatetimeMonth, npDatetimeYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
