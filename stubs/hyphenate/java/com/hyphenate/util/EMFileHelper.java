// Stand-in for the Hyphenate IM SDK's EMFileHelper (com.hyphenate.util), written from
// ui/chat/ChatFragment: turns a picked file's path into the Uri a message is sent with.
package com.hyphenate.util;

import android.net.Uri;

import java.io.File;

public class EMFileHelper {
    private static final EMFileHelper INSTANCE = new EMFileHelper();

    public static EMFileHelper getInstance() {
        return INSTANCE;
    }

    /** A path with a scheme (content://, file://) is parsed as is; a plain path becomes a file Uri. */
    public Uri formatInUri(String path) {
        if (path == null || path.isEmpty()) {
            return null;
        }
        Uri uri = Uri.parse(path);
        return uri.getScheme() != null ? uri : Uri.fromFile(new File(path));
    }
}
