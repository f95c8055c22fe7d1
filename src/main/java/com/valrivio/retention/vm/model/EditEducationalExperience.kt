/*
 * Packs the five strings positionally into EditEE for requestApi, so their order must match
 * EditEE's constructor.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.EditEE
import com.valrivio.retention.net.AppRetrofitClick

suspend fun editEducationalExperience(id: String,schoolName:String,education:String,level:String,time:String) = AppRetrofitClick.requestApi.editEducationalExperience(EditEE(id,schoolName,education,level,time))
