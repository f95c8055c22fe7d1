/*
 * Binds a post-user layout whose root is a LinearLayoutCompat, exposing two image views and four
 * text views as non-null fields. Every inflate path creates the view without attaching it through
 * the inflater, adds it to the parent only on request, and finishes in bind. bind checks the six
 * ids in declaration order and constructs the object only after all of them resolve. Otherwise it
 * throws a NullPointerException naming the first id it could not find.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

public final class PartPostUserDBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView focusBtn;

  @NonNull
  public final AppCompatImageView genderIm;

  @NonNull
  public final AppCompatTextView postedByTv;

  @NonNull
  public final AppCompatTextView schoolTv;

  @NonNull
  public final AppCompatImageView userIm;

  @NonNull
  public final AppCompatTextView userNameTv;

  /**
   * Private, so the only way to obtain an instance is through bind, which has already checked
   * every view for null.
   */
  private PartPostUserDBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView focusBtn, @NonNull AppCompatImageView genderIm,
      @NonNull AppCompatTextView postedByTv, @NonNull AppCompatTextView schoolTv,
      @NonNull AppCompatImageView userIm, @NonNull AppCompatTextView userNameTv) {
    this.rootView = rootView;
    this.focusBtn = focusBtn;
    this.genderIm = genderIm;
    this.postedByTv = postedByTv;
    this.schoolTv = schoolTv;
    this.userIm = userIm;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPostUserDBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPostUserDBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attaching disabled and then calling addView gives the same result as
    // attaching during inflation. It also lets bind run on the root itself rather than on the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.part_post_user_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPostUserDBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when the block is left early it names the view that failed.
    int id;
    missingId: {
      id = R.id.focusBtn;
      AppCompatTextView focusBtn = ViewBindings.findChildViewById(rootView, id);
      if (focusBtn == null) {
        break missingId;
      }

      id = R.id.genderIm;
      AppCompatImageView genderIm = ViewBindings.findChildViewById(rootView, id);
      if (genderIm == null) {
        break missingId;
      }

      id = R.id.postedByTv;
      AppCompatTextView postedByTv = ViewBindings.findChildViewById(rootView, id);
      if (postedByTv == null) {
        break missingId;
      }

      id = R.id.schoolTv;
      AppCompatTextView schoolTv = ViewBindings.findChildViewById(rootView, id);
      if (schoolTv == null) {
        break missingId;
      }

      id = R.id.userIm;
      AppCompatImageView userIm = ViewBindings.findChildViewById(rootView, id);
      if (userIm == null) {
        break missingId;
      }

      id = R.id.userNameTv;
      AppCompatTextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new PartPostUserDBinding((LinearLayoutCompat) rootView, focusBtn, genderIm,
          postedByTv, schoolTv, userIm, userNameTv);
    }
    // The resource name, rather than the raw integer id, goes into the message so the missing view
    // can be identified from the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
