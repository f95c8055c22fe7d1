// Stand-in for the EaseIM UI kit's EaseChatRow (com.hyphenate.easeui.widget.chatrow), written from
// tools/chat/ChatRowShare: one message in the chat's list. A subclass inflates its layout into
// the row, finds its views and fills them; the row itself fills the views every message row has
// (timestamp, iv_userhead, tv_userid, bubble) with the time, the sender's avatar and name.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.provider.EaseUserProfileProvider;
import com.hyphenate.easeui.utils.EaseDateUtils;
import com.hyphenate.easeui.widget.EaseImageView;

import java.util.Date;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    /** true for a message the logged-in user sent. */
    protected final boolean showSenderType;
    protected EMMessage message;
    private boolean viewsFound;
    private TextView timeStampView;
    private ImageView userAvatarView;
    private TextView userNickView;
    private View bubbleLayout;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.showSenderType = isSender;
        setOrientation(VERTICAL);
        onInflateView();
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    /**
     * Only the time, sender name and avatar are filled here; the kit's row also shows send
     * progress, a resend mark and read and delivery receipts, which this stub leaves out.
     */
    public void setUpView(EMMessage message, Drawable avatarDefaultSrc, int avatarShapeType) {
        this.message = message;
        if (!viewsFound) {
            viewsFound = true;
            timeStampView = findViewById(R.id.timestamp);
            userAvatarView = findViewById(R.id.iv_userhead);
            userNickView = findViewById(R.id.tv_userid);
            bubbleLayout = findViewById(R.id.bubble);
            onFindViewById();
        }
        // The time is set on every row, while the kit hides it when a message comes close in time
        // to the one before it.
        if (timeStampView != null) {
            timeStampView.setText(EaseDateUtils.getTimestampString(context, new Date(message.getMsgTime())));
        }
        EaseUserProfileProvider provider = EaseIM.getInstance().getUserProvider();
        EaseUser user = provider == null ? null : provider.getUser(message.getFrom());
        if (userNickView != null) {
            String nick = user == null ? null : user.getNickname();
            userNickView.setText(nick == null || nick.isEmpty() ? message.getFrom() : nick);
        }
        if (userAvatarView != null) {
            if (userAvatarView instanceof EaseImageView && avatarShapeType >= 0) {
                ((EaseImageView) userAvatarView).setShapeType(avatarShapeType);
            }
            String avatar = user == null ? null : user.getAvatar();
            if (avatar == null || avatar.isEmpty()) {
                userAvatarView.setImageDrawable(avatarDefaultSrc);
            } else {
                Glide.with(context).load(avatar).placeholder(avatarDefaultSrc).into(userAvatarView);
            }
        }
        onSetUpView();
    }

    public View getBubbleView() {
        return bubbleLayout != null ? bubbleLayout : this;
    }

    public View getAvatarView() {
        return userAvatarView;
    }
}
