/*
 * Adapts Glide to ImageWatcher's loader interface. Each load starts a Glide request for the URI
 * and relays its start, failure and ready events to ImageWatcher's callback.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri

import byc.imagewatcher.ImageWatcher

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class ImageLoader : ImageWatcher.Loader {
    override fun load(context: Context, uri: Uri, lc: ImageWatcher.LoadCallback) {
        Glide.with(context)
            .load(uri)
            .into(object : SimpleTarget<Drawable>() {

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    lc.onLoadFailed(errorDrawable)
                }

                override fun onLoadStarted(placeholder: Drawable?) {
                    lc.onLoadStarted(placeholder)
                }

                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    lc.onResourceReady(resource)
                }
            })
    }
}
