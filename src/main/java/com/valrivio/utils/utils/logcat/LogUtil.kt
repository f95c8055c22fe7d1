package com.valrivio.utils.utils.logcat

import android.util.Log

/**
 * Logcat helper: the plain forms log under a fixed tag; the `t` forms and the two-argument e/i take
 * the tag second.
 */
object LogUtil {
    private const val TAG = "Retention"

    fun v(msg: String?, tag: String = TAG) { Log.v(tag, msg.toString()) }

    fun d(msg: String?, tag: String = TAG) { Log.d(tag, msg.toString()) }

    fun i(msg: String?, tag: String = TAG) { Log.i(tag, msg.toString()) }

    fun e(msg: String?, tag: String = TAG) { Log.e(tag, msg.toString()) }

    fun dt(msg: String?, tag: String) = d(msg, tag)

    fun et(msg: String?, tag: String) = e(msg, tag)
}
