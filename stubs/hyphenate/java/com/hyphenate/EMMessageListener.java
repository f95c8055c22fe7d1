// Stand-in for the Hyphenate IM SDK's EMMessageListener (com.hyphenate), written from the app's
// callers: registered with EMChatManager.addMessageListener, it hears about the logged-in user's
// messages.
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    /** Messages that arrived for the logged-in user. */
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    void onMessageRead(List<EMMessage> messages);

    void onMessageDelivered(List<EMMessage> messages);

    /** Messages that their sender took back. */
    void onMessageRecalled(List<EMMessage> messages);

    void onMessageChanged(EMMessage message, Object change);
}
