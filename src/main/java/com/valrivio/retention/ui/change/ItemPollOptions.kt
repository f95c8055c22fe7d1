/*
 * Shows one vote option as a list row: the VoteOption goes to the layout through data binding, and
 * tapping anywhere on the row calls listener, which takes no arguments.
 */
package com.valrivio.retention.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.VoteOption
import com.valrivio.retention.databinding.ItemPollOptionsBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemPollOptions : AbstractBindingItem<ItemPollOptionsBinding>() {

    var item: VoteOption = VoteOption()
    var listener: () -> Unit = {}

    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPollOptionsBinding {
        return ItemPollOptionsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPollOptionsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item = item
        // The lambda reads listener when the tap happens, so assigning a new listener later
        // changes what a tap calls, even without rebinding.
        binding.root.setOnClickListener {
            listener.invoke()
        }
    }

}
