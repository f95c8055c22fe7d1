/*
 * Loads carousel banners for a position through the API, wrapped in AppModel's request.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.RequestBanner
import com.valrivio.retention.bean.ResultBannerList
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class BannerModel : AppModel() {
    /**
     * 轮播图
     */
    suspend fun getBanner(position: Int, type: Int = 1, limit: Int = 1) = request {
        // The arguments go to RequestBanner positionally as position, limit, type, not in this
        // method's parameter order; getBanner(3) sends position 3, limit 1, type 1.
        AppRetrofitClick.requestApi.getBanner(
            RequestBanner(
                position,
                limit,
                type
            )
        )
    }
}
