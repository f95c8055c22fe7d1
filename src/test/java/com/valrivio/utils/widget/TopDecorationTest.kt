package com.valrivio.utils.widget

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.valrivio.utils.widget.decoration.TopDecoration
import com.valrivio.utils.widget.decoration.VirtualFamily
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Friend, member and phone-code lists keep the title of the group at the top pinned above the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopDecorationTest {
    private val rows = listOf("A", "a1", "a2", "a3", "B", "b1", "b2", "b3", "b4", "b5", "b6", "b7")
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun headerShowsTheTitleOfTheGroupAtTheTop() {
        val list = RecyclerView(context)
        val manager = LinearLayoutManager(context)
        list.layoutManager = manager
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int) = if (isTitle(position)) 1 else 0
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).apply {
                    text = rows[position]
                    height = 100
                }
            }

            override fun getItemCount() = rows.size
        }
        val header = FrameLayout(context)
        list.addItemDecoration(TopDecoration(object : VirtualFamily {
            override fun isParentType(position: Int) = isTitle(position)
            override fun isChildType(position: Int) = position < rows.size && !isTitle(position)
            override fun childParentPosition(childPosition: Int) = (childPosition downTo 0).first { isTitle(it) }
            override fun parentChildren(parentPosition: Int) =
                rows.drop(parentPosition + 1).takeWhile { !it.first().isUpperCase() }.size
        }, list, manager, header))

        assertEquals("A", headerAfterScrollingTo(list, manager, header, 0))
        assertEquals("A", headerAfterScrollingTo(list, manager, header, 2))
        assertEquals("B", headerAfterScrollingTo(list, manager, header, 6))
    }

    private fun isTitle(position: Int) = rows[position].first().isUpperCase()

    private fun headerAfterScrollingTo(list: RecyclerView, manager: LinearLayoutManager, header: FrameLayout, position: Int): String {
        manager.scrollToPositionWithOffset(position, 0)
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 300, 300)
        list.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
        return (header.getChildAt(0) as TextView).text.toString()
    }
}
