/*
 * Reports imei, phone and version in one Statistics body and returns the unwrapped EmptyData from
 * request.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.EmptyData
import com.valrivio.retention.bean.Statistics
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class StatisticsModel : AppModel() {

    //上报统计信息
    suspend fun statistics(imei: String, phone: String, version: String): EmptyData {
        return request { AppRetrofitClick.requestApi.statistics(Statistics(imei, phone, version)) }
    }

}
