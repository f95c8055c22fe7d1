/*
 * Holds typed references to the views of the dialog_topic layout so callers need no repeated id
 * lookups. Both inflate overloads inflate the layout without attaching it, add the root to the
 * parent only when asked, then pass the root to bind. bind looks up each of the eight required
 * children by id and builds the instance only if all are found. If a child is missing, it throws a
 * NullPointerException naming that id's resource, so removing or renaming one of these ids in the
 * layout fails at bind time. The root must be a LinearLayout because bind casts it.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.valrivio.utils.widget.tagview.TagView;

/**
 * The constructor is private, so instances come only from bind, and every public field is non-null
 * once it returns.
 */
public final class DialogTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout changeLayout;

  @NonNull
  public final AppCompatTextView chooseTopicTitleTv;

  @NonNull
  public final TagView chooseTopicsTagView;

  @NonNull
  public final ConstraintLayout chooseTopicsView;

  @NonNull
  public final AppCompatTextView chooseTv;

  @NonNull
  public final RecyclerView hotTopicsRv;

  @NonNull
  public final AppCompatEditText searchTopicEt;

  @NonNull
  public final RecyclerView searchTopicRv;

  private DialogTopicBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout changeLayout,
      @NonNull AppCompatTextView chooseTopicTitleTv, @NonNull TagView chooseTopicsTagView,
      @NonNull ConstraintLayout chooseTopicsView, @NonNull AppCompatTextView chooseTv,
      @NonNull RecyclerView hotTopicsRv, @NonNull AppCompatEditText searchTopicEt,
      @NonNull RecyclerView searchTopicRv) {
    this.rootView = rootView;
    this.changeLayout = changeLayout;
    this.chooseTopicTitleTv = chooseTopicTitleTv;
    this.chooseTopicsTagView = chooseTopicsTagView;
    this.chooseTopicsView = chooseTopicsView;
    this.chooseTv = chooseTv;
    this.hotTopicsRv = hotTopicsRv;
    this.searchTopicEt = searchTopicEt;
    this.searchTopicRv = searchTopicRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the inflated view itself and not the parent,
    // which bind needs; a given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_topic, parent, false);
    // Callers passing true must supply a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path, with id still
    // holding the id that failed; only when all eight lookups succeed does the return inside run.
    // For example, if searchTopicEt is missing, id equals R.id.searchTopicEt at the break and the
    // message names that resource.
    missingId: {
      id = R.id.changeLayout;
      LinearLayout changeLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeLayout == null) {
        break missingId;
      }

      id = R.id.chooseTopicTitleTv;
      AppCompatTextView chooseTopicTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTopicTitleTv == null) {
        break missingId;
      }

      id = R.id.chooseTopicsTagView;
      TagView chooseTopicsTagView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTopicsTagView == null) {
        break missingId;
      }

      id = R.id.chooseTopicsView;
      ConstraintLayout chooseTopicsView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTopicsView == null) {
        break missingId;
      }

      id = R.id.chooseTv;
      AppCompatTextView chooseTv = ViewBindings.findChildViewById(rootView, id);
      if (chooseTv == null) {
        break missingId;
      }

      id = R.id.hotTopicsRv;
      RecyclerView hotTopicsRv = ViewBindings.findChildViewById(rootView, id);
      if (hotTopicsRv == null) {
        break missingId;
      }

      id = R.id.searchTopicEt;
      AppCompatEditText searchTopicEt = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicEt == null) {
        break missingId;
      }

      id = R.id.searchTopicRv;
      RecyclerView searchTopicRv = ViewBindings.findChildViewById(rootView, id);
      if (searchTopicRv == null) {
        break missingId;
      }

      // This cast needs the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new DialogTopicBinding((LinearLayout) rootView, changeLayout, chooseTopicTitleTv,
          chooseTopicsTagView, chooseTopicsView, chooseTv, hotTopicsRv, searchTopicEt,
          searchTopicRv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
