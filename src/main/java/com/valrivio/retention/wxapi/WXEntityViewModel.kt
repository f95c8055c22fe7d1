/*
 * Runs the WeChat login step after authorization: it takes the returned code, asks UserModel to
 * exchange it, and hands the ids back through a callback.
 */
package com.valrivio.retention.wxapi

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

/**
 * 微信登录相关
 */
class WXEntityViewModel @Inject constructor(
    app              : App,
    var userModel    : UserModel
) :AppViewModel(app) {

    init {
        title.value = "微信授权中"
    }

    /**
     * 微信相关
     */
    fun wxLogin(code:String,result : (unionId:String,openId : String) -> Unit) = launchUI{
        // The callback fires only when the exchange yields a non-empty unionid; otherwise nothing
        // is reported to the caller.
        userModel.wxGetAccessToken(code).apply {
            if(unionid.isNotEmpty())
                result(unionid,openid)
        }
    }

}
