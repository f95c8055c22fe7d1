/*
 * Opens a full-screen preview of a list of image URLs, starting at an index the caller sets inside
 * an Options builder block.
 */
package com.valrivio.retention.ui.school.home

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import com.valrivio.retention.tools.openPreview

/**
 * Full-screen preview of a post's images, opened on the tapped one.
 */
object PreViewView {

    class Options {
        var isTransform = false
        var bgColor = Color.BLACK
        var currentPosition = 0
        var bounds: Rect? = null
        var isLongPage = false
    }

    fun preView(view: View, imageUrls: List<String>, options: Options.() -> Unit) {
        val set = Options().apply(options)
        // Opens at currentPosition, which defaults to 0, the first image.
        imageUrls.openPreview(set.currentPosition)
    }
}
