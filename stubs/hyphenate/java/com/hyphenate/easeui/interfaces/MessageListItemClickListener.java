// Stand-in for the EaseIM UI kit's MessageListItemClickListener (com.hyphenate.easeui.interfaces),
// written from the app's chat screen (ui/chat/ChatFragment) and share row: taps on a message in
// the chat's list. A true return means the tap was handled and the kit does nothing more.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    boolean onBubbleClick(EMMessage message);

    /** false lets the kit show its message menu. */
    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);
}
