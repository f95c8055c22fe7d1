package com.valrivio.utils.net.api

/** 网络请求接口
 */
interface RequestService {

}
