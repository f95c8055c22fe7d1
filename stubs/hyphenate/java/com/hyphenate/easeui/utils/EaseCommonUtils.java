// Stand-in for the EaseIM UI kit's EaseCommonUtils (com.hyphenate.easeui.utils), written from the
// app's callers (ChatHelper, ChatModel, StaticMainActivity, ChatListFragment): a message's one-line
// digest, dp to px, and a conversation's chat type as the app's screens number it.
package com.hyphenate.easeui.utils;

import android.content.Context;

import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

public class EaseCommonUtils {
    /** The text of a text message; other messages give their kind in brackets. */
    public static String getMessageDigest(EMMessage message, Context context) {
        if (message == null) {
            return "";
        }
        switch (message.getType()) {
            case TXT:
                return ((EMTextMessageBody) message.getBody()).getMessage();
            case IMAGE:
                return context.getString(R.string.ease_picture);
            case VIDEO:
                return context.getString(R.string.ease_video);
            case VOICE:
                return context.getString(R.string.ease_voice);
            case FILE:
                return context.getString(R.string.ease_file);
            case LOCATION:
                return context.getString(R.string.ease_location);
            case CUSTOM: // the conversation list shows a digest holding "自定义消息" as a share
                return context.getString(R.string.ease_custom);
            default:
                return "";
        }
    }

    public static float dip2px(Context context, float dpValue) {
        return dpValue * context.getResources().getDisplayMetrics().density;
    }

    /** 1 for a one-to-one chat, 2 for a group, 3 for a chat room. */
    public static int getChatType(EMConversation conversation) {
        switch (conversation.getType()) {
            case GroupChat:
                return 2;
            case ChatRoom:
                return 3;
            default:
                return 1;
        }
    }
}
