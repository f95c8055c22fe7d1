/*
 * Settings screen: init wires the privacy settings row, and each public method takes the clicked
 * View and either opens another screen or asks for confirmation in a SureDialog before logging out
 * or clearing the cache. Only the dialog's confirm action runs the logout or cache-clearing work.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySettingBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.logout
import com.valrivio.retention.ui.start.login.PrivacyPolicyActivity
import com.valrivio.utils.utils.FCleanUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 设置
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding, SettingViewModel>() {

    override var layoutId = R.layout.activity_setting

    override val viewModel: SettingViewModel by viewModels()

    override var viewModelId = 40

    override fun init(){

        viewBinding.privacySettingView.setOnClickListener {
            startActivity(Intent(this , PrivacySettingActivity::class.java))
        }

    }

    fun logout(v: View){//退出
        SureDialog(this).apply {
            setTitle("")
            setContent("是否退出轻留APP?")
            // Only the confirm action runs this: the logout helper gets the clicked view's
            // context, and then finish closes this screen.
            setSureClickListener {
                logout(v.context)
                finish()
            }
        }.show(supportFragmentManager)
    }

    fun cleanCatch(v: View){//清理缓存
        SureDialog(this).apply {
            // The cache size is read from cacheDir once, while the dialog is built, so the text
            // shows the size at that moment.
            setContent("缓存大小为${FCleanUtils.getCacheSize(cacheDir)},是否清除?")
            setSureClickListener {

                // Clearing calls cleanInternalCache with no argument, while the size above was
                // read from cacheDir; this screen stays open afterwards.
                FCleanUtils.cleanInternalCache()

            }
        }.show(supportFragmentManager)
    }

    /**
     * Each remaining handler starts one screen with the clicked view's context and does not finish
     * this one.
     */
    fun aboutApp(view: View){
        view.context.startActivity(Intent(view.context , AboutAppActivity::class.java))
    }

    fun feedBack(view: View){
        view.context.startActivity(Intent(view.context , FeedBackActivity::class.java))
    }

    fun changePassword(view: View){
        view.context.startActivity(Intent(view.context , ChangePasswordActivity::class.java))
    }

    fun privacyPolicy(view: View){
        view.context.startActivity(Intent(view.context , PrivacyPolicyActivity::class.java))
    }

    fun accountAndSecurity(view: View){
        view.context.startActivity(Intent(view.context , AccountAndSecurityActivity::class.java))
    }

}
