// Stand-in for the Hyphenate IM SDK's EMFileMessageBody (com.hyphenate.chat): a message that
// carries a local file (file, image and video messages). The in-memory stand-in passes the
// sender's Uri on as is; nothing is uploaded.
package com.hyphenate.chat;

import android.net.Uri;

public class EMFileMessageBody extends EMMessageBody {
    private final Uri localUri;

    public EMFileMessageBody(Uri localUri) {
        this.localUri = localUri;
    }

    public Uri getLocalUri() {
        return localUri;
    }
}
