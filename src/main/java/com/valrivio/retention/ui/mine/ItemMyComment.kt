/*
 * Binds one UserCreateComments record to a row in the user's own comment list, showing its
 * relative time and a thumbnail of the commented post.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.UserCreateComments
import com.valrivio.retention.databinding.ItemMyCommentBinding
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemMyComment : AbstractBindingItem<ItemMyCommentBinding>() {
    override val type: Int = 0

    /**
     * Starts as an empty record; the caller assigns item before the row is bound.
     */
    var item = UserCreateComments()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMyCommentBinding {
        return ItemMyCommentBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMyCommentBinding, payloads: List<Any>) {
        binding.item = item
        // createtime in seconds times 1000 gives the milliseconds the formatter is handed.
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        if (item.isvideo == 0) {
            // image posts keep a comma-separated cover list; show the first one
            val split = item.posts_covers.split(",")
                .filter { it.isNotEmpty() }
            if (split.isNotEmpty()) {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(split[0])
            } else {
                ViewUtil.setGone(binding.itemImage)
            }
        } else {
            // Video posts load posts_covers whole, without splitting.
            ViewUtil.setVisible(binding.itemImage)
            binding.itemImage.loadRoundSrc5(item.posts_covers)
        }
    }
}
