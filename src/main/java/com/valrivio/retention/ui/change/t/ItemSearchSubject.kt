/*
 * Wraps one subject name as a list row, and bindView passes the name straight into the binding.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.databinding.ItemSearchSubjectBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemSearchSubject(val name : String) : AbstractBindingItem<ItemSearchSubjectBinding>(){
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSearchSubjectBinding {
        // Inflation passes attachToParent false, because RecyclerView attaches the row itself.
        return ItemSearchSubjectBinding.inflate(
            inflater,parent,false
        )
    }

    override fun bindView(binding: ItemSearchSubjectBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.setName(name)
    }
}
