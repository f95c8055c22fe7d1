/*
 * Typed access to a playback-finished overlay: a FrameLayout root, a replay image and an image
 * that leaves fullscreen. inflate always inflates detached, optionally adds the root to the
 * parent, then calls bind. bind finds the two images among the root's children in a fixed order
 * and throws a NullPointerException naming the first one missing. completeContainer refers to the
 * root object itself rather than to a looked-up child.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;

/**
 * View binding for the layout file "player_complete.xml".
 */
public final class PlayerCompleteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so changes through either field act on one view.
   */
  @NonNull
  public final FrameLayout completeContainer;

  /**
   * Child views to inject
   */
  @NonNull
  public final AppCompatImageView ivReplay;

  @NonNull
  public final AppCompatImageView stopFullscreen;

  /**
   * Private; bind is the only caller and passes non-null views.
   */
  private PlayerCompleteBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout completeContainer, @NonNull AppCompatImageView ivReplay,
      @NonNull AppCompatImageView stopFullscreen) {
    this.rootView = rootView;
    this.completeContainer = completeContainer;
    this.ivReplay = ivReplay;
    this.stopFullscreen = stopFullscreen;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.player_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerCompleteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id the exception reports: iv_replay is checked before
      // stop_fullscreen.
      id = R.id.iv_replay;
      AppCompatImageView ivReplay = ViewBindings.findChildViewById(rootView, id);
      if (ivReplay == null) {
        break missingId;
      }

      id = R.id.stop_fullscreen;
      AppCompatImageView stopFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (stopFullscreen == null) {
        break missingId;
      }

      // The root view itself serves as the complete container
      FrameLayout completeContainer = (FrameLayout) rootView;

      // rootView is cast twice, once for each field; a root that is not a FrameLayout fails here.
      return new PlayerCompleteBinding((FrameLayout) rootView, completeContainer, ivReplay,
          stopFullscreen);
    }
    // Reached only by a break, with id still set to the child that was not found; its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
