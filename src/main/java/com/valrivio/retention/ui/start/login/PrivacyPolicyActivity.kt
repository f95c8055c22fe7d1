/*
 * Shows the privacy policy: init sets the view model's title text and loads a fixed policy page
 * into the layout's web view, reusing the agreement screen's layout binding and view model type.
 */
package com.valrivio.retention.ui.start.login

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAgreementBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacyPolicyActivity:Hilt_PrivacyPolicyActivity<ActivityAgreementBinding, AgreementViewModel>() {
    override var layoutId: Int =R.layout.activity_agreement
    override var viewModelId=40
    override val viewModel: AgreementViewModel by viewModels()

    override fun init() {
        viewModel.title.value="隐私政策"
        viewBinding.webView.loadUrl("https://www.policy-site.example/share/privacyPolicyA.html")
    }

}
