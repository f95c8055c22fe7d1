/*
 * Gets a location name by sending lat then lng, in that order, in a Location body through the
 * request helper.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.Location
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class LocationModel : AppModel() {

    suspend fun getLocationName(lat: String, lng: String) =
        request { AppRetrofitClick.requestApi.getLocationName(Location(lat, lng)) }

}
