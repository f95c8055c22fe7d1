/*
 * A FastAdapter list item for a share entry. It inflates ItemShareBinding and copies its name and
 * image into the binding's variables on each bind.
 */
package com.valrivio.retention.tools

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.databinding.ItemShareBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemShare : AbstractBindingItem<ItemShareBinding>() {
    var name: String = ""
    var image: String = ""
    var id: String = ""

    /**
     * Every ItemShare reports the same view type, 0.
     */
    override val type: Int = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemShareBinding {
        return ItemShareBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemShareBinding, payloads: List<Any>) {
        // The superclass call runs before the binding variables are assigned.
        super.bindView(binding, payloads)
        binding.image = this.image
        binding.name = this.name
    }
}
