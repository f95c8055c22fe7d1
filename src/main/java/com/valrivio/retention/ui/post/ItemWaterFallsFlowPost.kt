/*
 * Binds one post to a cell in a waterfall-style FastAdapter list. bindView reads the mutable item
 * and shows the first cover image, which opens a preview when tapped, and the school image through
 * loadRound. It also shows a like button whose icon and count follow item.is_like and
 * item.like_num. A tap on like calls likeClick with the post id and the state before the tap. It
 * then flips is_like and changes like_num on the same item, so the cell updates at once without a
 * rebind.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.databinding.ItemWaterFallsFlowpostBinding
import com.valrivio.retention.tools.openPreview
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemWaterFallsFlowPost : AbstractBindingItem<ItemWaterFallsFlowpostBinding>() {

    /**
     * The second argument is true when the post was liked before the tap, meaning the tap is an
     * unlike, and false otherwise. The default does nothing.
     */
    var likeClick: (String, Boolean) -> Unit = { i, b ->

    }
    /**
     * Every instance returns 0, so FastAdapter treats all these cells as one view type.
     */
    override val type: Int
        get() = 0

    var item = PostsData()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemWaterFallsFlowpostBinding {
        return ItemWaterFallsFlowpostBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemWaterFallsFlowpostBinding, payloads: List<Any>) {
        binding.itemData = item
        // covers is a comma-separated list, for example " a.jpg, ,b.jpg" becomes ["a.jpg",
        // "b.jpg"], and only the first entry is shown. An empty string splits to [""], which the
        // filter drops, leaving an empty list.
        val covers = item.covers.split(",").run {
            map { it.trim() }.filter { it.isNotEmpty() }
        }
        if (covers.isNotEmpty()) {
            binding.wrapImage.apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(covers[0])
                        .target(this)
                        .build()
                )
            }.setOnClickListener {
                openPreview(covers[0], binding.wrapImage)
            }
        } else {
            // A recycled view would otherwise keep the previous post's image and its preview click
            // handler.
            binding.wrapImage.setImageDrawable(null)
            binding.wrapImage.setOnClickListener(null)
        }
        val schoolImage = item.school_image
        binding.schoolIv.loadRound(schoolImage)

        binding.likeBtn.textView.text = showOmitNumber(item.like_num)
        // Any nonzero is_like counts as liked.
        if (item.is_like != 0) {
            binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
        } else {
            binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
        }
        // The handler reads item when tapped, not when bound, so it sees the counts changed by
        // earlier taps.
        binding.likeBtn.setOnClickListener {
            if (item.is_like != 0) {
                likeClick(item.id, true)
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                item.is_like = 0
                item.like_num--
            } else {
                likeClick(item.id, false)
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                item.is_like = 1
                item.like_num++
            }
            binding.likeBtn.textView.text = showOmitNumber(item.like_num)
        }

    }

}
