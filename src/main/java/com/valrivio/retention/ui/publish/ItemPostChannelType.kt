/*
 * Shows one channel or category choice on the publish screen. bindView passes name to the layout
 * binding and loads image into typeImage through a loader that can decode animated images. The
 * other fields are plain holders set by the code that builds the list.
 */
package com.valrivio.retention.ui.publish

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.valrivio.retention.bean.ChildCategory
import com.valrivio.retention.databinding.ItemPostChannelTypeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@Suppress("DEPRECATION")
class ItemPostChannelType : AbstractBindingItem<ItemPostChannelTypeBinding>() {

    //是否可用
    var isNormal = false

    //类型
    override val type: Int
        get() = 0
    var name = ""
    var image = ""
    var id = ""
    var category_id = ""

    var category = ChildCategory()


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostChannelTypeBinding {
        return ItemPostChannelTypeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPostChannelTypeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.name = name
        // A new ImageLoader is built on every bind so that GIFs animate. On API 28 (P) and above
        // it uses ImageDecoderDecoder, which relies on the platform ImageDecoder. Older versions
        // fall back to GifDecoder.
        val imageLoader = ImageLoader.Builder(binding.typeImage.context)
            .components {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }
            .build()
        binding.typeImage.apply {
            imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(image)
                    .target(this)
                    .build()
            )
        }

    }
}
