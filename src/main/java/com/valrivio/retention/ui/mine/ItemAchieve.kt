/*
 * List row for the fastadapter library that inflates ItemAchieveBinding and hands its TaskItem to
 * the layout's data binding. The caller must set item before the row is bound, or the default
 * empty TaskItem is shown.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.TaskItem
import com.valrivio.retention.databinding.ItemAchieveBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemAchieve : AbstractBindingItem<ItemAchieveBinding>() {
    var item: TaskItem = TaskItem()
    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemAchieveBinding =
        ItemAchieveBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemAchieveBinding, payloads: List<Any>) {
        binding.item = item
    }

}
