// Stand-in for the EaseIM UI kit's EaseConversationInfo
// (com.hyphenate.easeui.modules.conversation.model), written from ui/chat/ChatListFragment: one
// item of the conversation list, holding its EMConversation as info.
package com.hyphenate.easeui.modules.conversation.model;

public class EaseConversationInfo {
    private final Object info;
    private final boolean group;
    private final long timestamp;

    public EaseConversationInfo(Object info, boolean group, long timestamp) {
        this.info = info;
        this.group = group;
        this.timestamp = timestamp;
    }

    public Object getInfo() {
        return info;
    }

    public boolean isGroup() {
        return group;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
