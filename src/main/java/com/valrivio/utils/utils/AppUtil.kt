package com.valrivio.utils.utils

import android.app.Application
import android.content.Context

object AppUtil {
    /** The application, set by UtilsProvider at start. */
    lateinit var app: Application
        private set

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(AppActivityManager.getInstance())
    }

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
