/*
 * Holds typed references to the views of the dialog_poll layout, whose root is a ConstraintLayout.
 * Both inflate overloads inflate that layout and then hand the root to bind, and callers with an
 * already inflated view can call bind directly. bind looks up every required child by id in a
 * fixed order, then either builds the immutable binding or throws. As a result, a returned
 * instance never holds a null view.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.icontext.IconTextView;

public final class DialogPollBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPollView;

  @NonNull
  public final IconTextView multipleChooseView;

  @NonNull
  public final RecyclerView pollRv;

  @NonNull
  public final AppCompatEditText pollTitleEt;

  @NonNull
  public final IconTextView singleChooseView;

  @NonNull
  public final View splitLine;

  private DialogPollBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPollView, @NonNull IconTextView multipleChooseView,
      @NonNull RecyclerView pollRv, @NonNull AppCompatEditText pollTitleEt,
      @NonNull IconTextView singleChooseView, @NonNull View splitLine) {
    this.rootView = rootView;
    this.addPollView = addPollView;
    this.multipleChooseView = multipleChooseView;
    this.pollRv = pollRv;
    this.pollTitleEt = pollTitleEt;
    this.singleChooseView = singleChooseView;
    this.splitLine = splitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params that suit
    // that parent without adding the view. The view is attached by hand just below, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_poll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPollBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so a break carries out the id of the first
    // missing view, and later ids are not checked. For example, if addPollView is found but
    // multipleChooseView is not, the exception names multipleChooseView even when pollRv is also
    // absent.
    missingId: {
      id = R.id.addPollView;
      AppCompatTextView addPollView = ViewBindings.findChildViewById(rootView, id);
      if (addPollView == null) {
        break missingId;
      }

      id = R.id.multipleChooseView;
      IconTextView multipleChooseView = ViewBindings.findChildViewById(rootView, id);
      if (multipleChooseView == null) {
        break missingId;
      }

      id = R.id.pollRv;
      RecyclerView pollRv = ViewBindings.findChildViewById(rootView, id);
      if (pollRv == null) {
        break missingId;
      }

      id = R.id.pollTitleEt;
      AppCompatEditText pollTitleEt = ViewBindings.findChildViewById(rootView, id);
      if (pollTitleEt == null) {
        break missingId;
      }

      id = R.id.singleChooseView;
      IconTextView singleChooseView = ViewBindings.findChildViewById(rootView, id);
      if (singleChooseView == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type fails here with a
      // ClassCastException rather than the missing-view error.
      return new DialogPollBinding((ConstraintLayout) rootView, addPollView, multipleChooseView,
          pollRv, pollTitleEt, singleChooseView, splitLine);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
