package com.valrivio.utils.widget.notify

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.valrivio.utils.utils.AppUtil
import com.valrivio.utils.widget.notify.listener.PendingIntentListener
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app's notifications: whether the user allows them, posting and clearing them, and taps on
 * them. A tap on a notification (or on a view of its custom layout) whose intent came from
 * [clickIntent] reaches every [PendingIntentListener] added at that time, with the notification's
 * id and the view's id.
 */
object NotificationControl {
    private const val ACTION_CLICK = "com.valrivio.utils.widget.notify.CLICK"
    private const val EXTRA_NOTIFY_ID = "notifyId"
    private const val EXTRA_VIEW_ID = "viewId"

    private val listeners = CopyOnWriteArrayList<PendingIntentListener>()
    private var registeredOn: Context? = null

    private val clickReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val notifyId = intent.getIntExtra(EXTRA_NOTIFY_ID, 0)
            val viewId = intent.getIntExtra(EXTRA_VIEW_ID, 0)
            listeners.forEach { it.onClick(notifyId, viewId) }
        }
    }

    private val context: Context get() = AppUtil.app

    fun areNotificationsEnabled(): Boolean = NotificationManagerCompat.from(context).areNotificationsEnabled()

    fun cancelAllNotify() = NotificationManagerCompat.from(context).cancelAll()

    fun addPendingIntentListener(listener: PendingIntentListener) {
        registerReceiver()
        listeners.addIfAbsent(listener)
    }

    fun removePendingIntentListener(listener: PendingIntentListener) {
        listeners.remove(listener)
    }

    /** The intent to set as a notification's content intent (viewId 0) or on one of its views. */
    fun clickIntent(notifyId: Int, viewId: Int = 0): PendingIntent {
        registerReceiver()
        val intent = Intent(ACTION_CLICK).setPackage(context.packageName)
            .putExtra(EXTRA_NOTIFY_ID, notifyId)
            .putExtra(EXTRA_VIEW_ID, viewId)
        return PendingIntent.getBroadcast(
            context, 31 * notifyId + viewId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Posts [notification] under [notifyId]; nothing shows while notifications are off. */
    @SuppressLint("MissingPermission")
    fun notify(notifyId: Int, notification: Notification) {
        if (areNotificationsEnabled()) NotificationManagerCompat.from(context).notify(notifyId, notification)
    }

    private fun registerReceiver() {
        if (registeredOn === context) return
        val filter = IntentFilter(ACTION_CLICK)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(clickReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            // Before Android 13 a receiver registered at run time is open to every app; only senders
            // holding the app's own signature permission (its pending intents) reach this one.
            context.registerReceiver(clickReceiver, filter, "${context.packageName}.permission.NOTIFICATION_CLICK", null)
        }
        registeredOn = context
    }
}
