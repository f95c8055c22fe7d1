/*
 * Tracks activities through lifecycle callbacks registered on the Application. Creation appends
 * the activity and makes it current, resuming makes it current again, and destruction drops it
 * and, if it was current, falls back to the newest entry left in the list.
 */
package com.valrivio.utils.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's live activities in start order; currentActivity is the last one resumed that is still
 * alive.
 */
class AppActivityManager private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * Ordered by creation; each activity stays referenced until onActivityDestroyed removes it.
     */
    private val activities = ArrayList<Activity>()

    var currentActivity: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        // Example: A then B created, B destroyed while current leaves [A], so A becomes current;
        // an empty list gives null.
        if (currentActivity === activity) currentActivity = activities.lastOrNull()
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * AppUtil.init registers this single instance, so all callers see one list.
         */
        private val instance = AppActivityManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
