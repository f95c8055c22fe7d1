/*
 * Sends a one-entry map keyed user_id to requestApi.getUserImIdById and suspends for the reply.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.net.AppRetrofitClick

suspend fun getIdsMessageByUserId(id: String) =
    AppRetrofitClick.requestApi.getUserImIdById(hashMapOf("user_id" to id))
