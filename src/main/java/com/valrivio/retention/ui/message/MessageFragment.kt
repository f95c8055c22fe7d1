/*
 * The message screen: a ViewPager of three pages with tabs labelled messages, friends and group
 * chats, plus an add button that drops down a popup menu. Each of the popup's three entries starts
 * an activity and then dismisses the popup. init wires the button before initPopupWindow assigns
 * popupWindow. That order works because a click can only arrive after init has returned.
 */
package com.valrivio.retention.ui.message

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.databinding.FragmentMessageBinding
import com.valrivio.retention.ui.friend.AddFriendActivity
import com.valrivio.retention.ui.grouptalk.AddGroupChatActivity
import com.valrivio.retention.ui.grouptalk.CreateGroupChatActivity
import com.valrivio.utils.utils.DensityUtil
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageFragment :Hilt_MessageFragment<FragmentMessageBinding, MessageViewModel>(){

    override var layoutId: Int = R.layout.fragment_message
    override val viewModel by viewModels<MessageViewModel>()
    override var viewModelId: Int = 40

    /* 弹出窗 */
    private lateinit var popupWindow: PopupWindow

    override fun init() {
        viewBinding.titleView.statusPadding(false)

        viewBinding.viewPager.adapter = MessagePagerAdapter(this)
        // Labels go by position and have to follow the page order of MessagePagerAdapter; any
        // position past 2 keeps an empty label.
        TabLayoutMediator(viewBinding.tabLayout, viewBinding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = "消息"
                1 -> tab.text = "好友"
                2 -> tab.text = "群聊"
            }
        }.attach()
        viewBinding.addUserBtn.setOnClickListener {
            showMenu(it)
        }
        initPopupWindow()
    }

    private fun initPopupWindow() {
        val popupView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_chat_popup, null)
        // Focusable, so the popup takes input while open and the back key closes it.
        popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // Together with focusable, a touch outside the popup dismisses it.
        popupWindow.isOutsideTouchable = true //点击空白处可关闭popupWindow

        // Opens AddGroupChatActivity, item1 opens CreateGroupChatActivity and item2 opens
        // AddFriendActivity. Each uses the tapped view's context.
        popupView.findViewById<View>(R.id.item0).setOnClickListener {
            val content = it.context
            val intent = Intent(content, AddGroupChatActivity::class.java)
            content.startActivity(intent)
            popupWindow.dismiss()
        }

        popupView.findViewById<View>(R.id.item1).setOnClickListener {
            val content = it.context
            val intent = Intent(content, CreateGroupChatActivity::class.java)
            content.startActivity(intent)
            popupWindow.dismiss()
        }

        popupView.findViewById<View>(R.id.item2).setOnClickListener {
            val content = it.context
            val intent = Intent(content, AddFriendActivity::class.java)
            content.startActivity(intent)
            popupWindow.dismiss()
        }
    }

    private fun showMenu(view: View) {
        // The popup shows under the button, moved 10dp left and 10dp down, with dp converted to
        // pixels for the screen density.
        popupWindow.showAsDropDown(view, DensityUtil.dp2px(-10), DensityUtil.dp2px(10))
    }


}
