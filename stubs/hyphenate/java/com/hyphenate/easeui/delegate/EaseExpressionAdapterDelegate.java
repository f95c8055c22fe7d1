// Stand-in for the EaseIM UI kit's EaseExpressionAdapterDelegate (com.hyphenate.easeui.delegate),
// registered by tools/chat/ChatHelper: big-expression (sticker) messages. The stand-in's input
// has no sticker panel, so no message is of this kind and text messages go on to the text kind.
package com.hyphenate.easeui.delegate;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

public class EaseExpressionAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return false;
    }
}
