/*
 * Sets the screen title and, through logout, opens FakeLogoutActivity on top of this screen
 * without finishing it.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityAccountAndSecurityBinding
import com.valrivio.utils.base.vm.AppViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountAndSecurityActivity :
    Hilt_AccountAndSecurityActivity<ActivityAccountAndSecurityBinding, AppViewModel>() {

    override var layoutId: Int = R.layout.activity_account_and_security

    override val viewModel: AppViewModel by viewModels()

    // data binding variable id of the view model
    override var viewModelId: Int = 40

    override fun init() {
        viewModel.title.value = "账号与安全"
    }

    /**
     * Takes a View and returns nothing, the signature a layout click handler needs; the view
     * itself is ignored.
     */
    fun logout(view: View) {
        startActivity(Intent(this, FakeLogoutActivity::class.java))
    }
}
