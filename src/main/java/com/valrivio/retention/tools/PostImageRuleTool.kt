/*
 * Sizes post images by their width-to-height ratio and loads them with Coil.
 * loadSingImageByUrlRule reads the ratio from a "WxH" token in the URL's file name before loading.
 * loadSingImageMulti and loadSingImage first fetch the image, read the drawable's intrinsic size
 * in the success callback, resize the view and then enqueue a second request into the same view.
 * Ratios fall into tall, near-square and wide bands, each mapped to fixed layout sizes.
 * loadRuleImages chooses between a row of up to three thumbnails and one large image by list size,
 * and sets click handlers that open previews.
 */
package com.valrivio.retention.tools

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import coil.target.ViewTarget
import coil.transform.RoundedCornersTransformation
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ScreenUtil
import com.valrivio.utils.utils.ViewUtil

/**
 * 根据url文件名中的"宽x高"比例设置图片尺寸
 */
fun ImageView.loadSingImageByUrlRule(url: String) {
    // An empty URL does nothing, so the view keeps its current size and content.
    if (url.isNotEmpty()) {
        // Takes the last path segment, keeps the text before the first underscore, then splits on
        // "x"; ".../720x1280_a.jpg" yields ["720", "1280"], while "720x1280.jpg" leaves
        // "1280.jpg", which does not parse.
        val afterUrl = url.split("/").reversed().first().split("_").first()
        val takeUrlSizeList = afterUrl.split("x")
        if (takeUrlSizeList.size == 2) {
            // Parts that don't parse become 0. A zero height makes the ratio Infinity or NaN,
            // which falls back to the square box.
            val w = takeUrlSizeList[0].toFloatOrNull() ?: 0F
            val h = takeUrlSizeList[1].toFloatOrNull() ?: 0F
            val rule = (w / h).takeIf { it.isFinite() } ?: 1f
            // Branches are tried in order, so a ratio of exactly 0.8 takes the tall branch and
            // exactly 1.2 the square one; 720x1280 gives 0.5625, a tall box.
            when (rule) {
                in 0f..0.8f -> {
                    // Width is half of the screen width minus 15dp; with a 1080 px screen and
                    // dp2px(15) = 45 that is (1080 - 45) / 2 = 517.5, truncated to 517, and the
                    // tall height becomes 919.
                    val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                    layoutParams.width = width
                    layoutParams.height = (width * 1.77777777778f).toInt()
                    // The changed layoutParams are assigned back so the view lays out at the new
                    // size before the image request is enqueued.
                    setLayoutParams(layoutParams)
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
                in 0.8f..1.2f -> {
                    val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                    layoutParams.width = width
                    layoutParams.height = width
                    setLayoutParams(layoutParams)
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
                in 1.2f..Float.MAX_VALUE -> {
                    val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                    layoutParams.width = width
                    // Wide images get three quarters of the width as height, e.g. 517 becomes 387.
                    layoutParams.height = (width * 0.75f).toInt()
                    setLayoutParams(layoutParams)
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .data(url)
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        } else {
            // Without exactly two "x"-separated parts, the image gets the same square box as the
            // near-square band.
            val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
            layoutParams.width = width
            layoutParams.height = width
            setLayoutParams(layoutParams)
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .target(this)
                .build()
            imageLoader.enqueue(request)
        }

    }

}


/**
 * 加载完成后根据图片宽高比例设置尺寸
 */
fun ImageView.loadSingImageMulti(url: String) {
    // The first request only measures: its Target ignores start and error, so a failed load leaves
    // the view untouched and nothing is shown until onSuccess.
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(object : Target {
            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }

            override fun onSuccess(result: Drawable) {
                //成功的情况可从drawable获取大小
                val rule = (result.intrinsicWidth.toFloat() / result.intrinsicHeight)
                when (rule) {
                    in 0f..0.8f -> {
                        val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                        layoutParams.width = width
                        layoutParams.height = (width * 1.77777777778f).toInt()
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        // The second request passes the already loaded drawable as data, so the
                        // view is filled from that result rather than the URL.
                        val request = ImageRequest.Builder(context)
                            .data(result)
                            .target(this@loadSingImageMulti)
                            .build()
                        imageLoader.enqueue(request)
                    }
                    in 0.8f..1.2f -> {
                        val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                        layoutParams.width = width
                        layoutParams.height = width
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .data(result)
                            .target(this@loadSingImageMulti)
                            .build()
                        imageLoader.enqueue(request)
                    }
                    in 1.2f..Float.MAX_VALUE -> {
                        val width = ((ScreenUtil.getScreenWidth() - DensityUtil.dp2px(15)) / 2f).toInt()
                        layoutParams.width = width
                        layoutParams.height = (width * 0.75f).toInt()
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .data(result)
                            .target(this@loadSingImageMulti)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
        }).build()
    Coil.imageLoader(context).enqueue(request)
}


fun ImageView.loadSingImage(url: String) {
    // Unlike loadSingImageMulti, the target is a ViewTarget bound to this view, and the second
    // request reloads the URL with 5dp rounded corners.
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(object : ViewTarget<ImageView> {
            override val view: ImageView get() = this@loadSingImage

            override fun onStart(placeholder: Drawable?) {
            }

            override fun onError(error: Drawable?) {
            }

            override fun onSuccess(result: Drawable) {
                val rule = result.intrinsicWidth.toFloat() / result.intrinsicHeight.toFloat()
                // Bands are checked wide first here, so exactly 1.2 counts as wide and exactly 0.8
                // as near-square, the reverse of the other two loaders.
                when (rule) {
                    in 1.2f..Float.MAX_VALUE -> {
                        // Wide images are 216.3dp wide with height from the ratio; a ratio of 2
                        // gives 108.15dp before conversion to pixels.
                        val singImageWidth = DensityUtil.dp2px(216.29999f).toInt()
                        val singImageHeight = DensityUtil.dp2px(216.29999f / rule).toInt()
                        layoutParams.width = singImageWidth
                        layoutParams.height = singImageHeight
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .transformations(RoundedCornersTransformation(DensityUtil.dp2px(5f)))
                            .data(url)
                            .target(this@loadSingImage)
                            .build()
                        imageLoader.enqueue(request)
                    }
                    in 0.8f..1.2f -> {
                        // Near-square images are 175dp wide; a ratio of 1.0 gives 175dp height and
                        // 1.1 gives about 159dp.
                        val singImageWidth = DensityUtil.dp2px(175)
                        val singImageHeight = DensityUtil.dp2px(175 / rule).toInt()
                        layoutParams.width = singImageWidth
                        layoutParams.height = singImageHeight
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .transformations(RoundedCornersTransformation(DensityUtil.dp2px(5f)))
                            .data(url)
                            .target(this@loadSingImage)
                            .build()
                        imageLoader.enqueue(request)
                    }
                    in 0f..0.8f -> {
                        // Tall images are 225dp high with width from the ratio, capped at the
                        // screen width minus 30dp; a ratio of 0.5 gives 112.5dp.
                        val singImageWidth = DensityUtil.dp2px(225 * rule).toInt()
                        val singImageHeight = DensityUtil.dp2px(225)
                        val takeSingImageWidth = minOf(
                            singImageWidth,
                            (ScreenUtil.getScreenWidth() - DensityUtil.dp2px(30))
                        )
                        layoutParams.width = takeSingImageWidth
                        layoutParams.height = singImageHeight
                        setLayoutParams(layoutParams)
                        val imageLoader = Coil.imageLoader(context)
                        val request = ImageRequest.Builder(context)
                            .transformations(RoundedCornersTransformation(DensityUtil.dp2px(5f)))
                            .data(url)
                            .target(this@loadSingImage)
                            .build()
                        imageLoader.enqueue(request)
                    }
                }
            }
        }).build()
    Coil.imageLoader(context).enqueue(request)
}


fun List<String>.loadRuleImages(
    im0: ImageView,
    im1: ImageView,
    im2: ImageView,
    singleImage: ImageView,
    groupLayout: ViewGroup
) {
    when {
        // From three URLs up, only the first three are shown, and each click passes tempUrls with
        // the three views, so both lists have three entries.
        this.size >= 3 -> {
            val tempUrls = this.take(3) //取前3个子项
            val imageViews = listOf(im0, im1, im2)
            ViewUtil.setVisible(groupLayout)

            ViewUtil.setVisible(im0)
            im0.setOnClickListener { openPreview(tempUrls, im0, imageViews) }
            im0.loadRoundSrc5(this[0])

            ViewUtil.setVisible(im1)
            im1.setOnClickListener { openPreview(tempUrls, im1, imageViews) }
            im1.loadRoundSrc5(this[1])

            ViewUtil.setVisible(im2)
            im2.setOnClickListener { openPreview(tempUrls, im2, imageViews) }
            im2.loadRoundSrc5(this[2])

            ViewUtil.setGone(singleImage)
        }
        this.size == 2 -> {
            val imageViews = listOf(im0, im1)
            ViewUtil.setVisible(groupLayout)

            ViewUtil.setVisible(im0)
            im0.setOnClickListener { openPreview(this, im0, imageViews) }
            im0.loadRoundSrc5(this[0])

            ViewUtil.setVisible(im1)
            im1.setOnClickListener { openPreview(this, im1, imageViews) }
            im1.loadRoundSrc5(this[1])

            // INVISIBLE rather than GONE, so the third thumbnail still occupies its layout space
            // while showing nothing.
            im2.visibility = View.INVISIBLE

            ViewUtil.setGone(singleImage)
        }
        this.size == 1 -> {
            // One URL uses the separate single-image view, sized by its loaded aspect ratio
            // through loadSingImage, and hides all three thumbnails.
            val imageViews = listOf(singleImage)
            ViewUtil.setVisible(groupLayout)

            im0.visibility = View.GONE
            im1.visibility = View.GONE
            im2.visibility = View.GONE

            ViewUtil.setVisible(singleImage)
            singleImage.setOnClickListener { openPreview(this, singleImage, imageViews) }
            singleImage.loadSingImage(this[0])
        }
        // With no URLs only the container is hidden; child views keep whatever state an earlier
        // call gave them.
        this.size == 0 -> {
            ViewUtil.setGone(groupLayout)
        }
    }
}

/**
 * The extension compiles to a static method with the same parameters as this one, so the JVM name
 * must differ to avoid a clash; Java callers use loadRuleImagesOf.
 */
@JvmName("loadRuleImagesOf")
fun loadRuleImages(images: List<String>, im0: ImageView, im1: ImageView, im2: ImageView, singleImage: ImageView, groupLayout: ViewGroup) =
    images.loadRuleImages(im0, im1, im2, singleImage, groupLayout)

/** The function form ItemPostVideo calls: loadSingImage(view, url). */
@JvmName("loadSingImageOf")
fun loadSingImage(v: ImageView, url: String) = v.loadSingImage(url)
