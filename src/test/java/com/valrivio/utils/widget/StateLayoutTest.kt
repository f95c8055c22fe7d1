package com.valrivio.utils.widget

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.valrivio.utils.R
import com.valrivio.utils.widget.statelayout.StateConfig
import com.valrivio.utils.widget.statelayout.StateLayout
import com.valrivio.utils.widget.statelayout.Status
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every list screen shows loading, then its content, an empty view or an error view shaped by its tag. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StateLayoutTest {

    @Test
    fun eachStatusShowsItsOwnViewAndTheErrorTagReachesTheCallback() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val tags = mutableListOf<Any?>()
        StateConfig.onError { tag ->
            tags += tag
            findViewById<TextView>(R.id.errorText).text = "error: $tag"
        }
        val layout = StateLayout(context)
        val content = TextView(context)
        layout.addView(content)

        layout.showLoading()
        assertEquals(Status.LOADING, layout.status)
        assertEquals(View.GONE, content.visibility)
        val loading = visibleChildren(layout).single()

        layout.showEmpty()
        assertEquals(Status.EMPTY, layout.status)
        val empty = visibleChildren(layout).single()

        layout.showError("用户未登录")
        assertEquals(Status.ERROR, layout.status)
        val error = visibleChildren(layout).single()
        assertEquals("error: 用户未登录", error.findViewById<TextView>(R.id.errorText).text.toString())

        layout.showContent()
        assertEquals(Status.CONTENT, layout.status)
        assertEquals(listOf<View>(content), visibleChildren(layout))

        layout.showError()
        assertEquals(listOf<Any?>("用户未登录", null), tags)
        assertEquals(3, setOf(loading, empty, error).size)
        assertEquals(error, visibleChildren(layout).single()) // state views are made once and kept
    }

    private fun visibleChildren(layout: StateLayout) =
        (0 until layout.childCount).map { layout.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
}
