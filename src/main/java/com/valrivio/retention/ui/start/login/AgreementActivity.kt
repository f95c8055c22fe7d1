/*
 * Shows the user agreement. init sets the screen title on the view model and loads a fixed
 * agreement page into the layout's web view, using the layout and view model this class overrides.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAgreementBinding
import com.valrivio.utils.base.ui.AppActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AgreementActivity : Hilt_AgreementActivity<ActivityAgreementBinding, AgreementViewModel>() {

    override var layoutId: Int = R.layout.activity_agreement
    override val viewModel: AgreementViewModel by viewModels()
    override var viewModelId: Int = 40

    override fun init() {
        viewModel.title.value = "用户协议"
        viewBinding.webView.loadUrl("https://www.app-host.example/share/privacyPolicy.html")
    }

}
