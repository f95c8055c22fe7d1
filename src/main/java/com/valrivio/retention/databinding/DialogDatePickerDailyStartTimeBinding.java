/*
 * View binding for a layout holding one hour picker. inflate creates the view tree and hands it to
 * bind, which looks up the required picker by id and wraps root and picker in a holder whose
 * fields are final. A missing picker ends in a NullPointerException that names the id's resource,
 * and a root that is not a ConstraintLayout fails the cast.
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
 * A view binding class for the layout "@layout/dialog_date_picker_daily_start_time".
 *
 * It contains:
 * Views with ID: "np_datetime_hour"
 * android:id="@+id/np_datetime_hour"
 */
public final class DialogDatePickerDailyStartTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  public final NumberPicker npDatetimeHour;

  private DialogDatePickerDailyStartTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker npDatetimeHour) {
    this.rootView = rootView;
    this.npDatetimeHour = npDatetimeHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerDailyStartTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerDailyStartTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with the parent still lets the parent supply layout params;
    // attaching is done by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_date_picker_daily_start_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerDailyStartTimeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id holding the id that was not found, which the
    // message below reports.
    missingId: {
      id = R.id.np_datetime_hour;
      NumberPicker npDatetimeHour = ViewBindings.findChildViewById(rootView, id);
      if (npDatetimeHour == null) {
        break missingId;
      }

      return new DialogDatePickerDailyStartTimeBinding((ConstraintLayout) rootView, npDatetimeHour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
