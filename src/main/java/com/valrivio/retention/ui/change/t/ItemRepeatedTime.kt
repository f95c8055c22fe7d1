/*
 * Displays a begin and end period as year-and-month labels. Each input is split on hyphens when
 * the row binds.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.databinding.ItemRepeatedTimeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemRepeatedTime(var begintime: String, var endtime: String)
    : AbstractBindingItem<ItemRepeatedTimeBinding>(){
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemRepeatedTimeBinding {
        return ItemRepeatedTimeBinding
            .inflate(
                inflater,parent,false
            )
    }

    override fun bindView(binding: ItemRepeatedTimeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Both strings need at least two hyphen-separated parts, because parts [0] and [1] are
        // read. For example, "2020-09-01" becomes "2020年09月". Any third part is dropped.
        val beginSplit = begintime.split("-")
        val bTime = beginSplit[0]+"年"+beginSplit[1]+"月"
        binding.setBegintime(bTime)
        val endSplit = endtime.split("-")
        val eTime = endSplit[0]+"年"+endSplit[1]+"月"
        binding.setEndtime(eTime)
    }
}
