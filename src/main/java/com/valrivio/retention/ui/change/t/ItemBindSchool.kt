/*
 * Describes one school entry as a FastAdapter list row. The owner sets the mutable fields, then
 * FastAdapter calls createBinding once per view holder and bindView on each bind, which copies
 * four of the fields into the binding variables.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.databinding.ItemTimeTableBindSchoolBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemBindSchool(
) : AbstractBindingItem<ItemTimeTableBindSchoolBinding>(){
    /**
     * FastAdapter picks view holders by this value, so every item type that also returns 0 counts
     * as the same view type.
     */
    override val type: Int
        get() = 0

    var id : String = ""

    var schoolImg : String = ""

    var schoolName : String = ""

    var recommend = 0

    var time : String = ""

    var professional : String = ""

    var status = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTimeTableBindSchoolBinding {
        return ItemTimeTableBindSchoolBinding.inflate(
            inflater,parent,false
        )
    }

    override fun bindView(binding: ItemTimeTableBindSchoolBinding, payloads: List<Any>) {
        binding.setImage(schoolImg)
        binding.setProfessional(professional)
        binding.setName(schoolName)
        // The year gets an enrollment-year suffix, so "2018" shows as "2018年入学".
        binding.setTime("${time}年入学")
    }
}
