/*
 * A list row for one like entry: bindView picks a label from status and decides, from isvideo and
 * covers, whether a rounded cover image is shown and which URL it loads.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.LikeItem
import com.valrivio.retention.databinding.ItemUserLikeBinding
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemUserLike : AbstractBindingItem<ItemUserLikeBinding>() {
    override val type: Int = 0

    var item: LikeItem = LikeItem()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemUserLikeBinding {
        return ItemUserLikeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUserLikeBinding, payloads: List<Any>) {
        binding.item = item
        // Only status 1 and 2 set likeTv; any other value leaves its text unchanged.
        if (item.status == 1) {
            binding.likeTv.text = "赞了评论"
        } else if (item.status == 2) {
            binding.likeTv.text = "赞了帖子"
        }
        // For non-video entries, covers is treated as a comma-separated list and only its first
        // non-empty entry is shown.
        if (item.isvideo == 0) {
            // Blank entries are dropped, so "a.jpg,,b.jpg" gives [a.jpg, b.jpg] and an empty
            // covers gives an empty list.
            val images = item.covers.split(",").filter { it.isNotEmpty() }
            if (images.isNotEmpty()) {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(images[0])
            } else {
                // With no usable image the view is removed from layout rather than left empty.
                ViewUtil.setGone(binding.itemImage)
            }
        } else {
            // Any other isvideo value loads the whole covers string as a single image.
            ViewUtil.setVisible(binding.itemImage)
            binding.itemImage.loadRoundSrc5(item.covers)
        }
    }
}
