/*
 * Packs phone, content and image positionally into FeedBack and suspends while requestApi submits
 * it.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.FeedBack
import com.valrivio.retention.net.AppRetrofitClick

suspend fun feedBack(phone: String,content:String,image:String) = AppRetrofitClick.requestApi.feedBack(FeedBack(phone, content,image))
