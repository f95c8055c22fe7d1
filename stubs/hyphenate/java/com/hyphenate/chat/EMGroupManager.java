// Stand-in for the Hyphenate IM SDK's EMGroupManager (com.hyphenate.chat), written from
// tools/chat/ChatHelper. Groups are made and joined through the app's backend; a group's
// conversation is kept by EMChatManager under the group id.
package com.hyphenate.chat;

public class EMGroupManager {
    /** Loads the joined groups from the local store; the stand-in's store is already in memory. */
    public void loadAllGroups() {
    }
}
