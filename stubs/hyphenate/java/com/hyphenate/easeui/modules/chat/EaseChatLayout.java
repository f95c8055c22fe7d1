// Stand-in for the EaseIM UI kit's EaseChatLayout (com.hyphenate.easeui.modules.chat), written from
// ui/chat/ChatFragment: one conversation's message list over its input menu. It sends text, image,
// video and file messages to the conversation, recalls and deletes them, shows a message's menu
// on a long press, and while it is on screen it reloads when a message for its conversation
// arrives and counts the conversation as read.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMFileMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageBody;
import com.hyphenate.chat.EMVideoMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnMenuChangeListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the messages of one conversation, which init sets. It reloads the whole list from the chat
 * manager after each send and delete, after each successful recall, and when a received or
 * recalled message belongs to its conversation. Every reload also marks that conversation as read.
 * A send goes ahead only while a user is logged in; otherwise a toast is shown.
 */
public class EaseChatLayout extends LinearLayout implements EMMessageListener {
    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private String conversationId;
    private EMMessage.ChatType chatType = EMMessage.ChatType.Chat;
    private MessageListItemClickListener itemClickListener;
    private OnMenuChangeListener menuChangeListener;
    private OnRecallMessageResultListener recallListener;

    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.ease_layout_chat, this);
        messageListLayout = findViewById(R.id.message_list);
        inputMenu = findViewById(R.id.input_menu);
        messageListLayout.init(new MessageListItemClickListener() {
            @Override
            public boolean onBubbleClick(EMMessage message) {
                return itemClickListener != null && itemClickListener.onBubbleClick(message);
            }

            @Override
            public boolean onBubbleLongClick(View v, EMMessage message) {
                if (itemClickListener == null || !itemClickListener.onBubbleLongClick(v, message)) {
                    showMenu(v, message);
                }
                return true;
            }

            @Override
            public void onUserAvatarClick(String username) {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(username);
                }
            }
        });
    }

    /** Shows the conversation: chatType 1 one-to-one, 2 group, 3 chat room. */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType == 2 ? EMMessage.ChatType.GroupChat
                : chatType == 3 ? EMMessage.ChatType.ChatRoom : EMMessage.ChatType.Chat;
        refresh();
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public void setMessageListItemClickListener(MessageListItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnMenuChangeListener(OnMenuChangeListener listener) {
        this.menuChangeListener = listener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    /** Whether to show that the other side is typing; the stand-in's service sends no such state. */
    public void turnOnTypingMonitor(boolean turnOn) {
    }

    public void sendTextMessage(String content) {
        sendMessage(EMMessage.createTxtSendMessage(content, conversationId));
    }

    public void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.Type.IMAGE, imageUri == null ? null : new EMImageMessageBody(imageUri));
    }

    public void sendVideoMessage(Uri videoUri, int duration) {
        sendMessage(EMMessage.Type.VIDEO, videoUri == null ? null : new EMVideoMessageBody(videoUri, duration));
    }

    public void sendFileMessage(Uri fileUri) {
        sendMessage(EMMessage.Type.FILE, fileUri == null ? null : new EMFileMessageBody(fileUri));
    }

    private void sendMessage(EMMessage.Type type, EMMessageBody body) {
        if (body != null) {
            EMMessage message = EMMessage.createSendMessage(type);
            message.addBody(body);
            sendMessage(message);
        }
    }

    private void sendMessage(EMMessage message) {
        if (EMClient.getInstance().getCurrentUser() == null) {
            Toast.makeText(getContext(), R.string.ease_not_logged_in, Toast.LENGTH_SHORT).show();
            return;
        }
        message.setTo(conversationId);
        message.setChatType(chatType);
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    public void recallMessage(EMMessage message) {
        EMClient.getInstance().chatManager().asyncRecallMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                post(() -> {
                    refresh();
                    if (recallListener != null) {
                        recallListener.recallSuccess(message);
                    }
                });
            }

            @Override
            public void onError(int code, String error) {
                post(() -> {
                    if (recallListener != null) {
                        recallListener.recallFail(code, error);
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    public void deleteMessage(EMMessage message) {
        EMConversation conversation = conversation();
        if (conversation != null) {
            conversation.removeMessage(message.getMsgId());
        }
        refresh();
    }

    /** Reloads the messages and counts them as read. */
    public void refresh() {
        EMConversation conversation = conversation();
        List<EMMessage> messages = new ArrayList<>();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            messages = conversation.getAllMessages();
        }
        messageListLayout.setMessages(messages);
    }

    private EMConversation conversation() {
        return conversationId == null ? null : EMClient.getInstance().chatManager().getConversation(conversationId,
                EMConversation.EMConversationType.values()[chatType.ordinal()], false);
    }

    private void showMenu(View anchor, EMMessage message) {
        EasePopupWindowHelper helper = new EasePopupWindowHelper(getContext());
        helper.findItemVisible(R.id.action_chat_recall,
                message.getFrom() != null && message.getFrom().equals(EMClient.getInstance().getCurrentUser()));
        if (menuChangeListener != null) {
            menuChangeListener.onPreMenu(helper, message);
        }
        helper.show(anchor, item -> {
            if (menuChangeListener != null && menuChangeListener.onMenuItemClick(item, message)) {
                return;
            }
            if (item.getItemId() == R.id.action_chat_delete) {
                deleteMessage(message);
            } else if (item.getItemId() == R.id.action_chat_recall) {
                recallMessage(message);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onMessageReceived(List<EMMessage> messages) {
        reloadIfOurs(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
        reloadIfOurs(messages);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
    }

    private void reloadIfOurs(List<EMMessage> messages) {
        for (EMMessage message : messages) {
            if (message.conversationId() != null && message.conversationId().equals(conversationId)) {
                post(this::refresh);
                return;
            }
        }
    }
}
