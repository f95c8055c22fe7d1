package com.valrivio.utils.widget.notify.listener

/**
 * Told when a notification posted through NotificationControl, or one of its views, is tapped.
 */
interface PendingIntentListener {
    fun onClick(notifyId: Int, viewId: Int)
}
