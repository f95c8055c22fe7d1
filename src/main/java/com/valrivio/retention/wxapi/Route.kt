/*
 * Builds login and share requests and sends them to the WeChat and QQ SDKs. Each share method maps
 * an integer content type and an id to a mini program path or web address. It wraps that with the
 * title and thumbnail into the SDK's message object and sends it. Nothing is kept between calls,
 * and every call creates a fresh SDK instance. The web share variants differ mainly in target
 * scene and in whether the sharing user's id is appended.
 */
package com.valrivio.retention.wxapi

import android.content.Context
import android.os.Bundle
import com.valrivio.retention.app.App
import com.valrivio.utils.utils.AppActivityManager
import com.valrivio.utils.utils.ToastUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

class Route {

    /**
     * 微信登录
     */
    fun goLogin(context: Context): Boolean {
        // Starts WeChat OAuth: the user-info scope asks for profile access, and the state string
        // comes back unchanged with the auth response so it can be matched. The return value says
        // whether the SDK accepted the request, not whether login succeeded.
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        return WXAPIFactory.createWXAPI(context,"WECHAT_APP_ID").sendReq(req)
    }

    /**
     * 分享小程序给好友
     */
    fun shareMiniProgram(context: Context,
                         type : Int,
                         id   : String,
                         title: String,
                         image: ByteArray?,
                         ex: Array<String> = arrayOf()){

        // Types with no branch, including 7, keep this empty path; for type 7 only the title
        // changes below.
        var path = ""
        when(type){
            1 -> path = "pages/share/post/index?id=$id&sid=${App.User.id}"
            2 -> path = "pages/share/topic/index?id=$id&sid=${App.User.id}"
            3 -> path = "pages/share/moments/index?id=$id&sid=${App.User.id}"
            4 -> path = "pages/share/school/index?id=$id&sid=${App.User.id}"
            5 -> path = "pages/share/userinfo/index?id=$id&sid=${App.User.id}"
            // Type 6 reads ex[0] to ex[4], so the caller must pass at least five extras; the
            // default empty array would throw ArrayIndexOutOfBoundsException here.
            6 -> path = "pages/course/index?termid=${ex[0]}&schoolid=${ex[1]}&coursetime=${ex[2]}&userid=${ex[3]}&shareuserid=${ex[4]}&sid=${App.User.id}"
            8 -> path = "pages/share/postcity/index?id=$id&sid=${App.User.id}"
        }

        val miniProgram = WXMiniProgramObject()
        miniProgram.webpageUrl = "http://www.qq.com" //兼容微信低版本
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版
        miniProgram.userName = "MINI_PROGRAM_ID" // 小程序原始id
        miniProgram.path = path// 路径

        val msg = WXMediaMessage(miniProgram)
        // Type 7 gets a fixed app title; every other type shows the caller's title, which is also
        // reused as the description.
        msg.title = if(type == 7) "轻留—留学最全的生活与学习经验分享平台" else title
        msg.description = title // 描述
        msg.thumbData = image // 设置缩略图
        val req = SendMessageToWX.Req()
        req.transaction = "miniProgram"
        req.message = msg
        // WXSceneSession sends to a single chat rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession

        // The SDK's return value is dropped here, so callers cannot tell whether WeChat accepted
        // the share.
        WXAPIFactory.createWXAPI(context,"WECHAT_APP_ID").sendReq(req)
    }

    /**
     * 分享微信朋友
     */
    fun shareWxFriend(context: Context,
                      type : Int,
                      id   : String,
                      title: String,
                      image: ByteArray?,
                      ex: Array<String> = arrayOf()){

        val webPage = WXWebpageObject()
        var url   = ""
        // Uses the same type codes as the mini program path, but as web pages. Type 6 has no
        // branch and leaves the address empty, while 7 links a fixed page with no id or user.
        when(type){
            1 -> url = "https://www.share-host.example/share/postDetail.html?id=$id&sid=${App.User.id}"
            2 -> url = "https://www.share-host.example/share/hotTopic.html?id=$id&sid=${App.User.id}"
            3 -> url = "https://www.share-host.example/share/moments.html?id=$id&sid=${App.User.id}"
            4 -> url = "https://www.share-host.example/share/schoolPost.html?id=$id&sid=${App.User.id}"
            5 -> url = "https://www.share-host.example/share/userPost.html?id=$id&sid=${App.User.id}"
            7 -> url = "https://www.share-host.example/share/download.html"
            8 -> url = "https://www.share-host.example/share/postDetailCity.html?id=$id&sid=${App.User.id}"
        }
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = if(type == 7) "轻留—留学最全的生活与学习经验分享平台" else title
        msg.description = title
        msg.thumbData = image
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession

        WXAPIFactory.createWXAPI(context,"WECHAT_APP_ID").sendReq(req)
    }

