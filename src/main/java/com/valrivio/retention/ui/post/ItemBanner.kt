/*
 * Shows banner images in a swiping pager as one row of a FastAdapter list. The caller fills images
 * before the row is bound. bindView then sets up the pager's indicator, creates the pager and
 * passes it the image field of each entry. The nested adapter loads each of those strings into a
 * page with Coil.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.valrivio.retention.R
import com.valrivio.retention.bean.BannerList
import com.valrivio.retention.databinding.ItemBannerBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.zhpan.bannerview.utils.BannerUtils

class ItemBanner() :
    AbstractBindingItem<ItemBannerBinding>() {
    /**
     * Fixed view type that separates banner rows from other item types in the same adapter.
     */
    override val type: Int = 100
    var images = listOf<BannerList>()

    class BannerAdapter : BaseBannerAdapter<String>() {
        override fun bindData(
            holder: BaseViewHolder<String>,
            data: String?,
            position: Int,
            pageSize: Int
        ) {
            // The image view is looked up by id in item_banner_item, the layout that getLayoutId
            // returns. The request is only enqueued, so the image loads asynchronously and fills
            // the view when it finishes.
            val image = holder.findViewById<ImageView>(R.id.banner_image)
            val imageLoader = Coil.imageLoader(image.context)
            val request = ImageRequest.Builder(image.context)
                .data(data)
                .target(image)
                .build()
            imageLoader.enqueue(request)
        }

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_banner_item
        }

    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemBannerBinding.inflate(inflater, parent, false)

    override fun bindView(
        binding: ItemBannerBinding,
        payloads: List<Any>
    ) {
        with(binding.bannerVp) {
            // A new adapter and the full indicator setup are applied on every bind, including when
            // a recycled row is bound again.
            setAdapter(BannerAdapter())
            setIndicatorGravity(0)
            setIndicatorStyle(4)
            setIndicatorSliderGap(BannerUtils.dp2px(4f))
            setIndicatorSlideMode(3)
            setIndicatorHeight(BannerUtils.dp2px(4f))
            setIndicatorSliderColor(
                ResUtil.getColor(R.color.white),
                ResUtil.getColor(R.color.app_blue_0)
            )
            setIndicatorSliderWidth(BannerUtils.dp2px(13f), BannerUtils.dp2px(13f))
            create()
            // Only the image string of each BannerList reaches the pager.
            refreshData(images.map { it.image })
        }
    }

}
