/*
 * Data-binding adapters that let layout XML load image URLs into ImageViews through Coil, attach
 * click lambdas, and size a view's height from its width. Each image adapter builds one request
 * with a matching error drawable and enqueues it against the view as target. None of the adapters
 * keeps state between calls.
 */
package com.valrivio.utils.binding

import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.valrivio.utils.R
import com.valrivio.utils.utils.DensityUtil

@BindingAdapter("src")
fun ImageView.load(url: String?) {
    // A null, empty or whitespace-only URL returns before any request is made, so the view keeps
    // whatever drawable it already shows.
    if (url == null || url.isEmpty() || url.isBlank()) return
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).crossfade(true).error(R.drawable.shape_load_error).data(url)
            .target(this).build()
    )
}

@BindingAdapter("roundSrc5")
fun ImageView.loadRoundSrc5(url: String?) {
    if (url == null || url.isEmpty() || url.isBlank()) return
    // The radius is given in dp and converted to px. Each rounded variant pairs its radius with an
    // error drawable of the same corner size.
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).transformations(RoundedCornersTransformation(DensityUtil.dp2px(5f).toFloat()))
            .crossfade(true).error(R.drawable.shape_load_error_5).data(url).target(this).build()
    )
}

/**
 * 加载圆角图片属性
 */
@BindingAdapter("roundSrc10")
fun ImageView.loadRoundSrc10(url: String?) {
    if (url == null || url.isEmpty() || url.isBlank()) return
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).transformations(RoundedCornersTransformation(DensityUtil.dp2px(10f).toFloat()))
            .crossfade(true).error(R.drawable.shape_load_error_10).data(url).target(this).build()
    )
}

/**
 * 加载圆头像属性
 */
@BindingAdapter("roundSrc")
fun ImageView.loadRound(url: String?) {
    if (url == null || url.isEmpty() || url.isBlank()) return
    // Unlike the other image adapters, this request sets no crossfade.
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).transformations(RoundedCornersTransformation(DensityUtil.dp2px(180f).toFloat()))
            .error(R.drawable.shape_load_error_round).data(url).target(this).build()
    )
}

@BindingAdapter("clickListener")
fun View.bindingClickListener(listener: () -> Unit) {
    setOnClickListener { listener() }
}

/**
 * Both attributes must be bound together. The value is captured when binding runs and passed
 * unchanged on each click.
 */
@BindingAdapter("clickListenerByValue", "clickValue")
fun View.bindingClickListener(listener: (value: String) -> Unit, value: String) {
    setOnClickListener { listener(value) }
}

/**
 * 布局完成后按宽度比例设置高度，设置后移除监听
 */
@BindingAdapter("setRatio")
fun View.setRatio(ratio: Float) {
    // The listener is declared before it is assigned so that the lambda can refer to itself when
    // it removes itself.
    var listener: ViewTreeObserver.OnGlobalLayoutListener? = null
    listener = ViewTreeObserver.OnGlobalLayoutListener {
        val width = width
        // Width is 0 until the view is measured, so the listener waits for a layout pass that has
        // a positive width. For example, width 300 with ratio 0.5 sets the height to 150.
        if (width > 0) {
            layoutParams.height = (width * ratio).toInt()
            requestLayout()
            // Removing the listener makes it run only once. Otherwise the requestLayout call would
            // trigger a new layout pass, which would fire the listener again on every pass.
            viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
}
