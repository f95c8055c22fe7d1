/*
 * Fetches nation data by packing the id and name into one RequestNation body and running the API
 * call inside the request helper inherited from AppModel.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestNation
import com.valrivio.retention.bean.ResultNation
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class NationModel : AppModel() {

    /**
     * 国家列表
     *
     * @param id 国家代号
     * @param name 国家名称
     *
     */
    suspend fun getNation(id: String, name: String): ResultNation {
        return request { AppRetrofitClick.requestApi.getNation(RequestNation(id, name)) }
    }
}
