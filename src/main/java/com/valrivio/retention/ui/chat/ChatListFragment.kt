/*
 * Shows the conversation list with group conversations removed, and opens ChatActivity when a
 * non-system one-to-one conversation is tapped. The list reloads on every resume and whenever a
 * RefreshChatList event arrives on RxBus. Each finished refresh posts FinishRefreshChatList back
 * on the bus. The ViewModel observes this fragment's lifecycle until onDestroy, and its init() is
 * tied to the host activity reaching the created state.
 */
package com.valrivio.retention.ui.chat

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.valrivio.retention.R
import com.valrivio.retention.bean.FinishRefreshChatList
import com.valrivio.retention.bean.RefreshChatList
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.logcat.LogUtil
import com.hyphenate.chat.EMConversation
import com.hyphenate.easeui.manager.EaseSystemMsgManager
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.hyphenate.easeui.widget.EaseImageView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatListFragment: Hilt_ChatListFragment() {

    val viewModel by viewModels<ChatListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ViewModel receives this fragment's lifecycle events until onDestroy removes it.
        lifecycle.addObserver(viewModel)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LogUtil.dt("onViewCreated","生命周期")
        // A newly added observer is brought up to the activity's current state, so onCreate fires
        // at once if the activity is already created; the observer then removes itself, so it
        // calls init() once.
        requireActivity().lifecycle.addObserver(object: DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                super.onCreate(owner)
                LogUtil.dt("init()","生命周期")
                viewModel.init()
                owner.lifecycle.removeObserver(this)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        lifecycle.removeObserver(viewModel)
        // Drops the RefreshChatList subscription made in initData, so events no longer reach a
        // destroyed fragment.
        RxBus.getDefault().unregister(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Swipe-to-refresh is off; reloads here come from onResume and the bus event.
        srlRefresh.isEnabled = false
        conversationListLayout.avatarSize = EaseCommonUtils.dip2px(mContext, 50f)
        conversationListLayout.avatarShapeType = EaseImageView.ShapeType.ROUND
        // dip2px returns a float, and toInt truncates it: 5dp at density 2.75 gives 13.75, so the
        // radius is 13px.
        conversationListLayout.avatarRadius = EaseCommonUtils.dip2px(mContext, 5f).toInt()
        conversationListLayout.titleTextColor = ContextCompat.getColor(mContext, R.color.black)
        conversationListLayout.hideUnreadDot(false)
        conversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.LEFT)

        conversationListLayout.listAdapter.setEmptyLayoutId(R.layout.layout_empty)
    }

    override fun finishRefresh() {
        super.finishRefresh()
        // Runs after the base refresh handling, so the event follows the list's own refresh
        // completion.
        RxBus.getDefault().post(FinishRefreshChatList())
    }

    override fun initData() {
        super.initData()
        RxBus.getDefault().subscribe(this, object : RxBus.Callback<RefreshChatList>() {
            override fun onEvent(bean: RefreshChatList) {
                onRefresh()


            }
        })
    }

    override fun loadDataFinish(data: MutableList<EaseConversationInfo>?) {
        // Group conversations are dropped before the base class sees the data; a null list is
        // passed on as null. For example, three conversations with one group reach the base as
        // two.
        super.loadDataFinish(data?.filter { !it.isGroup })
    }

    override fun onResume() {
        super.onResume()
        // A full reload on each resume keeps unread counts and last messages current after
        // returning from a chat.
        onRefresh()
    }

    override fun onItemClick(view: View?, position: Int) {
        super.onItemClick(view, position)
        val info = conversationListLayout.getItem(position).info
        // Items that are not EMConversation instances, or that are system conversations, get only
        // the base click handling.
        if(info is EMConversation && !EaseSystemMsgManager.getInstance().isSystemConversation(info)) {
            view ?: return
            view?.context?.run {
                val intent = Intent(this, ChatActivity::class.java)
                intent.putExtra("conversationId", info.conversationId())
                // Both extras are strings, including the chat type, so the receiving activity must
                // read them as strings.
                intent.putExtra("chatType", EaseCommonUtils.getChatType(info).toString())
                startActivity(intent)
            }
        }
    }


}
