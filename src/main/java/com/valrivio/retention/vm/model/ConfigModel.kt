/*
 * Runs the no-argument getViewFrom API call through AppModel's request helper.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class ConfigModel : AppModel() {

    suspend fun getViewFrom() = request { AppRetrofitClick.requestApi.getViewFrom() }

}
