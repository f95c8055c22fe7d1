/*
 * Holds typed references to the root LinearLayout and nine child views of
 * dialog_stack_card_data_picker, including a DateTimePicker. An instance can be created only by
 * bind, reached directly or through the inflate overloads. The private constructor simply stores
 * the views that bind found. bind looks up each id in a fixed order and stops at the first one it
 * cannot find, so a layout that lacks a required id fails with an exception naming that id instead
 * of leaving a null field.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.loper7.date_time_picker.DateTimePicker;

public final class DialogStackCardDataPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnToday;

  @NonNull
  public final DateTimePicker dateTimePicker;

  @NonNull
  public final AppCompatTextView dialogCancel;

  @NonNull
  public final AppCompatTextView dialogSubmit;

  @NonNull
  public final LinearLayout linearBg;

  @NonNull
  public final LinearLayout linearNow;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has passed the lookups in bind and each field is non-null.
   */
  private DialogStackCardDataPickerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnToday, @NonNull DateTimePicker dateTimePicker,
      @NonNull AppCompatTextView dialogCancel, @NonNull AppCompatTextView dialogSubmit,
      @NonNull LinearLayout linearBg, @NonNull LinearLayout linearNow,
      @NonNull TextView tvChooseDate, @NonNull TextView tvGoBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnToday = btnToday;
    this.dateTimePicker = dateTimePicker;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
    this.linearBg = linearBg;
    this.linearNow = linearNow;
    this.tvChooseDate = tvChooseDate;
    this.tvGoBack = tvGoBack;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that was passed to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStackCardDataPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStackCardDataPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when requested. The parent
    // is still used for layout parameters. attachToParent true requires a non-null parent, because
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.dialog_stack_card_data_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStackCardDataPickerBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after the labeled block exits the failure
    // path knows which view was missing.
    int id;
    // Any break out of this labeled block skips the return and falls through to the exception
    // below. The block ends normally only when all nine views are found.
    missingId: {
      id = R.id.btn_today;
      // findChildViewById searches only the descendants of rootView, not rootView itself.
      TextView btnToday = ViewBindings.findChildViewById(rootView, id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.dateTimePicker;
      DateTimePicker dateTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePicker == null) {
        break missingId;
      }

      id = R.id.dialog_cancel;
      AppCompatTextView dialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancel == null) {
        break missingId;
      }

      id = R.id.dialog_submit;
      AppCompatTextView dialogSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogSubmit == null) {
        break missingId;
      }

      id = R.id.linear_bg;
      LinearLayout linearBg = ViewBindings.findChildViewById(rootView, id);
      if (linearBg == null) {
        break missingId;
      }

      id = R.id.linear_now;
      LinearLayout linearNow = ViewBindings.findChildViewById(rootView, id);
      if (linearNow == null) {
        break missingId;
      }

      id = R.id.tv_choose_date;
      TextView tvChooseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView tvGoBack = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Passing a view of another type throws
      // ClassCastException after all lookups succeed.
      return new DialogStackCardDataPickerBinding((LinearLayout) rootView, btnToday, dateTimePicker,
          dialogCancel, dialogSubmit, linearBg, linearNow, tvChooseDate, tvGoBack, tvTitle);
    }
    // Example: if every lookup passes except tv_go_back, id still holds R.id.tv_go_back.
    // getResourceName then turns that id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
