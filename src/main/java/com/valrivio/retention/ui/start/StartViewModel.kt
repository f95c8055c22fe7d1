/*
 * Backs the start screen through three public methods, each returning the Job from launchUI. A
 * resolved city is written into the shared App.Address object, its live field is signalled, and a
 * phone code is then requested for that country. The fetched theme chooses a start image by screen
 * aspect ratio, publishes it in startImageLiveData, and saves the whole theme as JSON under
 * "appTheme" in the system data store.
 */
package com.valrivio.retention.ui.start

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.vm.model.AppThemeModel
import com.valrivio.retention.vm.model.LocationModel
import com.valrivio.retention.vm.model.StatisticsModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getSysDataStore
import com.valrivio.utils.utils.ScreenUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.serialization.json.Json

@HiltViewModel
class StartViewModel @Inject constructor(
    app: App,
    var locationModel: LocationModel,
    var statisticsModel: StatisticsModel,
    val userModel: UserModel,
    val appThemeModel: AppThemeModel
) : AppViewModel(app) {

    /**
     * Written only by getAppTheme, using postValue from inside the coroutine.
     */
    val startImageLiveData = MutableLiveData<String>()

    fun getLocationName(lat: String, lng: String, result: () -> Unit): Job = launchUI {
        // A null city leaves App.Address untouched and skips the phone-code request.
        val city = locationModel.getLocationName(lat, lng)
        city?.let {
            App.Address.apply {
                nationName = city.country_name
                nationId = city.country_id
                areaName = city.city_name
                areaId = city.city_id
                province = city.province_name
                // The value posted is empty, so observers have to read the new address from the
                // fields set just above.
                live.postValue("")
            }
            userModel.getPhoneCode(city.country_name)
        }
    }

    fun statistics(imei: String, phone: String, version: String): Job = launchUI {
        statisticsModel.statistics(imei, phone, version)
    }

    fun getAppTheme(): Job = launchUI {
        val body = appThemeModel.appTheme()
        body?.let {
            // Pick the start image whose size best matches the screen's aspect ratio
            val rate = ScreenUtil.getScreenWidth() / ScreenUtil.getScreenHeight().toFloat()
            if (body.themes_image != null) {
                // The ranges share their end points, and the first matching branch wins, so 0.6
                // maps to "640_960". A 1080x1920 screen gives 0.5625 and gets "1242_2208".
                if (rate in 0.6..0.65) {
                    startImageLiveData.postValue(body.themes_image!!["640_960"])
                } else if (rate in 0.5..0.6) {
                    startImageLiveData.postValue(body.themes_image!!["1242_2208"])
                } else if (rate in 0.46..0.5) {
                    startImageLiveData.postValue(body.themes_image!!["828_1792"])
                } else {
                    // This branch covers ratios below 0.46 or above 0.65; for example, a 1200x1600
                    // screen (0.75) gets "750_1334".
                    startImageLiveData.postValue(body.themes_image!!["750_1334"])
                }
            }

            // The theme is saved even when themes_image is null.
            val value = Json.encodeToString(AppTheme.serializer(), body)
            val dataStore = DataStorePreferenceTool(App.instance.getSysDataStore())
            dataStore.putString("appTheme", value)
        }
    }
}
