/*
 * Shows the account-cancellation screen behind a loading indicator and reveals its content after a
 * fixed delay, without calling any model.
 */
package com.valrivio.retention.ui.mine

import androidx.activity.viewModels

import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityFakeLogoutBinding
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ViewUtil

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FakeLogoutActivity : Hilt_FakeLogoutActivity<ActivityFakeLogoutBinding, AppViewModel>() {


    override val viewModel: AppViewModel by viewModels()

    override fun init() {
        viewModel.title.value = "注销账号"
        showLoading()
        // The delay is 1533 ms and is posted on contentLayout itself. dismissLoading runs right
        // after the content becomes visible, so the loader and the content never show together.
        viewBinding.contentLayout.postDelayed({
            ViewUtil.setVisible(viewBinding.contentLayout)
            dismissLoading()
        }, 1533L)
    }

    override var layoutId: Int = R.layout.activity_fake_logout
    override var viewModelId: Int = 40
    override var openLoadingDialog: Boolean = true
}
