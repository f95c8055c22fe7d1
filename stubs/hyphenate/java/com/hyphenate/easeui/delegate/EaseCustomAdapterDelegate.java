// Stand-in for the EaseIM UI kit's EaseCustomAdapterDelegate (com.hyphenate.easeui.delegate),
// registered by tools/chat/ChatHelper: custom messages that no app kind before it took, shown by their digest.
package com.hyphenate.easeui.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseCustomAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.CUSTOM;
    }
}
