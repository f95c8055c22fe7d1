/*
 * Adds endless scrolling to a RecyclerView by inserting a footer ItemAdapter into the given
 * FastItemAdapter; each time the listener's onLoadMore fires, the footer shows one disabled
 * ProgressItem, then loadMore receives the page number.
 */
package com.valrivio.retention.tools.endless

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 响应到RecyclerView结尾的滚动事件，允许在到达底部时进行回调。
 */
public fun RecyclerView.setEndLessListener(adapter:FastItemAdapter<IItem<*>>, loadMore:(currentPage:Int)->Unit):EndlessRecyclerOnScrollListener{
    val load_itemAdapter: ItemAdapter<IItem<*>> = ItemAdapter.items()
    // Index 1 places the footer after the adapter's own items at index 0.
    adapter.addAdapter(1, load_itemAdapter)
    val endLessListener = object : EndlessRecyclerOnScrollListener(load_itemAdapter) {
        override fun onLoadMore(currentPage: Int) {
            //提示用户加载
            load_itemAdapter.clear()
            // Clearing first keeps the footer to a single progress row across repeated loads.
            load_itemAdapter.add(ProgressItem().apply { isEnabled = false })
            loadMore(currentPage)
        }
    }
    addOnScrollListener(endLessListener)
    return endLessListener
}
