/*
 * A list row for one UserEE: createBinding inflates the data-bound layout without attaching it to
 * the parent, and bindView passes the held item to the binding so the layout fills its own views.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.databinding.ItemUserEesBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemUserEES : AbstractBindingItem<ItemUserEesBinding>() {
    /**
     * Fixed at 0, like the other row classes in this package.
     */
    override val type: Int = 0
    var item: UserEE = UserEE()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemUserEesBinding {
        return ItemUserEesBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUserEesBinding, payloads: List<Any>) {
        // The base bindView runs first, and then the item is assigned to the binding.
        super.bindView(binding, payloads)
        binding.item = item
    }

    /**
     * Only delegates to the base class; nothing extra is released here.
     */
    override fun unbindView(binding: ItemUserEesBinding) {
        super.unbindView(binding)
    }
}
