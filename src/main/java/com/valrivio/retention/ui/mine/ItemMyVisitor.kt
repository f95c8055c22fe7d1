/*
 * A list row that shows one visitor: bindView hands the VisitorItem to the data-bound layout and
 * fills timeTv with a relative time built from the item's lasttime.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.VisitorItem
import com.valrivio.retention.databinding.ItemMyVisitorBinding
import com.valrivio.utils.utils.TimeUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemMyVisitor : AbstractBindingItem<ItemMyVisitorBinding>() {
    var item: VisitorItem = VisitorItem()
    /**
     * Every instance reports view type 0, the same fixed value the other row classes in this
     * package use.
     */
    override val type: Int = 0
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMyVisitorBinding {
        return ItemMyVisitorBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMyVisitorBinding, payloads: List<Any>) {
        // The layout reads the remaining fields from itemData; only the time text is set here in
        // code.
        binding.itemData = item
        // lasttime is in seconds, the formatter expects milliseconds
        binding.timeTv.text = TimeUtil.formatRelativeTime((item.lasttime * 1000L).toString())
    }
}
