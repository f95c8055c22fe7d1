// Stand-in for the EaseIM UI kit's OnRecallMessageResultListener
// (com.hyphenate.easeui.modules.chat.interfaces), written from ui/chat/ChatFragment: hears how
// EaseChatLayout.recallMessage ended.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}
