// Stand-in for the Hyphenate IM SDK's EMConversation (com.hyphenate.chat), written from the app's
// callers (ChatHelper, ChatModel, ChatListFragment) and the EaseIM stand-in: one user's messages
// with another user or in a group, and how many of them that user has not read.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMConversation {
    public enum EMConversationType { Chat, GroupChat, ChatRoom }

    private final String id;
    private final EMConversationType type;
    private final List<EMMessage> messages = new CopyOnWriteArrayList<>();
    private final Set<String> unread = ConcurrentHashMap.newKeySet();

    EMConversation(String id, EMConversationType type) {
        this.id = id;
        this.type = type;
    }

    public String conversationId() {
        return id;
    }

    public EMConversationType getType() {
        return type;
    }

    public boolean isGroup() {
        return type == EMConversationType.GroupChat;
    }

    /** The newest message, or null when the conversation holds none. */
    public EMMessage getLastMessage() {
        return messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }

    public List<EMMessage> getAllMessages() {
        return new ArrayList<>(messages);
    }

    public int getAllMsgCount() {
        return messages.size();
    }

    public int getUnreadMsgCount() {
        return unread.size();
    }

    public void markAllMessagesAsRead() {
        unread.clear();
    }

    public void removeMessage(String msgId) {
        unread.remove(msgId);
        messages.removeIf(m -> m.getMsgId().equals(msgId));
    }

    void addMessage(EMMessage message, boolean isUnread) {
        messages.add(message);
        if (isUnread) {
            unread.add(message.getMsgId());
        }
    }

    static EMConversationType typeOf(EMMessage.ChatType chatType) {
        switch (chatType) {
            case GroupChat:
                return EMConversationType.GroupChat;
            case ChatRoom:
                return EMConversationType.ChatRoom;
            default:
                return EMConversationType.Chat;
        }
    }
}
