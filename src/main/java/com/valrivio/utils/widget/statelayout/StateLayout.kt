package com.valrivio.utils.widget.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

/**
 * Shows either its own children (the content) or one of the loading, empty and error views of
 * [StateConfig]. The state views are inflated on first use and kept; every child declared in the
 * layout counts as content.
 */
class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val contentViews = mutableListOf<View>()
    private val stateViews = mutableMapOf<Status, View>()

    var status: Status = Status.CONTENT
        private set

    fun showLoading() {
        show(Status.LOADING)
    }

    fun showEmpty() {
        show(Status.EMPTY)
    }

    /**
     * The tag reaches [StateConfig.onError] together with the error view, which can change the
     * view for it; the view is reused, so what a callback changed stays until it is changed again.
     */
    fun showError(tag: Any? = null) {
        val view = show(Status.ERROR)
        StateConfig.onErrorBlock?.invoke(view!!, tag)
    }

    fun showContent() {
        show(Status.CONTENT)
    }

    private fun show(target: Status): View? {
        status = target
        // Every child that isn't a state view is content, whether inflated or added by code.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !in stateViews.values && child !in contentViews) contentViews.add(child)
        }
        val stateView = if (target == Status.CONTENT) null else stateViews.getOrPut(target) {
            val layoutId = when (target) {
                Status.LOADING -> StateConfig.loadingLayoutId
                Status.EMPTY -> StateConfig.emptyLayoutId
                else -> StateConfig.errorLayoutId
            }
            LayoutInflater.from(context).inflate(layoutId, this, false).also { addView(it) }
        }
        contentViews.forEach { it.visibility = if (target == Status.CONTENT) View.VISIBLE else View.GONE }
        stateViews.forEach { (s, v) -> v.visibility = if (s == target) View.VISIBLE else View.GONE }
        return stateView
    }
}
