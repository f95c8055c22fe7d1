// Stand-in for the Hyphenate IM SDK's EMChatManager (com.hyphenate.chat), written from the app's
// callers (ChatHelper, ChatModel, the screens that listen for messages) and the EaseIM stand-in.
// Each user's conversations are kept in memory. A sent message is added to the sender's
// conversation and delivered, unread, to the receiver's (for a group: to every other user that
// has logged in on this process); when the logged-in user is a receiver, the registered listeners
// hear of it at once, on the sender's thread.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    private final Map<String, Map<String, EMConversation>> boxes = new ConcurrentHashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    /** The logged-in user's conversations by id (empty when nobody is logged in). */
    public Map<String, EMConversation> getAllConversations() {
        String user = client.getCurrentUser();
        return user == null ? Collections.emptyMap() : box(user);
    }

    /** Loads the conversations from the local store; the stand-in's store is already in memory. */
    public void loadAllConversations() {
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        String user = client.getCurrentUser();
        if (user == null) {
            return null;
        }
        Map<String, EMConversation> box = box(user);
        return createIfNotExists ? box.computeIfAbsent(id, k -> new EMConversation(k, type)) : box.get(id);
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        String user = client.getCurrentUser();
        return user != null && box(user).remove(id) != null;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends a message from its sender (the logged-in user unless set) to its receiver. With no
     * sender (nobody logged in) nothing is sent.
     */
    public void sendMessage(EMMessage message) {
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        String from = message.getFrom();
        if (from == null) {
            return;
        }
        EMConversation.EMConversationType type = EMConversation.typeOf(message.getChatType());
        conversation(from, message.getTo(), type).addMessage(message, false);
        Set<String> receivers = new HashSet<>();
        if (type == EMConversation.EMConversationType.Chat) {
            receivers.add(message.getTo());
        } else {
            receivers.addAll(client.knownUsers());
            receivers.remove(from);
        }
        for (String receiver : receivers) {
            String id = type == EMConversation.EMConversationType.Chat ? from : message.getTo();
            conversation(receiver, id, type).addMessage(message, true);
        }
        if (receivers.contains(client.getCurrentUser())) {
            List<EMMessage> received = new ArrayList<>(Collections.singletonList(message));
            for (EMMessageListener listener : listeners) {
                listener.onMessageReceived(received);
            }
        }
    }

    /** Takes a message back from every conversation that holds it; only its sender may. */
    public void asyncRecallMessage(EMMessage message, EMCallBack callback) {
        if (message.getFrom() == null || !message.getFrom().equals(client.getCurrentUser())) {
            callback.onError(EMClient.ERROR_NOT_SENDER, "only the sender can recall a message");
            return;
        }
        for (Map<String, EMConversation> box : boxes.values()) {
            for (EMConversation conversation : box.values()) {
                conversation.removeMessage(message.getMsgId());
            }
        }
        callback.onSuccess();
    }

    private Map<String, EMConversation> box(String user) {
        return boxes.computeIfAbsent(user, k -> new ConcurrentHashMap<>());
    }

    private EMConversation conversation(String user, String id, EMConversation.EMConversationType type) {
        return box(user).computeIfAbsent(id, k -> new EMConversation(k, type));
    }
}
