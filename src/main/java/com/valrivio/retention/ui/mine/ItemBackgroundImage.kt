/*
 * List row that shows one background choice. bindView copies the BackgroundData image and name
 * into the layout's url and name variables, which the layout's binding then displays. Until the
 * caller replaces it, item is an empty BackgroundData.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.BackgroundData
import com.valrivio.retention.databinding.ItemBackgroundImageBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemBackgroundImage : AbstractBindingItem<ItemBackgroundImageBinding>() {
    var item: BackgroundData = BackgroundData()

    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ItemBackgroundImageBinding = ItemBackgroundImageBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemBackgroundImageBinding, payloads: List<Any>) {
        binding.url = item.image
        binding.name = item.name
    }

}
