/*
 * Sits between a ViewPager2 and one scrollable child and decides, during touch interception,
 * whether the pager may take the gesture. On each intercepted event it finds the nearest
 * ViewPager2 ancestor and checks whether the first child can scroll along that pager's
 * orientation. It then sets requestDisallowInterceptTouchEvent on its direct parent to match. The
 * down position is kept in initialX/initialY so later move events measure displacement from it.
 * The superclass result is always returned, so this view never claims the gesture itself.
 */
package com.valrivio.retention.tools

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 包裹 ViewPager2 里可滚动的子 View：子 View 还能朝手势方向滚动时，禁止外层 ViewPager2 拦截事件
 */
class NestedScrollableHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Minimum scaled movement, in pixels, before a move counts as a drag; smaller moves leave the
     * current disallow state unchanged.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var initialX = 0f
    private var initialY = 0f

    /**
     * Walks up past every ancestor that is not a ViewPager2; null when none is found, and then
     * handleInterceptTouchEvent returns at once.
     */
    private val parentViewPager: ViewPager2?
        get() {
            var v = parent as? View
            while (v != null && v !is ViewPager2) v = v.parent as? View
            return v as? ViewPager2
        }

    private val child: View? get() = if (childCount > 0) getChildAt(0) else null

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // canScroll* treats negative as toward the start and positive as toward the end, while a
        // finger moving forward (delta > 0) reveals content at the start, hence the negation; e.g.
        // delta = 30 checks direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) ?: false
            else -> child?.canScrollVertically(direction) ?: false
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleInterceptTouchEvent(e: MotionEvent) {
        val orientation = parentViewPager?.orientation ?: return
        // 子 View 两个方向都不能滚动时，不需要处理
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) return
        if (e.action == MotionEvent.ACTION_DOWN) {
            initialX = e.x
            initialY = e.y
            // Claims the gesture up front so the pager cannot intercept before the drag direction
            // is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (e.action == MotionEvent.ACTION_MOVE) {
            val dx = e.x - initialX
            val dy = e.y - initialY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL
            // The pager's own axis is halved, so cross-axis movement wins close cases: in a
            // horizontal pager dx = 40, dy = 25 gives 20 against 25, and the gesture counts as
            // vertical.
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f
            // While both scaled values stay within the slop, nothing changes and the decision made
            // on ACTION_DOWN stays in force.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // 手势方向与 ViewPager2 垂直，交给外层
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 同方向：子 View 还能滚动就自己处理，否则交给 ViewPager2 翻页
                    parent.requestDisallowInterceptTouchEvent(canChildScroll(orientation, if (isHorizontal) dx else dy))
                }
            }
        }
    }
}
