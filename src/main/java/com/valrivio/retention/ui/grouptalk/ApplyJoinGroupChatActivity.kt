/*
 * Shows a group chat's avatar, ID and name and lets the user send a join request with a message.
 * init reads the group id from the intent, registers the detail observer, wires both buttons, then
 * asks the view model to load the details. A successful request shows a toast and closes the
 * screen.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityApplyJoininGroupChatBinding
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplyJoinGroupChatActivity : Hilt_ApplyJoinGroupChatActivity<ActivityApplyJoininGroupChatBinding, ApplyJoinGroupChatViewModel>() {

    //布局文件
    override var layoutId = R.layout.activity_apply_joinin_group_chat
    override val viewModel: ApplyJoinGroupChatViewModel by viewModels()

    //viewModel的id
    override var viewModelId = 40
    /**
     * Stays empty when the intent has no ID extra; both the detail load and the join request then
     * use the empty value as is.
     */
    var id = ""

    override fun init() {
        intent?.let {
            if (it.hasExtra("ID")) {
                id = getIntentData("ID")
            }
        }
        viewModel.gcDetailLiveData.observe(this) {
            viewBinding.apply {
                groupChatImg.loadRound(it.avatar)
                groupChatIDTv.text = "ID: " + it.groupid
                groupChatNameTv.text = it.groupname
            }
        }
        viewBinding.cancelBtn.setOnClickListener {
            finish()
        }
        viewBinding.sendBtn.setOnClickListener {
            val msg = viewBinding.applyMessageEt.text.toString()
            // The callback runs only when the server returns code 0; any other code is shown as a
            // toast by the view model and the screen stays open.
            viewModel.applyJoinGroupChat(id,msg){
                ToastUtil.shortToast("申请已提交")
                finish()
            }
        }
        viewModel.getGroupChatDetail(id)
    }

}
