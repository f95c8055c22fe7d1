// Stand-in for the Hyphenate IM SDK's EMClient (com.hyphenate.chat), written from the app's
// callers (tools/chat/ChatHelper, tools/CredentialsTool, vm/model/ChatModel and the screens that
// listen for messages). The IM service is a host that can't be had: this client keeps accounts,
// conversations and messages in memory inside the app process. An account is made by its first
// login (the backend hands out the IM user name and password); later logins must give the same
// password. Callbacks run at once, on the caller's thread.
package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.EMCallBack;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class EMClient {
    /** Error codes handed to EMCallBack.onError. */
    public static final int ERROR_NOT_INITIALIZED = 1;
    public static final int ERROR_INVALID_USER = 2;
    public static final int ERROR_WRONG_PASSWORD = 3;
    /** Handed on by EMChatManager.asyncRecallMessage. */
    public static final int ERROR_NOT_SENDER = 4;

    private static final EMClient INSTANCE = new EMClient();

    private final Map<String, String> passwords = new ConcurrentHashMap<>();
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();
    private volatile Context context;
    private volatile String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
    }

    public void login(String username, String password, EMCallBack callback) {
        if (context == null) {
            callback.onError(ERROR_NOT_INITIALIZED, "SDK not initialized");
            return;
        }
        if (username == null || username.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(ERROR_INVALID_USER, "empty user name or password");
            return;
        }
        String known = passwords.putIfAbsent(username, password);
        if (known != null && !known.equals(password)) {
            callback.onError(ERROR_WRONG_PASSWORD, "wrong password");
            return;
        }
        currentUser = username;
        callback.onSuccess();
    }

    /** Ends the session; the user's conversations stay in memory for the next login. */
    public int logout(boolean unbindToken) {
        currentUser = null;
        return 0;
    }

    /** The logged-in user's IM name, or null when nobody is logged in. */
    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    /** Every user that has logged in on this process. */
    Set<String> knownUsers() {
        return passwords.keySet();
    }
}
