/*
 * Handles taps on share bubbles by opening the screen the shared item points to. onBubbleClick
 * runs the base click handling first. Then, for a CUSTOM message whose event is "share", it reads
 * the params and starts an activity chosen by the type value, mostly passing the id under "ID".
 * create wraps a fresh ChatRowShare the same way ChatShareAdapterDelegate does.
 */
package com.valrivio.retention.tools.chat

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.ui.group.GroupDetailsActivity
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.ui.publish.SameCityPostActivity
import com.valrivio.retention.ui.school.SchoolDetailsActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.ui.user.UserHomeActivity
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.interfaces.MessageListItemClickListener
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder

class ChatShareViewHolder(
    itemView: View,
    itemClickListener: MessageListItemClickListener?,
) : EaseChatRowViewHolder(itemView, itemClickListener) {

    companion object {
        fun create(
            parent: ViewGroup,
            isSender: Boolean,
            itemClickListener: MessageListItemClickListener?,
        ): ChatShareViewHolder {
            val view = ChatRowShare(parent.context, isSender)
            return ChatShareViewHolder(view, itemClickListener)
        }
    }

    override fun onBubbleClick(message: EMMessage) {
        super.onBubbleClick(message)
        if (message.type == EMMessage.Type.CUSTOM){
            val body = message.body as EMCustomMessageBody
            //所有自定义的消息类型
            val event = body.event()
            // Custom messages with any other event get only the base click handling.
            if (event == "share"){
                //根据不同的类型跳转不同的界面，需要id、类型、标题、封面
                val map = body.params
                val id = map["id"]
                // cover and title are not used by name below; only the type "6" branch passes them
                // on, through its copy of the whole map.
                val cover = map["cover"]
                val title = map["title"]
                val type = map["type"]// 1 帖子 2 话题 3 群聊 4 学校 5 用户 6 时间表 8校园跳蚤
                // A missing type key skips navigation entirely. Unlisted values such as "7" match
                // no branch and do nothing.
                type?.let {
                    when(type){
                        "1" -> {
                            val context = itemView.context
                            // id!! throws NullPointerException if a share of this type has no "id"
                            // param; the same holds in every id-based branch.
                            val postId = id!!
                            val intent = Intent(context, PostDetailsActivity::class.java)
                            intent.putExtra("ID", postId)
                            intent.putExtra("FROM", "15")
                            context.startActivity(intent)
                        }
                        "2" -> {
                            val context = itemView.context
                            val topicId = id!!
                            val intent = Intent(context, TopicDetailsActivity::class.java)
                            intent.putExtra("ID", topicId)
                            context.startActivity(intent)
                        }
                        "3" -> {
                            val context = itemView.context
                            val groupId = id!!
                            val intent = Intent(context, GroupDetailsActivity::class.java)
                            intent.putExtra("ID", groupId)
                            context.startActivity(intent)
                        }
                        "4" -> {
                            val context = itemView.context
                            val schoolId = id!!
                            val intent = Intent(context, SchoolDetailsActivity::class.java)
                            intent.putExtra("ID", schoolId)
                            context.startActivity(intent)
                        }
                        "5" -> {
                            val context = itemView.context
                            val userId = id!!
                            val intent = Intent(context, UserHomeActivity::class.java)
                            intent.putExtra("ID", userId)
                            context.startActivity(intent)
                        }
                        "6" -> {
                            // Implicit intent resolved by its action string rather than a class;
                            // if no activity handles that action, startActivity throws
                            // ActivityNotFoundException.
                            val intent = Intent()
                            intent.action = "ScanCodeActivity"
                            // SINGLE_TOP reuses an instance already at the top of the task,
                            // delivering this intent to it instead of stacking a new one.
                            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                            // Every param, including id, cover and title, is copied as a string
                            // extra under its own key.
                            for ((key, value) in map) {
                                intent.putExtra(key, value)
                            }
                            itemView.context.startActivity(intent)
                        }
                        "8" -> {
                            val context = itemView.context
                            // Same ID and FROM extras as type "1", but it opens
                            // SameCityPostActivity.
                            val postId = id!!
                            val intent = Intent(context, SameCityPostActivity::class.java)
                            intent.putExtra("ID", postId)
                            intent.putExtra("FROM", "15")
                            context.startActivity(intent)
                        }
                    }
                }
            }
        }
    }
}
