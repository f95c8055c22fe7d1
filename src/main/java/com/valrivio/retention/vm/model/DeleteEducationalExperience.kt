/*
 * Wraps the id in DeleteEE and suspends while requestApi deletes that educational experience
 * entry.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.DeleteEE
import com.valrivio.retention.net.AppRetrofitClick

suspend fun deleteEducationalExperience(id:String) = AppRetrofitClick.requestApi.deleteEducationalExperience(DeleteEE(id))
