package com.valrivio.utils.widget.slideback

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import kotlin.math.abs

/**
 * Swipe from the left edge to go back: `SlideBack.create().slideView(view).attachToActivity(a)`.
 * The screen's content is put inside a layer that watches for a horizontal drag starting at the
 * left edge; while it lasts the slide view follows the finger, and releasing it at full length
 * goes back as the back key would. Taps and other drags reach the content as before.
 */
class SlideBack private constructor() {

    private var slideView: DefaultSlideView? = null

    fun slideView(view: DefaultSlideView) = apply { slideView = view }

    fun attachToActivity(activity: Activity) {
        val view = slideView ?: DefaultSlideView(activity)
        val decor = activity.window.decorView as ViewGroup
        val layer = SlideLayer(activity, view) {
            if (activity is ComponentActivity) activity.onBackPressedDispatcher.onBackPressed()
            else @Suppress("DEPRECATION") activity.onBackPressed()
        }
        // The decor's own children move into the layer, which takes their place.
        val children = (0 until decor.childCount).map { decor.getChildAt(it) }
        decor.removeAllViews()
        children.forEach { layer.addView(it, it.layoutParams) }
        layer.addView(view, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        decor.addView(layer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    @SuppressLint("ViewConstructor")
    private class SlideLayer(
        context: Context,
        private val slideView: DefaultSlideView,
        private val onBack: () -> Unit
    ) : FrameLayout(context) {
        private val edge = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)
        private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var fromEdge = false
        private var sliding = false

        override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                    fromEdge = ev.x <= edge
                    sliding = false
                }
                MotionEvent.ACTION_MOVE -> if (fromEdge && !sliding) {
                    val dx = ev.x - downX
                    if (dx > touchSlop && dx > abs(ev.y - downY)) sliding = true
                }
            }
            return sliding
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            if (!sliding) {
                // A press from the edge that no child took is kept here, so its drag can still start the slide.
                if (event.actionMasked == MotionEvent.ACTION_MOVE && fromEdge) {
                    val dx = event.x - downX
                    if (dx > touchSlop && dx > abs(event.y - downY)) sliding = true
                }
                if (!sliding) return fromEdge
            }
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> slideView.updateSlide(event.x - downX, event.y)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val done = event.actionMasked == MotionEvent.ACTION_UP && event.x - downX >= slideView.maxWidth
                    sliding = false
                    slideView.updateSlide(0f, event.y)
                    if (done) onBack()
                }
            }
            return true
        }
    }

    companion object {
        @JvmStatic
        fun create() = SlideBack()
    }
}
