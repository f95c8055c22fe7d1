/*
 * Serves the main screen through four independent actions, each run inside launchUI. One looks up
 * a place name for coordinates. It writes the result into the shared App.Address fields and posts
 * on their live value. Another caches a config value in the system data store. The last two return
 * chat and user results through caller callbacks.
 */
package com.valrivio.retention.ui.main

import com.valrivio.retention.app.App
import com.valrivio.retention.db.IMUser
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.vm.model.ChatModel
import com.valrivio.retention.vm.model.ConfigModel
import com.valrivio.retention.vm.model.LocationModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.sysDataStore
import com.valrivio.utils.utils.logcat.LogUtil
import com.hyphenate.chat.EMMessage
import javax.inject.Inject

class MainViewModel @Inject constructor(
    app: App,
    var locationModel: LocationModel,
    var configModel: ConfigModel,
    var chatModel: ChatModel,
    var userModel: UserModel
) : AppViewModel(app) {

    fun getLocationName(lat: String, lng: String) = launchUI {
        // A null lookup leaves the earlier address fields as they were and posts nothing.
        locationModel.getLocationName(lat, lng)?.let {
            App.Address.nationName = it.country_name
            App.Address.nationId = it.country_id
            App.Address.areaName = it.city_name
            App.Address.areaId = it.city_id
            App.Address.province = it.province_name
            // The posted empty string only signals a change; the address itself is in the fields
            // set above.
            App.Address.live.postValue("")
        }
    }

    fun getViewFrom() = launchUI {
        val set =
            DataStorePreferenceTool(App.instance.sysDataStore).getString("viewFrom", "")
        configModel.getViewFrom()?.let {
            // A stored string equal to the fetched value's toString means no write is needed.
            if (set == it.toString()) {
                LogUtil.i("浏览来源地址已缓存", "---------------------->>>")
                return@launchUI
            }
            DataStorePreferenceTool(App.instance.sysDataStore).putString("viewFrom", it.toString())
        }
    }

    fun updateMessage(messages: List<EMMessage>, result: (result: List<IMUser>) -> Unit) =
        launchUI {
            val users = chatModel.updateMessage(messages)
            result(users)
        }

    fun getUserInfo(result: (Userinfo) -> Unit) = launchUI {
        // The callback is skipped when the response or its userinfo is null, so callers get no
        // signal on failure.
        userModel.getUserMessage()?.userinfo?.let {
            result(it)
        }
    }

}
