/*
 * Suspends while requestApi performs cleanMyPug, which takes no arguments here.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.net.AppRetrofitClick

suspend fun cleanMyPug() = AppRetrofitClick.requestApi.cleanMyPug()