    /**
     * 分享微信朋友圈
     */
    fun shareWxFriendsCircle(context: Context,
                             type : Int,
                             id   : String,
                             title: String,
                             image: ByteArray?,
                             ex: Array<String> = arrayOf()){

        val webPage = WXWebpageObject()
        var url   = ""
        when(type){
            // Unlike the chat variant, timeline links for types 1 to 5 omit the sharer's sid; only
            // type 8 still carries it.
            1 -> url = "https://www.share-host.example/share/postDetail.html?id=$id"
            2 -> url = "https://www.share-host.example/share/hotTopic.html?id=$id"
            3 -> url = "https://www.share-host.example/share/moments.html?id=$id"
            4 -> url = "https://www.share-host.example/share/schoolPost.html?id=$id"
            5 -> url = "https://www.share-host.example/share/userPost.html?id=$id"
            7 -> url = "https://www.share-host.example/share/download.html"
            8 -> url = "https://www.share-host.example/share/postDetailCity.html?id=$id&sid=${App.User.id}"
        }
        webPage.webpageUrl = url
        val msg = WXMediaMessage(webPage)
        msg.title = if(type == 7) "轻留—留学最全的生活与学习经验分享平台" else title
        msg.description = title
        msg.thumbData = image
        val req = SendMessageToWX.Req()
        req.transaction = "webpage"
        req.message = msg
        // Posts to the timeline instead of a single chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline

        WXAPIFactory.createWXAPI(context,"WECHAT_APP_ID").sendReq(req)
    }

    /**
     * 分享QQ
     */
    fun shareQQ(context: Context,
                type : Int,
                id   : String,
                title: String,
                image: String?,
                ex: Array<String> = arrayOf()){

        var url = ""
        when(type){
            1 -> url = "https://www.share-host.example/share/postDetail.html?id=$id"
            2 -> url = "https://www.share-host.example/share/hotTopic.html?id=$id"
            3 -> url = "https://www.share-host.example/share/moments.html?id=$id"
            4 -> url = "https://www.share-host.example/share/schoolPost.html?id=$id"
            5 -> url = "https://www.share-host.example/share/userPost.html?id=$id"
            7 -> url = "https://www.share-host.example/share/download.html"
            8 -> url = "https://www.share-host.example/share/postDetailCity.html?id=$id&sid=${App.User.id}"
        }

        // A new Tencent instance is created on each share with the QQ app id.
        val mTencent = Tencent.createInstance("QQ_APP_ID", context)

        val params = Bundle()
        params.putInt("req_type", 1)
        params.putString("title", title)// 标题
        params.putString("summary", title)// 摘要
        params.putString("targetUrl",url)// 内容地址
        // Unlike the WeChat methods, QQ takes the thumbnail as an image address string, not raw
        // bytes.
        params.putString("imageUrl",image)// 网络图
        params.putString("appName", "轻留")// 应用名称
        params.putString("cflag", "其它附加功能")
        // The share is launched from whatever activity AppActivityManager reports as current, and
        // the listener only reports the outcome as a short toast.
        mTencent.shareToQQ(AppActivityManager.getInstance().currentActivity, params, object : IUiListener{
            override fun onComplete(p0: Any?) {
                ToastUtil.shortToast("分享成功")
            }

            override fun onError(p0: UiError?) {
                ToastUtil.shortToast("分享失败")
            }

            override fun onCancel() {
                ToastUtil.shortToast("分享取消")
            }

            // Warnings are ignored and show no toast.
            override fun onWarning(p0: Int) {
            }
        })

    }
}
