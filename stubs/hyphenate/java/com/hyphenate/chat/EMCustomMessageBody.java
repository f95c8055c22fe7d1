// Stand-in for the Hyphenate IM SDK's EMCustomMessageBody (com.hyphenate.chat), written from
// tools/chat/ChatRowShare, ChatShareAdapterDelegate and ChatShareViewHolder: an app-defined
// message, such as a "share" event whose params say what is shared (id, cover, title, type).
package com.hyphenate.chat;

import java.util.HashMap;
import java.util.Map;

public class EMCustomMessageBody extends EMMessageBody {
    private final String event;
    private Map<String, String> params = new HashMap<>();

    public EMCustomMessageBody(String event) {
        this.event = event;
    }

    public String event() {
        return event;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
