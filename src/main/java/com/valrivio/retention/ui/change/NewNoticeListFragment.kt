/*
 * Shows a notices screen with four badge tiles driven by notice counts from the view model, and
 * below them a chat list whose rows can be dragged to reorder or swiped left to reveal a drawer.
 * Counts arrive through a LiveData observer that also ends the refresh and loading states. The
 * chat list reloads on resume, on pull-to-refresh and when the chat SDK delivers new messages. The
 * message listener is registered in init and removed in onDestroy, so those two calls must stay
 * paired, and the fragment itself serves as both the drag and the swipe callback.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import com.valrivio.retention.R
import com.valrivio.retention.databinding.FragmentNoticeListNewBinding
import com.valrivio.retention.ui.message.notice.AtMeActivity
import com.valrivio.retention.ui.message.notice.CollectMeActivity
import com.valrivio.retention.ui.message.notice.CommentReplyMeActivity
import com.valrivio.retention.ui.message.notice.LikeMeActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.badge.BadgeDrawable
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.mikepenz.fastadapter.IItemAdapter
import com.mikepenz.fastadapter.drag.ItemTouchCallback
import com.mikepenz.fastadapter.drag.SimpleDragCallback
import com.mikepenz.fastadapter.swipe.SimpleSwipeDrawerCallback
import com.mikepenz.fastadapter.swipe_drag.SimpleSwipeDrawerDragCallback
import com.mikepenz.fastadapter.utils.DragDropUtil
import coil.load
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewNoticeListFragment : Hilt_NewNoticeListFragment<FragmentNoticeListNewBinding, NewNoticeListViewModel>(), ItemTouchCallback,
    SimpleSwipeDrawerCallback.ItemSwipeCallback {

    override var layoutId = R.layout.fragment_notice_list_new

    override val viewModel: NewNoticeListViewModel by viewModels()
    override var viewModelId = 40

    /**
     * Both are created in init, and touching either one before that throws because they are
     * lateinit.
     */
    private lateinit var touchHelper: ItemTouchHelper
    private lateinit var touchCallback: SimpleDragCallback

    override fun init() {
        val stateLayout = viewBinding.stateLayout
        // The loading state stays until the first notice counts or chat list arrive.
        stateLayout.showLoading()
        // Each emission redraws all four badges. A count above zero shows the badge with that
        // number, and zero or less hides it with setInvisible, so the badge keeps its layout
        // space. For example, like_num 3 shows the like badge reading 3, while comment_num 0 hides
        // the message badge.
        viewModel.noticeLivedata.observe(this@NewNoticeListFragment) {
            if (it.a_num > 0) {
                ViewUtil.setVisible(viewBinding.noticeAtBadge)
                viewBinding.noticeAtBadge.load(
                    BadgeDrawable.Builder()
                        .type(1)
                        .badgeColor(ResUtil.getColor(R.color.badgeColor))
                        .number(it.a_num)
                        .build()
                )
            } else {
                ViewUtil.setInvisible(viewBinding.noticeAtBadge)
            }
            // The collect badge takes its number from fans_num.
            if (it.fans_num > 0) {
                ViewUtil.setVisible(viewBinding.noticeCollectBadge)
                viewBinding.noticeCollectBadge.load(
                    BadgeDrawable.Builder()
                        .type(1)
                        .badgeColor(ResUtil.getColor(R.color.badgeColor))
                        .number(it.fans_num)
                        .build()
                )
            } else {
                ViewUtil.setInvisible(viewBinding.noticeCollectBadge)
            }
            if (it.like_num > 0) {
                ViewUtil.setVisible(viewBinding.noticeLikeBadge)
                viewBinding.noticeLikeBadge.load(
                    BadgeDrawable.Builder()
                        .type(1)
                        .badgeColor(ResUtil.getColor(R.color.badgeColor))
                        .number(it.like_num)
                        .build()
                )
            } else {
                ViewUtil.setInvisible(viewBinding.noticeLikeBadge)
            }
            if (it.comment_num > 0) {
                ViewUtil.setVisible(viewBinding.noticemessageBadge)
                viewBinding.noticemessageBadge.load(
                    BadgeDrawable.Builder()
                        .type(1)
                        .badgeColor(ResUtil.getColor(R.color.badgeColor))
                        .number(it.comment_num)
                        .build()
                )
            } else {
                ViewUtil.setInvisible(viewBinding.noticemessageBadge)
            }
            // Ending the refresh here also stops a pull-to-refresh spinner when fresh counts come
            // back.
            viewBinding.refreshLayout.finishRefresh()
            stateLayout.showContent()
        }
        viewBinding.noticeAtView.setOnClickListener {
            // Each tile tap requests the counts again before its matching screen opens.
            viewModel.getNotice()
            it.context.startActivity(Intent(it.context, AtMeActivity::class.java))
        }
        viewBinding.noticeCollectView.setOnClickListener {
            viewModel.getNotice()
            it.context.startActivity(Intent(it.context, CollectMeActivity::class.java))
        }
        viewBinding.noticeLikeView.setOnClickListener {
            viewModel.getNotice()
            val likeIntent = Intent(it.context, LikeMeActivity::class.java)
            // The like screen receives TYPE as the string "0", not as an integer.
            likeIntent.putExtra("TYPE", "0")
            it.context.startActivity(likeIntent)
        }
        viewBinding.noticeMessageView.setOnClickListener {
            viewModel.getNotice()
            it.context.startActivity(Intent(it.context, CommentReplyMeActivity::class.java))
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            // The spinner stops when the chat-list job completes, whether it succeeds, fails or is
            // cancelled.
            viewModel.getChatList().invokeOnCompletion { _ -> it.finishRefresh() }
        }
        // Only pull-to-refresh is active; the list has no load-more paging.
        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        // With no item animator, list updates from incoming messages redraw without change
        // animations.
        viewBinding.recyclerView.itemAnimator = null
        // specify our item touch callback
        touchCallback = SimpleSwipeDrawerDragCallback(this, ItemTouchHelper.LEFT, this)
            .withNotifyAllDrops(true)
            .withSwipeLeft(100)
            .withSensitivity(10f)
            .withSurfaceThreshold(0.3f)

        // create your ItemTouchHelper with the specified callback
        touchHelper = ItemTouchHelper(touchCallback)
        // Without attaching, neither drag nor swipe gestures reach the adapter.
        touchHelper.attachToRecyclerView(viewBinding.recyclerView)
        // msgListener is declared further down, but it is already set by the time init runs,
        // because property initializers finish during construction.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)
    }

    override fun onResume() {
        super.onResume()
        // The chat list reloads each time the fragment resumes, including on return from a notice
        // screen. Its end shows the content, even when no notice counts came with it.
        val stateLayout = viewBinding.stateLayout
        viewModel.getChatList().invokeOnCompletion { stateLayout.showContent() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing the listener stops the SDK from calling into a destroyed fragment's view model.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
    }

    private val msgListener = object : EMMessageListener {

        // Non-empty batches are passed to the view model, and the other callbacks ignore their
        // events.
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            if (messages.isNotEmpty()) {
                viewModel.updateMessage(messages)
            }
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {
        }

        override fun onMessageRead(messages: MutableList<EMMessage>) {
        }

        override fun onMessageDelivered(message: MutableList<EMMessage>) {
        }

        override fun onMessageRecalled(messages: MutableList<EMMessage>) {
        }

        override fun onMessageChanged(message: EMMessage, change: Any) {
        }
    }

    override fun itemTouchOnMove(oldPosition: Int, newPosition: Int): Boolean {
        // DragDropUtil moves the item inside the adapter at each drag step. Returning true tells
        // the touch helper the move was accepted, so dragging continues.
        DragDropUtil.onMove(viewModel.itemAdapter.itemAdapter as IItemAdapter<*, *>, oldPosition, newPosition) // change position
        return true
    }

    override fun itemSwiped(position: Int, direction: Int) {
        // Any direction other than LEFT or RIGHT yields an empty label.
        val directionText = if (ItemTouchHelper.LEFT == direction) "left" else if (ItemTouchHelper.RIGHT == direction) "right" else ""
        println("Item $position swiped $directionText")
    }

    override fun itemUnswiped(position: Int) {
        // Swipe and unswipe only print to standard output, and no item is removed.
        println("Item $position unswiped")
    }
}
