/*
 * Binds one poll option to a row through view binding, picks the row background from the option's
 * is_check flag, and forwards taps on the row to a callback that takes no arguments.
 */
package com.valrivio.retention.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.bean.VoteOption
import com.valrivio.retention.databinding.ItemPollOptionsCheckedBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemPollOptionsChecked : AbstractBindingItem<ItemPollOptionsCheckedBinding>() {

    override val type: Int = 1

    var item: VoteOption = VoteOption()

    var listener: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPollOptionsCheckedBinding {
        return ItemPollOptionsCheckedBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemPollOptionsCheckedBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item = item
        // An is_check of 0 gets the unchecked background, and every other value (not only 1) gets
        // the checked one.
        if (item.is_check == 0) {
            binding.itemView.setBackgroundResource(R.drawable.shape_poll_un_check_bg)
        } else {
            binding.itemView.setBackgroundResource(R.drawable.shape_poll_on_check_bg)
        }
        binding.root.setOnClickListener {
            // The listener property is read when the tap happens, so a callback assigned after
            // binding is the one that runs.
            listener.invoke()
        }
    }
}
