/*
 * A composite view that wraps one image view and loads an image into it whenever url is assigned.
 * Each constructor inflates part_post_images_d and finds imageView. The url setter builds a Coil
 * request aimed at that view and enqueues it. The image then arrives asynchronously, so the setter
 * returns before it is shown.
 */
package com.valrivio.retention.tools.samecity.d

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import com.valrivio.retention.R

class ImageLayout : ConstraintLayout {
    /**
     * This view is public, and it is the same view that the url setter loads into.
     */
    val imageView: AppCompatImageView

    var url: String = ""
        set(v) {
            field = v
            val target: ImageView = imageView
            // Each assignment enqueues a new request through Coil's shared image loader. The
            // initial empty default is never sent, because it does not pass through the setter.
            Coil.imageLoader(target.context)
                .enqueue(ImageRequest.Builder(target.context).data(v).target(target).build())
        }

    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.part_post_images_d, this, true)
        imageView = findViewById(R.id.imageView)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.part_post_images_d, this, true)
        imageView = findViewById(R.id.imageView)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr, 0) {
        LayoutInflater.from(context).inflate(R.layout.part_post_images_d, this, true)
        imageView = findViewById(R.id.imageView)
    }
}
