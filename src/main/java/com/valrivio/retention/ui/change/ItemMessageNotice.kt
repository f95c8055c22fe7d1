/*
 * Renders one conversation in a message list and handles its taps and deletion. bindView fills in
 * the name, time and unread count. It then shows either a fixed system-notice look or the peer's
 * round avatar with the last message. ViewHolder exposes contentView as the swipeable part of the
 * row. ItemDeleteEvent, once registered on an adapter, routes clicks on contentView or deleteBtn.
 * A click on contentView opens the system message screen or a chat, and a click on deleteBtn calls
 * deleteAction with the row position.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ItemMessageNoticeBinding
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.message.notice.SystemMessageActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.widget.badge.BadgeDrawable
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder

class ItemMessageNotice : AbstractBindingItem<ItemMessageNoticeBinding>(),
    IClickable<ItemMessageNotice> {

    var id: String = ""
    var name: String = ""
    var image: String = ""
    var time: String = ""
    var num: Int = 0
    var lastText: String = ""
    var isSystem: Boolean = false
    var isGroup: Boolean = false
    /**
     * ItemDeleteEvent calls this with the adapter position of the row whose delete button was
     * pressed; when it is null, the press does nothing.
     */
    var deleteAction: ((Int) -> Unit)? = null


    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMessageNoticeBinding {
        return ItemMessageNoticeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMessageNoticeBinding, payloads: List<Any>) {

        binding.name = name
        binding.time = time
        binding.unRead = num

        // The badge drawable is rebuilt on every bind from the current num, with type 1 and the
        // badgeColor resource.
        binding.unReadBadge.load(BadgeDrawable.Builder().type(1).badgeColor(ResUtil.getColor(
            R.color.badgeColor)).number(num).build())
        // System rows ignore image and use a fixed icon and title, while other rows load image as
        // a rounded picture.
        if (this.isSystem) {
            //显示图片
            binding.noticeImg.load(R.drawable.icon_system_notice)
            binding.noticeTitleTv.text = "系统通知"
            binding.last = lastText
        } else {
            //显示图片
            binding.noticeImg.loadRound(image)
            // The replacement is written back into lastText, so a preview containing the
            // custom-message text keeps the share-message label on every later bind of this item.
            if (lastText.contains("自定义消息")) {
                lastText = "分享消息"
            }
            binding.last = lastText
        }


    }

    /**
     * Both IClickable listeners start as null; this item's tap handling lives in ItemDeleteEvent.
     */
    override var onItemClickListener: ((v: View?, adapter: IAdapter<ItemMessageNotice>, item: ItemMessageNotice, position: Int) -> Boolean)? =
        null

    override var onPreItemClickListener: ((v: View?, adapter: IAdapter<ItemMessageNotice>, item: ItemMessageNotice, position: Int) -> Boolean)? =
        null

    override fun getViewHolder(viewBinding: ItemMessageNoticeBinding): BindingViewHolder<ItemMessageNoticeBinding> {
        return ViewHolder(viewBinding)
    }

    class ViewHolder(viewBinding: ItemMessageNoticeBinding) :
        BindingViewHolder<ItemMessageNoticeBinding>(viewBinding), IDrawerSwipeableViewHolder {
        /**
         * contentView is the view that moves when the row is swiped in drawer mode.
         */
        override val swipeableView: View = viewBinding.contentView
    }

    class ItemDeleteEvent : ClickEventHook<ItemMessageNotice>() {
        override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
            // Only this item's own ViewHolder type gets listeners; for any other holder the method
            // returns null and no views are hooked.
            if (viewHolder is ViewHolder) {
                with(viewHolder) {
                    return listOf(binding.contentView, binding.deleteBtn)
                }
            }
            return null
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemMessageNotice>,
            item: ItemMessageNotice
        ) {
            when (v.id) {
                R.id.contentView -> {
                    //进入会话界面
                    if (item.isSystem) {
                        v.context?.let {
                            it.startActivity(Intent(it, SystemMessageActivity::class.java))
                        }
                    } else {
                        // Group conversations are passed as chat type "2" and all others as "1",
                        // together with the conversation id.
                        val chatType = if (item.isGroup) "2" else "1"
                        v.context?.let {
                            val intent = Intent(it, ChatActivity::class.java)
                            intent.putExtra("conversationId", item.id)
                            intent.putExtra("chatType", chatType)
                            it.startActivity(intent)
                        }
                    }
                }
                R.id.deleteBtn -> {
                    item.deleteAction?.invoke(position)
                }
            }
        }
    }
}
