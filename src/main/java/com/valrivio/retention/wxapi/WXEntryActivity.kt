/*
 * Receives the callbacks that the WeChat open SDK delivers to the app and turns each response into
 * an outcome. init shows the loading dialog, creates the IWXAPI and passes the launching intent to
 * handleIntent, which calls back into onResp on this activity. onNewIntent repeats this for later
 * intents and relies on init having already set api. A login response hands its code to the view
 * model, and the view model's callback posts a WXLoginEntity on RxBus, dismisses loading and
 * finishes.
 */
package com.valrivio.retention.wxapi

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.WXLoginEntity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity<WXEntityViewModel>(), IWXAPIEventHandler {

    override val viewModel: WXEntityViewModel by viewModels()
    override var viewModelId = 40
    override var layoutId = R.layout.activity_wx_entity
    override var openLoadingDialog = true

    private lateinit var api:IWXAPI

    override fun init() {
        showLoading()
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
        try {
            // A false result means the SDK did not take the intent, so the activity closes at
            // once.
            if (!api.handleIntent(intent,this@WXEntryActivity)){
                finish()
            }
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return this newest intent for any later reads.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        // Each type is tested on its own, so a response whose type is none of 2, 19 or 1 neither
        // finishes the activity nor dismisses loading.
        if(resp.type == 2){
            //微信分享点击确定回调
            ToastUtil.shortToast("分享成功")
            finish()
        }
        if ( resp.type == 19) {
            val resp2: String = (resp as WXLaunchMiniProgram.Resp).extMsg
            finish()
        }
        if(resp.type == 1){
            LogUtil.v("微信登录操作.....")
            val sendResp = resp as SendAuth.Resp
            // Inside onResp, only this callback calls dismissLoading; the share and mini-program
            // branches finish without it.
            viewModel.wxLogin(sendResp.code){un,op->
                RxBus.getDefault().post(WXLoginEntity(un, op))
                dismissLoading()
                finish()
            }
        }
    }



}
