// Stand-in for the EaseIM UI kit's EaseTextAdapterDelegate (com.hyphenate.easeui.delegate),
// registered by tools/chat/ChatHelper: text messages (the default kind).
package com.hyphenate.easeui.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseTextAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.TXT;
    }
}
