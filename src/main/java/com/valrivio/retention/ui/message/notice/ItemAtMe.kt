/*
 * Renders one @-mention notice as a list row. The binding receives the AtMeItem, the time label
 * shows a relative time, and a rounded thumbnail of the post cover is either shown or hidden.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.AtMeItem
import com.valrivio.retention.databinding.ItemAtMeBinding
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * @Description @我的
 */
class ItemAtMe : AbstractBindingItem<ItemAtMeBinding>() {
    override val type: Int = 0
    var item: AtMeItem = AtMeItem()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemAtMeBinding {
        return ItemAtMeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAtMeBinding, payloads: List<Any>) {
        binding.item = item
        // createtime is multiplied by 1000 and passed as a string, so 1500 becomes "1500000".
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
        if (item.isvideo == 0) {
            // For non-video posts, covers are comma-separated. "a.jpg,,b.jpg" yields [a.jpg,
            // b.jpg] and only a.jpg loads, while an empty value hides the image.
            val imageList = item.posts_covers.split(",").filter { it.isNotEmpty() }
            if (imageList.isNotEmpty()) {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(imageList[0])
            } else {
                ViewUtil.setGone(binding.itemImage)
            }
        } else {
            // For video posts, the whole posts_covers string is loaded without splitting, and the
            // image is always shown.
            ViewUtil.setVisible(binding.itemImage)
            binding.itemImage.loadRoundSrc5(item.posts_covers)
        }
    }

}
