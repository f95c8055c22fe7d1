/*
 * Renders one comment or reply notice as a list row. It binds the CommentMeItem, formats its
 * timestamp as relative time, and shows or hides a rounded cover thumbnail depending on whether
 * the post is a video.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.CommentMeItem
import com.valrivio.retention.databinding.ItemCommentMeBinding
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemCommentMe : AbstractBindingItem<ItemCommentMeBinding>() {
    override val type: Int = 0
    var item: CommentMeItem = CommentMeItem()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemCommentMeBinding {
        return ItemCommentMeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemCommentMeBinding, payloads: List<Any>) {
        binding.item = item
        // The timestamp is multiplied by 1000 before formatting, so a createtime of 42 is passed
        // as "42000".
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        if (item.isvideo == 0) {
            // Empty pieces are dropped, so ",x.png" loads x.png. A blank or comma-only value
            // leaves nothing, and the thumbnail is hidden.
            val imageList = item.posts_covers.split(",").filter { it.isNotEmpty() }
            if (imageList.isNotEmpty()) {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(imageList[0])
            } else {
                ViewUtil.setGone(binding.itemImage)
            }
        } else {
            // Any non-zero isvideo loads posts_covers as one unsplit string and keeps the
            // thumbnail visible.
            ViewUtil.setVisible(binding.itemImage)
            binding.itemImage.loadRoundSrc5(item.posts_covers)
        }
    }

}
