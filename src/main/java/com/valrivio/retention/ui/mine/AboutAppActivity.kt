/*
 * Sets the screen title on the shared AppViewModel and loads an about page in the layout's
 * WebView, adding the installed app's version name to the address as a query parameter.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAboutAppBinding
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.AppUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AboutAppActivity : Hilt_AboutAppActivity<ActivityAboutAppBinding, AppViewModel>() {

    override var layoutId: Int = R.layout.activity_about_app

    override val viewModel: AppViewModel by viewModels()

    // data binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        viewModel.title.value = "关于轻留"
        val url = "https://www.app-vendor.example/share/aboutUs.html?version=${AppUtil.getAppVersionName(this)}"
        viewBinding.webView.apply {
            // JavaScript is turned on before loadUrl, so the page's scripts can run from the first
            // load.
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }

}
