package com.valrivio.retention.tools.endless

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.utils.databinding.ItemFootProgressBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.ui.utils.FastAdapterUIUtils

/**
 * 列表底部的加载进度 item
 */
class ProgressItem : AbstractBindingItem<ItemFootProgressBinding>() {
    /**
     * Distinct view type, so RecyclerView never reuses this holder for other items.
     */
    override val type = R.id.progress_item_id

    //create a new instance for the ViewHolder of our item
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemFootProgressBinding {
        // false: RecyclerView attaches the view itself.
        return ItemFootProgressBinding.inflate(inflater, parent, false)
    }

    /**
     * binds the data of this item onto the viewHolder
     */
    override fun bindView(binding: ItemFootProgressBinding, payloads: List<Any>) {
        // The endless footer is added disabled, so it stays without the touch background.
        if (isEnabled) {
            binding.root.setBackgroundResource(
                FastAdapterUIUtils.getSelectableBackground(
                    binding.root.context
                )
            )
        }
    }
}
