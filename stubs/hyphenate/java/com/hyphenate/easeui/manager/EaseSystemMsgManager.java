// Stand-in for the EaseIM UI kit's EaseSystemMsgManager (com.hyphenate.easeui.manager), written
// from ui/chat/ChatListFragment: tells the kit's system-notice conversation from chats. The
// in-memory stand-in keeps no such conversation, so every conversation is a chat.
package com.hyphenate.easeui.manager;

import com.hyphenate.chat.EMConversation;

public class EaseSystemMsgManager {
    private static final EaseSystemMsgManager INSTANCE = new EaseSystemMsgManager();

    public static EaseSystemMsgManager getInstance() {
        return INSTANCE;
    }

    public boolean isSystemConversation(EMConversation conversation) {
        return false;
    }
}
