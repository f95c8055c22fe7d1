/*
 * Suspend wrappers for the verification-code and password-reset calls on
 * AppRetrofitClick.requestApi. The three phone-based calls use requestResponse and return the full
 * ResponseData<String>. The email call uses request and returns only the EmailCode payload.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.CheckCode
import com.valrivio.retention.bean.EmailCode
import com.valrivio.retention.bean.ResetPassword
import com.valrivio.retention.bean.SendCode
import com.valrivio.retention.bean.SendEmailCode
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel
import com.valrivio.utils.net.bean.ResponseData

class SendCodeModel : AppModel() {

    //发送验证码
    suspend fun sendCode(mobile: String, ext: String): ResponseData<String> {
        return requestResponse { AppRetrofitClick.requestApi.sendCode(SendCode(mobile, ext)) }
    }


    //重置密码
    suspend fun resetPassword(phone: String, psw: String, code: String): ResponseData<String> {
        // The reset carries the code itself, so the caller passes the code the user entered.
        return requestResponse { AppRetrofitClick.requestApi.resetPassword(ResetPassword(phone, psw, code)) }
    }

    //检查验证码
    suspend fun checkCode(mobile: String, ext: String, code: String): ResponseData<String> {
        return requestResponse {
            // CheckCode takes code before ext, which is not this method's parameter order.
            AppRetrofitClick.requestApi.checkCode(CheckCode(mobile, code, ext))
        }

    }

    //发送邮箱验证码
    suspend fun sendEmailCode(email: String): EmailCode {
        return request { AppRetrofitClick.requestApi.sendEmailCode(SendEmailCode(email)) }
    }


}
