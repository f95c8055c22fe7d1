package com.valrivio.retention.app

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMOptions
import com.hyphenate.easeui.EaseIM
import com.valrivio.retention.tools.StateLayoutConfig
import com.valrivio.retention.tools.chat.ChatHelper
import dagger.hilt.android.HiltAndroidApp

/**
 * The application: holds the signed-in user and the chosen place for the whole process, and
 * starts the IM client.
 */
@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /** Set first thing in onCreate, before anything that reads it. */
        lateinit var instance: App
    }

    /** The signed-in user, written after login; empty while signed out. */
    object User {
        var id = ""
        var schoolId = ""
        var imId = ""
    }

    /** The chosen or located place; live is posted once its fields are set. */
    object Address {
        var nationId = ""
        var nationName = ""
        var areaId = ""
        var areaName = ""
        var province = ""
        val live = MutableLiveData<String>()
    }

    /** The dialling code picked on the phone-code screen; China's until one is picked. */
    object PhoneCode {
        var phoneCode = "86"
    }

    override fun onCreate() {
        instance = this
        super.onCreate()
        // The IM client starts before any login.
        EaseIM.getInstance().init(this, EMOptions())
        ChatHelper.initEaseUI(this)
        StateLayoutConfig.init(this)
    }
}
