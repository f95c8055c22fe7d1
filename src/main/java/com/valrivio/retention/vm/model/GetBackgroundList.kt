package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.Pager
import com.valrivio.retention.net.AppRetrofitClick

/**
 * Only page is set on Pager. Other Pager fields keep their defaults.
 */
suspend fun getBackgroundList(page: Int) = AppRetrofitClick.requestApi.backgroundList(Pager(page = page))
