/*
 * Shows one UserEE row in a FastAdapter list. createBinding inflates the row without attaching it
 * to the parent. bindView pushes item and index into the layout's data-binding variables, so
 * callers set both before the row is bound.
 */
package com.valrivio.retention.ui.user

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.databinding.ItemUserEeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemUserEE : AbstractBindingItem<ItemUserEeBinding>() {
    override val type: Int = 0
    var index = 0
    var item: UserEE = UserEE()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUserEeBinding {
        return ItemUserEeBinding.inflate(inflater, parent, false)
    }


    override fun bindView(binding: ItemUserEeBinding, payloads: List<Any>) {
        binding.itemData = item
        // The binding variable takes a string, so index is converted here (3 becomes "3").
        binding.index = index.toString()
    }

}
