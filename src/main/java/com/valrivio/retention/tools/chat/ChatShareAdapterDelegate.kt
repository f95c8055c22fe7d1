/*
 * Plugs share messages into the EaseUI message list. A message matches only when it is CUSTOM and
 * its body event equals "share". Matching rows are built as ChatRowShare views and wrapped in
 * ChatShareViewHolder for click handling.
 */
package com.valrivio.retention.tools.chat

import android.view.View
import android.view.ViewGroup
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder
import com.hyphenate.easeui.widget.chatrow.EaseChatRow

class ChatShareAdapterDelegate : EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder>() {
    override fun isForViewType(item: EMMessage, position: Int): Boolean {
        // The type is checked before the cast, so non-custom bodies never reach it; custom
        // messages with any other event return false.
        return if (item.type == EMMessage.Type.CUSTOM) {
            val body = item.body as EMCustomMessageBody
            body.event() == "share"
        } else {
            false
        }
    }

    override fun getEaseChatRow(parent: ViewGroup, isSender: Boolean): EaseChatRow {
        return ChatRowShare(parent.context, isSender)
    }

    override fun createViewHolder(
        view: View,
        itemClickListener: MessageListItemClickListener?,
    ): EaseChatRowViewHolder {
        return ChatShareViewHolder(view, itemClickListener)
    }
}
