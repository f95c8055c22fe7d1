package com.valrivio.retention.ui.start.login

import android.os.CountDownTimer
import android.widget.TextView

/**
 * Counts the resend wait down on a "get code" button: it stays disabled for 60 s showing the
 * seconds left, then reads 获取验证码 again. The caller cancels the returned timer when it closes.
 */
internal fun TextView.startCodeCountDown(): CountDownTimer {
    isEnabled = false
    return object : CountDownTimer(60_000L, 1_000L) {
        override fun onTick(millisUntilFinished: Long) {
            text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            isEnabled = true
            text = "获取验证码"
        }
    }.start()
}
