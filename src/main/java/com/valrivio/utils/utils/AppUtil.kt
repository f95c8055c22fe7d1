package com.valrivio.utils.utils

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

object AppUtil {
    private var application: Application? = null

    /**
     * The application, handed over by UtilsProvider at start. Where providers are only created on
     * first use (Robolectric), it is taken from the running process on first read.
     */
    val app: Application
        get() = application ?: currentApplication().also { init(it) }

    fun init(app: Application) {
        if (application === app) return
        application = app
        app.registerActivityLifecycleCallbacks(AppActivityManager.getInstance())
    }

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun currentApplication(): Application =
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
}
