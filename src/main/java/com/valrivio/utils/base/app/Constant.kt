/*
 * Groups app-wide constants in nested objects: server response codes and timeouts under Net, error
 * message texts under Abnormal, storage key names under DataStore, and route names under Route.
 */
package com.valrivio.utils.base.app

object Constant {
    object Net {
        //操作成功
        const val Success = 0

        //登录过期
        const val TokenInvalid = 401

        //服务器地址未找到
        const val ServerNotFound = 404

        //服务器异常
        const val ServerAnomaly = 500

        //未登录
        const val UNLogin = 10003

        //连接超时
        const val connectTimeout = 30 * 1000L

        /**
         * Read and write timeouts use the same 30 * 1000L, which is 30000, as the connect timeout.
         */
        const val readTimeout = 30 * 1000L

        const val writeTimeout = 30 * 1000L
    }

    /**
     * The first four texts equal the literal defaults of AppModel's exception classes, which do
     * not reference these constants, so editing one here does not change those exceptions.
     */
    object Abnormal {
        const val TokenAbnormal = "token 失效, 重新登录"
        const val ServerNotFoundAbnormal = "服务器地址未找到"
        const val ServerAbnormal = "服务器链接异常"
        const val GeneralAbnormal = "一般异常"
        const val JsonSyntaxAbnormal = "数据格式异常"
        const val ConnectAbnormal = "无法连接到服务器"

    }

    object DataStore {
        const val IsFirst = "mark"
        const val System = "system"
        const val AppTheme = "appTheme"
        const val ViewFrom = "viewFrom"
        const val Token = "token"
        const val User = "user"
        const val AppSplashImagePath = "splashImagePath"

    }

    object Route {
        const val LoginRouteName = "LoginActivity"

        const val ScanCodeRouteName = "ScanCodeActivity"
    }
}
