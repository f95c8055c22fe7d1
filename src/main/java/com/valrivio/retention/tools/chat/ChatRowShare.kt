/*
 * Renders the chat row for a custom share message: it inflates the sent or received layout, finds
 * the title and image views, then fills them from the message body's params. The image is a fixed
 * timetable drawable when type is "6". Otherwise it loads the cover value, falling back to a logo
 * drawable when cover is null or empty.
 */
package com.valrivio.retention.tools.chat

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import coil.load
import com.valrivio.retention.R
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.easeui.widget.chatrow.EaseChatRow

class ChatRowShare(
    context: Context,
    isSender: Boolean,
) : EaseChatRow(context, isSender) {

    private var titleTv: TextView? = null
    private var shareImage: ImageView? = null

    override fun onInflateView() {
        inflater.inflate(
            if (showSenderType) R.layout.item_ease_row_sent_user_share else R.layout.item_ease_row_received_user_share,
            this
        )
    }

    override fun onFindViewById() {
        titleTv = findViewById(R.id.shareTitleTv)
        shareImage = findViewById(R.id.shareImage)
    }

    override fun onSetUpView() {
        // Unchecked cast; a non-custom body throws ClassCastException, so this row relies on being
        // used only for CUSTOM messages.
        val body = message.body as EMCustomMessageBody
        val map = body.params
        //分享内容
        val title = map["title"]
        titleTv!!.text = title
        val cover = map["cover"]
        when (map["type"]) {
            "6" -> {
                shareImage?.load(R.drawable.icon_share_time_table)
            }

            else -> {
                if (cover.isNullOrEmpty()) {
                    shareImage?.load(R.drawable.icon_logo_s)
                } else {
                    shareImage?.load(cover)
                }
            }
        }
    }
}
