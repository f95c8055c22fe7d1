/*
 * Base model that runs a network call on Dispatchers.IO and turns its ResponseData code into
 * either a value or an exception. request returns data only for Constant.Net.Success and throws
 * for every other code. requestResponse throws only for the token-invalid and not-logged-in codes
 * and otherwise returns the whole response for the caller to inspect.
 */
package com.valrivio.utils.base.model

import com.valrivio.utils.base.app.Constant
import com.valrivio.utils.net.bean.ResponseData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Model 基类
 */
open class AppModel : IModel {

    class TokenInvalidException(msg: String = "token 失效, 重新登录") : Exception(msg)

    class ServerNotFoundException(msg: String? = "服务器地址未找到") : Exception(msg)

    class ServerException(msg: String? = "服务器链接异常") : Exception(msg)

    class GeneralException(msg: String? = "一般异常") : Exception(msg)

    class CodeException(msg: String = "") : Exception(msg)

    class UserUnLogin : Exception()



    /**
     * For example, code 500 throws ServerException carrying response.msg, while code 404 throws
     * ServerNotFoundException with its default text and drops msg.
     */
    suspend fun <T> request(call : suspend () -> ResponseData<out T>):T{
        val response = withContext(Dispatchers.IO) { call.invoke() }
        when(response.code){
            Constant.Net.Success->{return response.data}
            Constant.Net.TokenInvalid -> { throw TokenInvalidException() }//登录过期
            Constant.Net.ServerNotFound -> { throw ServerNotFoundException() }//地址未找到
            Constant.Net.ServerAnomaly -> { throw ServerException(response.msg)}//服务异常
            Constant.Net.UNLogin -> { throw UserUnLogin() }
            else ->{ throw GeneralException(response.msg)}
        }
    }
    suspend fun <T> requestResponse(call : suspend () -> ResponseData<out T>):ResponseData<out T>{

        val response = withContext(Dispatchers.IO) { call.invoke() }
        when(response.code){
            Constant.Net.TokenInvalid -> { throw TokenInvalidException() }//登录过期
            Constant.Net.UNLogin -> { throw UserUnLogin() }
        }
        return response
    }
    /**
     * This overload takes one lambda, so the two-argument withContext calls here and above resolve
     * to the kotlinx.coroutines function rather than back to this method.
     */
    suspend fun <T> withContext(call: suspend ()-> T):T{
        return withContext(Dispatchers.IO) { call.invoke() }
    }

    override fun onCleared() {

    }
}
