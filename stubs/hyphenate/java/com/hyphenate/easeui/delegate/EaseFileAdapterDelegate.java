// Stand-in for the EaseIM UI kit's EaseFileAdapterDelegate (com.hyphenate.easeui.delegate),
// registered by tools/chat/ChatHelper: file messages, shown by their digest.
package com.hyphenate.easeui.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseFileAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.FILE;
    }
}
