/*
 * Shows one group-join message, passed as JSON in the "ITEM" extra, and lets the user agree to or
 * refuse it. init reads the extra and subscribes to applyLiveData. It then decodes the message
 * into GroupChat.ApplyMessage and binds it. joinType chooses which of three panels is visible, and
 * status chooses between action buttons and a result label. Every action button shows loading and
 * calls the view model with the message's groupid, im_username and msg_id. Any later emission from
 * applyLiveData ends the flow with a toast and closes the screen.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ActivityApplyJoinGroupBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class ApplyJoinGroupActivity : Hilt_ApplyJoinGroupActivity<ActivityApplyJoinGroupBinding, ApplyJoinGroupViewModel>() {
    override var layoutId: Int = R.layout.activity_apply_join_group

    override var viewModelId: Int = 40

    override var openLoadingDialog: Boolean = true
    override val viewModel: ApplyJoinGroupViewModel by viewModels()

    /**
     * Filled only from the "ITEM" extra and read once, when init decodes it.
     */
    var jsonData = ""

    override fun init() {
        if (intent != null) {
            if (intent.hasExtra("ITEM")) {
                jsonData = getIntentData("ITEM")
            }
        }
        // Registered before any button can be pressed, so the result of an agree or refuse call
        // always reaches it. The emitted value is ignored, so any emission is treated as success
        // and closes the screen.
        viewModel.applyLiveData.observe(this) {
            dismissLoading()
            ToastUtil.shortToast("处理成功")
            finish()
        }


        val item = Json.decodeFromString<GroupChat.ApplyMessage>(jsonData)
        viewBinding.item = item
        // Opens the sender's profile, passing item.user_id under "ID".
        viewBinding.userView.setOnClickListener {
            val context: Context = it.context
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra("ID", item.user_id)
            context.startActivity(intent)
        }
        when (item.joinType) {
            // Its status texts read "applying", "joined the group chat" and "refused to let you
            // join", so this panel is the viewer's own request and shows only a label. A status
            // other than 1–3 leaves stateTv as laid out.
            1 -> {
                ViewUtil.setVisible(viewBinding.groupChatView)
                ViewUtil.setGone(viewBinding.userViewLayout)
                ViewUtil.setGone(viewBinding.inviteView)
                when (item.status) {
                    1 ->{
                        viewBinding.stateTv.text = "申请中"
                    }
                    2 ->{
                        viewBinding.stateTv.text = "已加入群聊"
                    }
                    3 ->{
                        viewBinding.stateTv.text = "拒绝让你加群"
                    }
                }
            }
            // Another user's request. Status 1 (pending) shows the agree/refuse buttons and hides
            // state1Tv. Status 2 and 3 swap the buttons for an "agreed" or "refused" label.
            2 -> {
                ViewUtil.setGone(viewBinding.groupChatView)
                ViewUtil.setVisible(viewBinding.userViewLayout)
                ViewUtil.setGone(viewBinding.inviteView)
                when (item.status) {
                    1 ->{
                        ViewUtil.setVisible(viewBinding.buttonView)
                        ViewUtil.setGone(viewBinding.state1Tv)
                    }
                    2 ->{
                        ViewUtil.setGone(viewBinding.buttonView)
                        ViewUtil.setVisible(viewBinding.state1Tv)
                        viewBinding.state1Tv.text = "已同意"
                    }
                    3 ->{
                        ViewUtil.setGone(viewBinding.buttonView)
                        ViewUtil.setVisible(viewBinding.state1Tv)
                        viewBinding.state1Tv.text = "已拒绝"
                    }
                }
            }
            // Same pattern as joinType 2, applied to inviteView with button1View and state2Tv. For
            // a joinType or status outside 1–3, no branch runs and visibility stays as the layout
            // sets it.
            3 -> {
                ViewUtil.setGone(viewBinding.groupChatView)
                ViewUtil.setGone(viewBinding.userViewLayout)
                ViewUtil.setVisible(viewBinding.inviteView)
                when (item.status) {
                    1 ->{
                        ViewUtil.setVisible(viewBinding.button1View)
                        ViewUtil.setGone(viewBinding.state2Tv)
                    }
                    2 ->{
                        ViewUtil.setGone(viewBinding.button1View)
                        ViewUtil.setVisible(viewBinding.state2Tv)
                        viewBinding.state2Tv.text = "已同意"
                    }
                    3 ->{
                        ViewUtil.setGone(viewBinding.button1View)
                        ViewUtil.setVisible(viewBinding.state2Tv)
                        viewBinding.state2Tv.text = "已拒绝"
                    }
                }
            }
        }
        // Both button pairs make the same refuse and agree calls. Loading stays up until the
        // applyLiveData observer dismisses it.
        viewBinding.cancelBtn.setOnClickListener {
            showLoading()
            viewModel.refuseJoinApply(item.groupid, item.im_username, item.msg_id)
        }
        viewBinding.agreeBtn.setOnClickListener {
            showLoading()
            viewModel.agreeJoinApply(item.groupid, item.im_username, item.msg_id)
        }
        viewBinding.cancel1Btn.setOnClickListener {
            showLoading()
            viewModel.refuseJoinApply(item.groupid, item.im_username, item.msg_id)
        }
        viewBinding.agree1Btn.setOnClickListener {
            showLoading()
            viewModel.agreeJoinApply(item.groupid, item.im_username, item.msg_id)
        }
    }
}
