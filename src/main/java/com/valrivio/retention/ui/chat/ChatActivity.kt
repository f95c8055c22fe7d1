/*
 * Hosts one conversation screen. It reads the conversation id, chat type and optional history
 * message id from the launching Intent and passes them to a ChatFragment as arguments. It also
 * picks the title-bar icon and its target by chat type, and asks the view model for the title.
 * init must call initIntent first, because initChatFragment, setTitleBarRight and initData all
 * read the fields it fills. A new Intent delivered to this activity repeats the same steps and
 * replaces the fragment.
 */
package com.valrivio.retention.ui.chat

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.ui.grouptalk.GroupChatSetActivity
import com.valrivio.utils.utils.logcat.LogUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {
    /**
     * Layout and view model binding are supplied to the base class through these overrides.
     */
    override var layoutId: Int = R.layout.activity_chat

    override val viewModel: ChatViewModel by viewModels()

    override var viewModelId: Int = 40

    lateinit var fragment: ChatFragment
    private var conversationId: String? = ""
    private var chatType: Int = 0
    private var historyMsgId: String? = ""

    override fun init() {
        initIntent(intent)
        initChatFragment()
        setTitleBarRight()//右侧点击消息
        initData()
    }

    fun initIntent(intent: Intent) {
        conversationId = intent.getStringExtra("conversationId")
        // chatType arrives as a string extra and is parsed to an Int; when the extra is absent it
        // falls back to "1", so the screen is treated as a one-to-one chat.
        chatType = (intent.getStringExtra("chatType") ?: "1").toInt()
        historyMsgId = intent.getStringExtra("history_msg_id")
    }

    private fun initChatFragment() {
        fragment = ChatFragment()
        val bundle = Bundle()
        bundle.putString("conversationId", conversationId)
        bundle.putInt("chatType", chatType)
        bundle.putString("history_msg_id", historyMsgId)
        // isRoaming is always passed as true from this screen.
        bundle.putBoolean("isRoaming", true)
        fragment.arguments = bundle
        // replace, not add, so a second call from onNewIntent swaps out the earlier fragment in
        // fl_fragment instead of stacking a new one on top of it.
        supportFragmentManager.beginTransaction().replace(R.id.fl_fragment, fragment, "chat")
            .commit()
    }

    private fun setTitleBarRight() {
        // Only type 1 gets the user-info icon; every other type, including 3, shows the group-info
        // icon.
        if (chatType == 1) {
            viewBinding.rightIcon.setImageResource(R.drawable.chat_user_info)
        } else {
            viewBinding.rightIcon.setImageResource(R.drawable.chat_group_info)
        }
        viewBinding.rightIcon.setOnClickListener {
            onRightClick()
        }
    }

    private fun onRightClick() {
        // Types other than 1, 2 and 3 fall through with no action.
        when (chatType) {
            1 -> {
                val intent = Intent(this, SingleChatSetActivity::class.java)
                intent.putExtra("ID", conversationId!!)
                startActivity(intent)
            }

            2 -> {
                val intent = Intent(this, GroupChatSetActivity::class.java)
                intent.putExtra("ID", conversationId!!)
                // For a result: leaving or disbanding the group answers -100, which closes this chat.
                startActivityForResult(intent, 0)
            }

            3 -> {
                LogUtil.v("暂无聊天室")
            }
        }

    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            initIntent(it)
            initChatFragment()
            initData()
        }
    }

    fun initData() {
        setDefaultTitle()
    }

    private fun setDefaultTitle() {
        // The title is set inside the callback, so it appears only once getUser answers; a null
        // user leaves the title null.
        viewModel.getUser(conversationId!!, chatType) {
            viewModel.title.value = it?.name
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //各种结束本页
        if (resultCode == -100) {
            finish()
        }
    }
}
