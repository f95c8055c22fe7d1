// Stand-in for the Hyphenate IM SDK's EMMessage (com.hyphenate.chat), written from the app's
// callers (ChatHelper, ChatModel, ChatFragment, the share row and the screens that listen for
// messages) and from the EaseIM stand-in that sends them. One object stands for the message in
// the sender's and in each receiver's conversation.
package com.hyphenate.chat;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class EMMessage {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD, CUSTOM }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private final String msgId = UUID.randomUUID().toString();
    private final Type type;
    private final Map<String, Object> attributes = new ConcurrentHashMap<>();
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private EMMessageBody body;

    private EMMessage(Type type) {
        this.type = type;
    }

    /** A message of the given type from the logged-in user; give it a body and a receiver. */
    public static EMMessage createSendMessage(Type type) {
        EMMessage message = new EMMessage(type);
        message.from = EMClient.getInstance().getCurrentUser();
        return message;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage message = createSendMessage(Type.TXT);
        message.addBody(new EMTextMessageBody(content));
        message.setTo(to);
        return message;
    }

    public String getMsgId() {
        return msgId;
    }

    public Type getType() {
        return type;
    }

    public ChatType getChatType() {
        return chatType;
    }

    public void setChatType(ChatType chatType) {
        this.chatType = chatType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    /** The receiving user, or the group for a group message. */
    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public EMMessageBody getBody() {
        return body;
    }

    public void addBody(EMMessageBody body) {
        this.body = body;
    }

    /**
     * The conversation this message belongs to for the logged-in user: the group for a group
     * message, else the other party of the chat.
     */
    public String conversationId() {
        if (chatType != ChatType.Chat || from == null || from.equals(EMClient.getInstance().getCurrentUser())) {
            return to;
        }
        return from;
    }

    public void setAttribute(String name, boolean value) {
        attributes.put(name, value);
    }

    public boolean getBooleanAttribute(String name, boolean defaultValue) {
        Object value = attributes.get(name);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }
}
