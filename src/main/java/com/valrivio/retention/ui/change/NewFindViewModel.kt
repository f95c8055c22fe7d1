/*
 * Turns a latitude and longitude into place names through LocationModel, copies them into the
 * shared App.Address fields, then posts to App.Address.live so observers can react.
 */
package com.valrivio.retention.ui.change

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.LocationModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class NewFindViewModel @Inject constructor(
    app: App,
    var locationModel: LocationModel
) : AppViewModel(app) {



    fun getLocationName(lat: String, lng: String) =
        launchUI {
            // A null result leaves App.Address unchanged and posts nothing.
            locationModel.getLocationName(lat, lng)?.let {
                App.Address.nationName = it.country_name
                App.Address.nationId = it.country_id
                App.Address.areaName = it.city_name
                App.Address.areaId = it.city_id
                App.Address.province = it.province_name
                // Posted only after every field is set, so observers reading App.Address see the
                // complete new place.
                App.Address.live.postValue("")
            }

        }
}
