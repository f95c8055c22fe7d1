/*
 * Holds typed references to the views of the dialog_school_detail_head layout, whose root is a
 * LinearLayout. Inflation goes through inflate, which always ends in bind, and bind can also wrap
 * an existing view. bind resolves a back image, a title text view and an inner title LinearLayout
 * by id, in that order. It throws on the first one not found, so a constructed binding holds no
 * null view.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class DialogSchoolDetailHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final LinearLayout titleView;

  private DialogSchoolDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImg, @NonNull AppCompatTextView titleTv,
      @NonNull LinearLayout titleView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.titleTv = titleTv;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSchoolDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and carries no parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSchoolDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build fitting layout params during inflation. Attaching happens
    // manually below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_school_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSchoolDetailHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so on a break it names the view that was missing. For
    // example, a missing titleTv is reported even if titleView is also absent, because titleView
    // is never searched.
    missingId: {
      id = R.id.backImg;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException instead of the
      // missing-view exception.
      return new DialogSchoolDetailHeadBinding((LinearLayout) rootView, backImg, titleTv,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
