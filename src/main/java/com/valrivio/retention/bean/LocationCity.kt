/*
 * Serializable location record holding country, province and city names plus country and city ids.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

@Serializable
data class LocationCity(
   var country_id: String = "",
   var city_id: String = "",
   var country_name: String = "",
   var city_name: String = "",
   var province_name: String = ""
)
