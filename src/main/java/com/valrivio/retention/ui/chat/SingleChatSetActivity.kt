/*
 * Shows the chat settings for one conversation: it reads an ID from the intent, asks the view
 * model for that user's settings, and mirrors the returned flags into two switches. Toggling
 * either switch sends a set or recall request through the view model. A separate row opens the
 * feedback screen.
 */
package com.valrivio.retention.ui.chat

import android.content.Intent
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivitySingleChatSetBinding
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.ui.mine.FeedBackActivity
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SingleChatSetActivity : Hilt_SingleChatSetActivity<ActivitySingleChatSetBinding, ChatSetViewModel>() {
    override val viewModel: ChatSetViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_single_chat_set
    override var viewModelId: Int = 40
    override fun init() {
        viewModel.title.value="聊天详情"
        // Keeps only the text before the first "/", so "abc/def" gives "abc"; an ID without a
        // slash is used whole.
        val id=getIntentData("ID").split("/")[0]
        viewModel.userMessageLiveData.observe(this) {
            // A switch is checked only when its flag equals exactly 1, and any other value leaves
            // it off.
            viewBinding.messageBlockSwitch.isChecked=it.msg_block==1
            viewBinding.blackSwitch.isChecked=it.is_block==1
        }
        viewBinding.messageBlockSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                // The message block calls take the ID after ChatHelper.imId2Id, while the user
                // block calls below take the raw ID.
                viewModel.setMessageBlock(ChatHelper.imId2Id(id))
            }else{
                viewModel.recallMessageBlock(ChatHelper.imId2Id(id))
            }
        }
        viewBinding.blackSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked){
                viewModel.setUserBlock(id)
            }else{
                viewModel.recallUserBlock(id)
            }
        }
        viewBinding.feedbackView.setOnClickListener {
            it.context.startActivity(Intent(it.context, FeedBackActivity::class.java))
        }
        viewModel.getUserMessageByHx(id)
    }
}
