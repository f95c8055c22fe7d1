/*
 * Wraps the id in a GetUserEEById body, calls requestApi's getUserEEById, and returns the
 * ResponseData holding a list of UserEE.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.GetUserEEById
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.net.bean.ResponseData

suspend fun getUserEEByIdRequest(id: String): ResponseData<List<UserEE>> {
    return AppRetrofitClick.requestApi.getUserEEById(GetUserEEById(id))
}
