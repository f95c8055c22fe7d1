/*
 * Lets a FastAdapter list of ItemChannel react to long presses on channel sort rows. It attaches
 * only to the root view of rows bound with ItemChannelSortBinding and passes the pressed row's
 * position to action.
 */
package com.valrivio.retention.ui.change

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.databinding.ItemChannelSortBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.LongClickEventHook

class DragHandleLongClickEvent(val action: (position: Int) -> Unit) :
    LongClickEventHook<ItemChannel>() {
    /**
     * Returning null for other holders leaves those rows without this listener.
     */
    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
        return if (viewHolder is BindingViewHolder<*>) {
            val binding = viewHolder.binding
            if (binding is ItemChannelSortBinding) {
                binding.root
            } else null
        } else null
    }

    override fun onLongClick(
        v: View,
        position: Int,
        fastAdapter: FastAdapter<ItemChannel>,
        item: ItemChannel
    ): Boolean {
        action.invoke(position)
        // Returning true marks the long click as handled.
        return true
    }
}
