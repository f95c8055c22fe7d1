package com.valrivio.retention.tools

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ChatData
import com.valrivio.utils.widget.notify.NotificationControl

/**
 * 新聊天消息的系统通知，点击后由 NotificationControl 的 PendingIntentListener 处理
 */
class CommChatNotify(private val data: ChatData) {

    fun show() {
        val context = App.instance
        NotificationManagerCompat.from(context).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName("聊天消息")
                .build()
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(data.icon)
            .setContentTitle(data.title)
            .setContentText(data.content)
            .setAutoCancel(true)
            .setContentIntent(NotificationControl.clickIntent(data.id))
            .build()
        NotificationControl.notify(data.id, notification)
    }

    companion object {
        const val CHANNEL_ID = "chat_message"
    }
}
