package com.valrivio.utils.widget.decoration

import android.graphics.Canvas
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Sticky group titles: while the list scrolls, [headerContainer] (laid over the list's top) shows
 * a copy of the title row of the group at the top of the list, made and bound by the list's own
 * adapter. The next group's title pushes it up as it arrives.
 */
class TopDecoration(
    private val family: VirtualFamily,
    private val recyclerView: RecyclerView,
    private val layoutManager: LinearLayoutManager,
    private val headerContainer: FrameLayout
) : RecyclerView.ItemDecoration() {

    private var headerHolder: RecyclerView.ViewHolder? = null
    private var boundPosition = RecyclerView.NO_POSITION
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            boundPosition = RecyclerView.NO_POSITION
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = onChanged()
        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = onChanged()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
        val first = layoutManager.findFirstVisibleItemPosition()
        if (adapter == null || first == RecyclerView.NO_POSITION || first >= adapter.itemCount) {
            headerHolder?.itemView?.visibility = View.GONE
            return
        }
        if (observedAdapter !== adapter) {
            observedAdapter?.unregisterAdapterDataObserver(dataObserver)
            adapter.registerAdapterDataObserver(dataObserver)
            observedAdapter = adapter
            headerHolder?.let { headerContainer.removeView(it.itemView) }
            headerHolder = null
            boundPosition = RecyclerView.NO_POSITION
        }
        val parentPosition = if (family.isParentType(first)) first else family.childParentPosition(first)
        if (parentPosition !in 0 until adapter.itemCount || !family.isParentType(parentPosition)) {
            headerHolder?.itemView?.visibility = View.GONE
            return
        }
        val header = bindHeader(adapter, parentPosition)
        header.visibility = View.VISIBLE
        val nextParent = parentPosition + family.parentChildren(parentPosition) + 1
        val nextView = if (nextParent < adapter.itemCount) layoutManager.findViewByPosition(nextParent) else null
        header.translationY = if (nextView != null) minOf(0, nextView.top - header.height).toFloat() else 0f
    }

    private fun bindHeader(adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, position: Int): View {
        val viewType = adapter.getItemViewType(position)
        var holder = headerHolder
        if (holder == null || holder.itemViewType != viewType) {
            holder?.let { headerContainer.removeView(it.itemView) }
            holder = adapter.createViewHolder(recyclerView, viewType)
            headerContainer.addView(holder.itemView)
            headerHolder = holder
            boundPosition = RecyclerView.NO_POSITION
        }
        if (boundPosition != position) {
            adapter.bindViewHolder(holder, position)
            boundPosition = position
        }
        return holder.itemView
    }
}
