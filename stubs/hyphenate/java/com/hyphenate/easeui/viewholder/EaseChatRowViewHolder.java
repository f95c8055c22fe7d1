// Stand-in for the EaseIM UI kit's EaseChatRowViewHolder (com.hyphenate.easeui.viewholder),
// written from tools/chat/ChatShareViewHolder: holds one EaseChatRow of the chat's message list
// and routes taps on it to the list's click listener.
package com.hyphenate.easeui.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    private final MessageListItemClickListener itemClickListener;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
    }

    public void setData(EMMessage message, int position, Drawable avatarDefaultSrc, int avatarShapeType) {
        EaseChatRow row = (EaseChatRow) itemView;
        row.setUpView(message, avatarDefaultSrc, avatarShapeType);
        View bubble = row.getBubbleView();
        bubble.setOnClickListener(v -> {
            if (itemClickListener == null || !itemClickListener.onBubbleClick(message)) {
                onBubbleClick(message);
            }
        });
        bubble.setOnLongClickListener(v -> itemClickListener != null && itemClickListener.onBubbleLongClick(v, message));
        View avatar = row.getAvatarView();
        if (avatar != null) {
            avatar.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
        }
    }

    /** The kit's own handling of a tapped message, when the listener leaves it: none here. */
    public void onBubbleClick(EMMessage message) {
    }
}
