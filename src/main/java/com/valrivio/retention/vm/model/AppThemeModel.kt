/*
 * Fetches the app theme by running the API's appTheme call inside the inherited AppModel request
 * wrapper.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class AppThemeModel : AppModel() {
    suspend fun appTheme() = request {
        AppRetrofitClick.requestApi.appTheme()
    }
}
