// Stand-in for the Hyphenate IM SDK's EMImageMessageBody (com.hyphenate.chat): an image message's
// picture.
package com.hyphenate.chat;

import android.net.Uri;

public class EMImageMessageBody extends EMFileMessageBody {
    public EMImageMessageBody(Uri imageUri) {
        super(imageUri);
    }
}
