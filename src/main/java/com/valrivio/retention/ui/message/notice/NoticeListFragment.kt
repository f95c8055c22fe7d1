/*
 * Shows unread counts on five notice entry rows and the latest system notice, with a chat list
 * hosted beneath them. In init, the observer fills the badges and the system row from each Notice
 * the view model publishes, and each row's click opens its own activity. Pull-to-refresh posts
 * RefreshChatList over RxBus and refetches the notice. The spinner stops only when a
 * FinishRefreshChatList event comes back. The RxBus subscription is keyed on this fragment and
 * removed in onDestroyView.
 */
package com.valrivio.retention.ui.message.notice

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.FinishRefreshChatList
import com.valrivio.retention.bean.Notice
import com.valrivio.retention.bean.RefreshChatList
import com.valrivio.retention.databinding.FragmentNoticeListBinding
import com.valrivio.retention.tools.showMaxNumber
import com.valrivio.retention.ui.chat.ChatListFragment
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoticeListFragment : Hilt_NoticeListFragment<FragmentNoticeListBinding, NoticesListViewModel>() {
    override var layoutId: Int = R.layout.fragment_notice_list
    override val viewModel: NoticesListViewModel by viewModels<NoticesListViewModel>()
    override var viewModelId: Int = 40
    override fun init() {
        // Every Notice emission updates all five badges and the system row together, so one fetch
        // refreshes the whole header.
        viewModel.noticeLivedata.observe(this) { notice:Notice ->
            notice.apply {
                a_num.showMaxNumber(viewBinding.noticeAtBadge)
                fans_num.showMaxNumber(viewBinding.noticeCollectBadge)
                like_num.showMaxNumber(viewBinding.noticeLikeBadge)
                comment_num.showMaxNumber(viewBinding.noticemessageBadge)
                sys_num.showMaxNumber(viewBinding.systemBadge)

                viewBinding.apply {
                    noticeTitleTv.text = "系统通知"
                    noticeImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_system_notice))
                    noticeContentTv.text = sys_info?.content ?: ""
                    // createtime is scaled by 1000 before formatting, for example 1600 becomes
                    // "1600000". When sys_info is null, the string passed is "0".
                    noticeTimeTv.text = TimeUtil.formatRelativeTime(
                        "${(sys_info?.createtime ?: 0L) * 1000}"
                    )
                }
            }
        }
        viewBinding.apply {
            systemItemView.setOnClickListener {
                it.context.startActivity(Intent(it.context,SystemMessageActivity::class.java))
            }
            noticeAtView.setOnClickListener {
                it.context.startActivity(Intent(it.context,AtMeActivity::class.java))
            }
            noticeCollectView.setOnClickListener {
                it.context.startActivity(Intent(it.context,CollectMeActivity::class.java))
            }
            noticeLikeView.setOnClickListener {
                it.context.startActivity(Intent(it.context,LikeMeActivity::class.java))
            }
            noticeMessageView.setOnClickListener {
                it.context.startActivity(Intent(it.context,CommentReplyMeActivity::class.java))
            }
            // The refresh spinner is closed here, not when getNotice returns, so it waits on the
            // chat list's reply even if the notice call has already finished.
            RxBus.getDefault().subscribe(this,
                object : RxBus.Callback<FinishRefreshChatList>() {
                    override fun onEvent(t: FinishRefreshChatList) {
                        refreshLayout.finishRefresh()
                    }
                })
            refreshLayout.setOnRefreshListener {
                // The child chat list reloads on this event while the notice request runs in
                // parallel.
                RxBus.getDefault().post(RefreshChatList(true))
                viewModel.getNotice()
            }
        }
        // ChatListFragment is placed in the fragmentView container with an empty argument Bundle.
        childFragmentManager
            .beginTransaction()
            .replace(R.id.fragmentView, ChatListFragment::class.java, Bundle())
            .commit()

        // This is the first load. Later loads come only from pull-to-refresh.
        viewModel.getNotice()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here stops FinishRefreshChatList from reaching refreshLayout after the
        // view is gone.
        RxBus.getDefault().unregister(this)
    }
}
