/*
 * Wraps the received user-share chat row: a LinearLayout root holding a bubble, avatar, share
 * image, share title, timestamp and user id text. inflate builds the row and hands its root to
 * bind. bind looks up the six children by id in a fixed order and constructs the binding only when
 * all are found. The first view not found stops the lookup with an exception naming its resource.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valrivio.retention.R;
import com.hyphenate.easeui.widget.EaseImageView;

/**
 * A view binding for {@link LinearLayout}
 * 
 * @see ViewBinding
 * @see LinearLayout
 */
public final class ItemEaseRowReceivedUserShareBinding implements ViewBinding {
  /**
   * the root view instance
   * 
   * @see View
   * @see LinearLayout
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * {@link RelativeLayout} 
   */
  @NonNull
  public final RelativeLayout bubble;

  /**
   * {@link EaseImageView} 
   */
  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * {@link AppCompatImageView} 
   */
  @NonNull
  public final AppCompatImageView shareImage;

  /**
   * {@link AppCompatTextView} 
   */
  @NonNull
  public final AppCompatTextView shareTitleTv;

  /**
   * {@link TextView} 
   */
  @NonNull
  public final TextView timestamp;

  /**
   * {@link TextView} 
   */
  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemEaseRowReceivedUserShareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull AppCompatImageView shareImage, @NonNull AppCompatTextView shareTitleTv,
      @NonNull TextView timestamp, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.shareImage = shareImage;
    this.shareTitleTv = shareTitleTv;
    this.timestamp = timestamp;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEaseRowReceivedUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEaseRowReceivedUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attaching off so the parent can supply layout params, then adds
    // the view by hand. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_ease_row_received_user_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEaseRowReceivedUserShareBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: finishing normally returns the binding, while any break falls through to the
    // exception below.
    missingId: {
      id = R.id.bubble;
      RelativeLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.iv_userhead;
      EaseImageView ivUserhead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserhead == null) {
        break missingId;
      }

      id = R.id.shareImage;
      AppCompatImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.shareTitleTv;
      AppCompatTextView shareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (shareTitleTv == null) {
        break missingId;
      }

      id = R.id.timestamp;
      TextView timestamp = ViewBindings.findChildViewById(rootView, id);
      if (timestamp == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a LinearLayout; any other class throws
      // ClassCastException here.
      return new ItemEaseRowReceivedUserShareBinding((LinearLayout) rootView, bubble, ivUserhead,
          shareImage, shareTitleTv, timestamp, tvUserid);
    }
    // Converts the numeric id into its resource name in package:type/entry form, so the message
    // names the absent view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
