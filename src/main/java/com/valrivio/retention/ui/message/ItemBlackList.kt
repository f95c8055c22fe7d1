/*
 * A blacklist row that binds one BlackList object to the layout's itemData variable. Assign item
 * before the row is bound, because bindView only reads the item at that point.
 */
package com.valrivio.retention.ui.message

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.BlackList
import com.valrivio.retention.databinding.ItemBlackListBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemBlackList(): AbstractBindingItem<ItemBlackListBinding>() {

    var item = BlackList()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemBlackListBinding {
        return ItemBlackListBinding.inflate(inflater, parent, false)
    }

    override val type: Int = 0

    override fun bindView(binding: ItemBlackListBinding, payloads: List<Any>) {
        binding.itemData = item
    }
}
