// Stand-in for the EaseIM UI kit's EaseSettingsProvider (com.hyphenate.easeui.provider), written
// from tools/chat/ChatHelper: the app's choices on how a new message may notify. The stand-in
// shows no notifications of its own (the app notifies through its own listeners).
package com.hyphenate.easeui.provider;

import com.hyphenate.chat.EMMessage;

public interface EaseSettingsProvider {
    boolean isMsgNotifyAllowed(EMMessage message);

    boolean isMsgSoundAllowed(EMMessage message);

    boolean isMsgVibrateAllowed(EMMessage message);

    boolean isSpeakerOpened();
}
