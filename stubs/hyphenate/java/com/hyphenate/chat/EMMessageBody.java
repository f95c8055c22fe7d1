// Stand-in for the Hyphenate IM SDK's EMMessageBody (com.hyphenate.chat): what a message carries.
package com.hyphenate.chat;

public abstract class EMMessageBody {
}
