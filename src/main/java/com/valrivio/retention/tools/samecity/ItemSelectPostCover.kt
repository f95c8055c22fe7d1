/*
 * Renders one tile of a cover picker, either an "add" button or a chosen photo or video with a
 * close button. The owner sets photo, isFunction and the callback lambdas before binding, and
 * bindView wires them to the tile's clicks. A video is drawn as a frame through a Coil ImageLoader
 * that has VideoFrameDecoder added. A still image is loaded from a File built from the uri. The
 * ImageView that last showed a photo is kept in imageView.
 */
package com.valrivio.retention.tools.samecity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ItemSelectPostCoverBinding
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.io.File

class ItemSelectPostCover : AbstractBindingItem<ItemSelectPostCoverBinding>()   {
    override val type: Int = 0
    var photo: Photo? = null //图片
    var isFunction: Boolean = false //是否为添加图片的按钮
    var deleteListener = {} //删除图片
    var addListener = {}    //添加图片
    var imageClickListener: (View)->Unit = {}//图片点击（预览）
    var imageView: ImageView? = null

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSelectPostCoverBinding =
        ItemSelectPostCoverBinding.inflate(inflater, parent, false)
    override fun bindView(binding: ItemSelectPostCoverBinding, payloads: List<Any>) {
        if (isFunction) {
            //走   添加图片的逻辑
            binding.closeBtn.visibility = View.GONE
            // An add tile ignores photo, hides the close button and uses only addListener.
            binding.itemImage.load(R.drawable.icon_publish_add_image)
            binding.itemImage.setOnClickListener {
                addListener()
            }
        } else {
            //走   显示图片的逻辑
            binding.closeBtn.visibility = View.VISIBLE
            binding.closeBtn.setOnClickListener {
                deleteListener()
            }
            binding.itemImage.setOnClickListener { view ->
                imageClickListener(view)
            }
            photo?.let {
                if (it.isVideo) {
                    //视频用带VideoFrameDecoder的ImageLoader解码出帧显示
                    binding.itemImage.apply {
                        // A new ImageLoader is built on every bind of a video tile, because the
                        // default loader has no video decoder registered.
                        val imageLoader = ImageLoader.Builder(context)
                            .components { add(VideoFrameDecoder.Factory()) }
                            .build()
                        load(it.uri, imageLoader)
                    }
                } else { binding.itemImage.load(File(it.uri)) }
                // This is set only when a photo was shown, so a bind without a photo keeps the
                // view from an earlier bind.
                this.imageView = binding.itemImage
            }

        }
    }
}
