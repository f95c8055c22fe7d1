/*
 * Defines a FastAdapter list row for one search hot key. The caller sets item and index, and
 * bindView copies both into the row's data binding variables.
 */
package com.valrivio.retention.ui.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.SearchHotKey
import com.valrivio.retention.databinding.ItemHotKeyBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemHotKey : AbstractBindingItem<ItemHotKeyBinding>() {
    var item = SearchHotKey()
    var index = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemHotKeyBinding {
        return ItemHotKeyBinding.inflate(inflater, parent, false)
    }

    /**
     * Constant view type shared by every instance, so all hot key rows use one layout.
     */
    override val type: Int = 0

    override fun bindView(binding: ItemHotKeyBinding, payloads: List<Any>) {
        // Calls super first so the adapter's base binding runs before the variables are assigned.
        super.bindView(binding, payloads)
        binding.apply {
            this.item = this@ItemHotKey.item
            this.index = this@ItemHotKey.index
        }
    }
}
