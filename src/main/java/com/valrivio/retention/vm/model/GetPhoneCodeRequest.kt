/*
 * Wraps the name in a RequestPhoneCode body, calls the shared requestApi's getPhoneCode, and
 * returns its ResponseData holding a list of PhoneCode.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.PhoneCode
import com.valrivio.retention.bean.RequestPhoneCode
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getPhoneCodeRequest(name: String): ResponseData<List<PhoneCode>> {
    return AppRetrofitClick.requestApi.getPhoneCode(RequestPhoneCode(name))
}
