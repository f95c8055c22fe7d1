/*
 * View binding for the search screen layout. It holds its root ConstraintLayout and five child
 * views: the query field, the clear button, the title bar, the cancel text and the result list.
 * The inflate overloads inflate demo_activity_search and pass the root to bind. bind looks up each
 * required child by id and builds the binding only if all of them are found.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.hyphenate.easeui.widget.EaseRecyclerView;
import com.hyphenate.easeui.widget.EaseTitleBar;

public final class DemoActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText query;

  @NonNull
  public final EaseRecyclerView rvList;

  @NonNull
  public final ImageButton searchClear;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvCancel;

  private DemoActivitySearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText query,
      @NonNull EaseRecyclerView rvList, @NonNull ImageButton searchClear,
      @NonNull EaseTitleBar titleBar, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.query = query;
    this.rvList = rvList;
    this.searchClear = searchClear;
    this.titleBar = titleBar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is exposed as ConstraintLayout, matching the cast made in bind.
    return rootView;
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemoActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent, so parent's layout params are used, but it is never
    // attached here. It is added by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.demo_activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemoActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, with id still holding
    // the first view that was missing. Lookups run in field order, so if both query and tv_cancel
    // are absent, query is the one reported.
    missingId: {
      id = R.id.query;
      EditText query = ViewBindings.findChildViewById(rootView, id);
      if (query == null) {
        break missingId;
      }

      id = R.id.rv_list;
      EaseRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.search_clear;
      ImageButton searchClear = ViewBindings.findChildViewById(rootView, id);
      if (searchClear == null) {
        break missingId;
      }

      id = R.id.title_bar;
      EaseTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a ConstraintLayout, and a different root type fails
      // here with a ClassCastException.
      return new DemoActivitySearchBinding((ConstraintLayout) rootView, query, rvList, searchClear,
          titleBar, tvCancel);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
