/*
 * Opens a full-screen image viewer over the current activity for one or more image URLs. Each
 * string is parsed to a Uri, and an error picture is set for images that fail to load. Every form
 * does nothing when no current activity is known.
 */
package com.valrivio.retention.tools

import android.net.Uri
import android.widget.ImageView
import byc.imagewatcher.ImageWatcherHelper
import com.valrivio.retention.R
import com.valrivio.utils.utils.AppActivityManager

// 展示图片的方法
fun List<String>.openPreview(v: ImageView, list: List<ImageView>) {
    // A null current activity skips the preview silently.
    AppActivityManager.getInstance().currentActivity?.let {
        // Setting the translucent status to 0 is the same in all three forms. So is the error
        // image.
        ImageWatcherHelper.with(it, ImageLoader())
            .setTranslucentStatus(0)
            .setErrorImageRes(R.mipmap.error_picture).show(v, list, this.map { imgUrl ->
                Uri.parse(imgUrl)
            })
    }
}

/**
 * The viewer opens at this index into the URL list. No bounds check is done here.
 */
fun List<String>.openPreview(position: Int) {
    AppActivityManager.getInstance().currentActivity?.let {
        ImageWatcherHelper.with(it, ImageLoader())
            .setTranslucentStatus(0)
            .setErrorImageRes(R.mipmap.error_picture).show(this.map { imgUrl ->
                Uri.parse(imgUrl)
            }, position)
    }
}

/**
 * The single view acts both as the tapped view and as the only view in the list, so it pairs with
 * the one URL.
 */
fun String.openPreview(v: ImageView) {
    AppActivityManager.getInstance().currentActivity?.let {
        ImageWatcherHelper.with(it, ImageLoader())
            .setTranslucentStatus(0)
            .setErrorImageRes(R.mipmap.error_picture)
            .show(v, listOf(v), listOf(Uri.parse(this)))
    }
}

/** The function forms the post items call: openPreview(urls, v, views) and openPreview(url, v). */
@JvmName("openPreviewOf")
fun openPreview(urls: List<String>, v: ImageView, list: List<ImageView>) = urls.openPreview(v, list)

/**
 * Several functions can share this JVM name because their parameter lists differ.
 */
@JvmName("openPreviewOf")
fun openPreview(url: String, v: ImageView) = url.openPreview(v)

@JvmName("openPreviewOf")
fun openPreview(urls: List<String>, position: Int) = urls.openPreview(position)
