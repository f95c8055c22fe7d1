// Stand-in for the Hyphenate IM SDK's EMVideoMessageBody (com.hyphenate.chat): a video message's
// clip and its length as ChatFragment measures it.
package com.hyphenate.chat;

import android.net.Uri;

public class EMVideoMessageBody extends EMFileMessageBody {
    private final int duration;

    public EMVideoMessageBody(Uri videoUri, int duration) {
        super(videoUri);
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }
}
