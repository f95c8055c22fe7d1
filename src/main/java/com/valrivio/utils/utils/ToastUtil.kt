package com.valrivio.utils.utils

import android.widget.Toast

object ToastUtil {
    fun shortToast(msg: CharSequence?) {
        Toast.makeText(AppUtil.app, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
