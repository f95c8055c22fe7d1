/*
 * Wraps the sent user-share chat row: a LinearLayout root with a bubble, avatar, message status
 * image, share image and title, and four text views (timestamp, acknowledgement, delivery and user
 * id). inflate builds the row and passes its root to bind. bind looks up all nine children by id
 * in a fixed order and constructs the binding only if each one is present. Otherwise it throws an
 * exception naming the first one missing.
 */
package com.valrivio.retention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
public final class ItemEaseRowSentUserShareBinding implements ViewBinding {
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
   * {@link ImageView} 
   */
  @NonNull
  public final ImageView msgStatus;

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
  public final TextView tvAck;

  /**
   * {@link TextView} 
   */
  @NonNull
  public final TextView tvDelivered;

  /**
   * {@link TextView} 
   */
  @NonNull
  public final TextView tvUserid;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ItemEaseRowSentUserShareBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bubble, @NonNull EaseImageView ivUserhead,
      @NonNull ImageView msgStatus, @NonNull AppCompatImageView shareImage,
      @NonNull AppCompatTextView shareTitleTv, @NonNull TextView timestamp,
      @NonNull TextView tvAck, @NonNull TextView tvDelivered, @NonNull TextView tvUserid) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.shareImage = shareImage;
    this.shareTitleTv = shareTitleTv;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvDelivered = tvDelivered;
    this.tvUserid = tvUserid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEaseRowSentUserShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEaseRowSentUserShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so parent can still provide layout params, then adds the root
    // manually. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_ease_row_sent_user_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEaseRowSentUserShareBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, once the block is left through break, it still names the
    // view that failed.
    int id;
    // Lookup order decides which id is reported. For example, if both tv_ack and tv_delivered are
    // absent, tv_ack is named because it is checked first.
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

      id = R.id.msg_status;
      ImageView msgStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgStatus == null) {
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

      id = R.id.tv_ack;
      TextView tvAck = ViewBindings.findChildViewById(rootView, id);
      if (tvAck == null) {
        break missingId;
      }

      id = R.id.tv_delivered;
      TextView tvDelivered = ViewBindings.findChildViewById(rootView, id);
      if (tvDelivered == null) {
        break missingId;
      }

      id = R.id.tv_userid;
      TextView tvUserid = ViewBindings.findChildViewById(rootView, id);
      if (tvUserid == null) {
        break missingId;
      }

      // Casting the root assumes the layout's root is a LinearLayout; another class throws
      // ClassCastException.
      return new ItemEaseRowSentUserShareBinding((LinearLayout) rootView, bubble, ivUserhead,
          msgStatus, shareImage, shareTitleTv, timestamp, tvAck, tvDelivered, tvUserid);
    }
    // getResourceName gives the id in package:type/entry form, so the exception message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
