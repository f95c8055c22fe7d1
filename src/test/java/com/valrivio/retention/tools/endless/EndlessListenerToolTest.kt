/*
 * Lays out a RecyclerView of 30 fixed-height rows in a real activity and attaches the paging
 * listener. It checks that the listener stays silent at the top and asks once for page 1 when the
 * last row comes into view. It also checks that a progress footer is appended.
 */
package com.valrivio.retention.tools.endless

import android.app.Activity
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Lists that page: reaching the end asks for the next page and shows the loading footer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EndlessListenerToolTest {

    /**
     * A bare item whose createView builds a plain View 100 px tall, so no layout resource is
     * needed and layoutRes stays 0.
     */
    class Row : AbstractItem<Row.Holder>() {
        override val type = 1
        override val layoutRes = 0
        override fun createView(ctx: Context, parent: ViewGroup?): View =
            View(ctx).apply { layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100) }
        override fun getViewHolder(v: View) = Holder(v)
        class Holder(v: View) : RecyclerView.ViewHolder(v)
    }

    @Test
    fun scrollingToTheLastRowAsksForTheNextPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = FastItemAdapter<IItem<*>>()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            this.adapter = adapter
        }
        // 500 px of height shows five of the 30 rows, so the end starts off screen.
        activity.setContentView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 500))
        adapter.add(List(30) { Row() })
        val pages = mutableListOf<Int>()
        // The callback receives the number of the page being asked for.
        list.setEndLessListener(adapter) { pages.add(it) }
        // Idling the main looper runs the pending layout pass, so the listener sees the first
        // scroll state.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("nothing asked for while the top is shown", pages.isEmpty())

        // Jumps to the last row; idling then lays it out on screen, which fires the listener.
        list.scrollToPosition(29)
        shadowOf(Looper.getMainLooper()).idle()

        // The first request is for page 1 and is made exactly once.
        assertEquals(listOf(1), pages)
        // the footer adapter sits after the 30 rows and holds the progress item
        assertEquals(31, adapter.itemCount)
        assertTrue(adapter.getItem(30) is ProgressItem)
    }
}
