/*
 * One cell of the publish screen's picked-media grid, working in one of two modes chosen by
 * isFunction. In add mode it hides the close button, shows the add-image background, and a tap
 * calls addListener. Otherwise it shows photo: a video through a loader with VideoFrameDecoder, or
 * an image read as a file from photo.uri. The close button calls deleteListener and a tap on the
 * image calls imageClickListener. The callbacks and the fields must be set before the cell is
 * bound.
 */
package com.valrivio.retention.ui.publish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.ImageLoader
import coil.decode.VideoFrameDecoder
import coil.request.ImageRequest
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ItemSelectImageBinding
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.io.File

class ItemSelectImage : AbstractBindingItem<ItemSelectImageBinding>() {

    override val type: Int
        get() = 0
    /**
     * This is set only when a non-null photo is bound in media mode. Nothing here clears it
     * afterwards.
     */
    var imageView: ImageView? = null
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSelectImageBinding {
        return ItemSelectImageBinding.inflate(inflater, parent, false)
    }

    //删除
    var deleteListener: () -> Unit = { }

    //添加
    var addListener: () -> Unit = { }
    /**
     * Receives the tapped image view.
     */
    var imageClickListener: (View) -> Unit = { }

    /**
     * When true, the cell is the add tile and photo is ignored.
     */
    var isFunction = false
    var photo: Photo? = null

    override fun bindView(binding: ItemSelectImageBinding, payloads: List<Any>) {
        if (isFunction) {
            // The add tile has nothing to delete, so the close button is hidden.
            binding.closeBtn.visibility = View.GONE
            binding.itemImage.apply {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(R.drawable.layer_post_add_image_bg)
                        .target(this)
                        .build()
                )
            }.setOnClickListener {
                addListener()
            }
        } else {
            binding.closeBtn.visibility = View.VISIBLE
            binding.closeBtn.setOnClickListener {
                deleteListener()
            }
            binding.itemImage.setOnClickListener {
                imageClickListener(it)
            }
            // When photo is null in media mode, the listeners are still set but no image is
            // requested.
            photo?.let {
                if (it.isVideo) {
                    // Showing a frame of a video needs VideoFrameDecoder, which the default Coil
                    // loader used for images is not given here. So a dedicated loader is built on
                    // each bind for videos only.
                    val imageLoader = ImageLoader.Builder(binding.itemImage.context)
                        .components {
                            add(VideoFrameDecoder.Factory())
                        }
                        .build()
                    imageLoader.enqueue(
                        ImageRequest.Builder(binding.itemImage.context)
                            .data(it.uri)
                            .target(binding.itemImage)
                            .build()
                    )
                } else {
                    binding.itemImage.apply {
                        Coil.imageLoader(context).enqueue(
                            ImageRequest.Builder(context)
                                .data(File(it.uri))
                                .target(this)
                                .build()
                        )
                    }
                }
                imageView = binding.itemImage
            }
        }

    }


}
