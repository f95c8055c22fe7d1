/*
 * A draggable row for one PostChannelType in a channel-sorting list; it shows the channel name and
 * picks its background from that name.
 */
package com.valrivio.retention.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.databinding.ItemChannelSortBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.drag.IDraggable

class ItemChannel : AbstractBindingItem<ItemChannelSortBinding>(), IDraggable {


    /**
     * Starts as an empty PostChannelType, so the caller must set it before the row is bound.
     */
    var item = PostChannelType()

    override val type = 0

    /**
     * Mutable, so the drag extension can be told per row whether this entry may move.
     */
    override var isDraggable: Boolean = true

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemChannelSortBinding {
        return ItemChannelSortBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemChannelSortBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.name = item.name

        // The entry named "全部" gets the unsorted background; every other name gets the sortable
        // one.
        if (item.name == "全部") {
            binding.itemLayout.background = ResUtil.getDrawable(R.drawable.shape_channel_unsort_bg)
        } else {
            binding.itemLayout.background = ResUtil.getDrawable(R.drawable.shape_channel_sort_bg)
        }
    }
}
