// Stand-in for the EaseIM UI kit's EaseConversationSetStyle
// (com.hyphenate.easeui.modules.conversation.model), written from ui/chat/ChatListFragment: where
// an item's unread count sits.
package com.hyphenate.easeui.modules.conversation.model;

public class EaseConversationSetStyle {
    public enum UnreadDotPosition { LEFT, RIGHT }
}
