// Stand-in for the Hyphenate IM SDK's EMOptions (com.hyphenate.chat), handed to EaseIM.init at the
// app's start. The in-memory stand-in has nothing to configure.
package com.hyphenate.chat;

public class EMOptions {
}
