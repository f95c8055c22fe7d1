// Stand-in for the EaseIM UI kit's EaseImageAdapterDelegate (com.hyphenate.easeui.delegate),
// registered by tools/chat/ChatHelper: image messages, shown by their digest.
package com.hyphenate.easeui.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseImageAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return item.getType() == EMMessage.Type.IMAGE;
    }
}
