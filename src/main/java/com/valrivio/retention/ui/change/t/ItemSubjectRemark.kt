/*
 * Renders one subject remark as a FastAdapter row, binding the remark to the layout and showing
 * its adddate in the time view. The owner assigns deleteListener and editListener after
 * construction. The click handlers read those properties at click time, so a lambda set after
 * bindView still takes effect.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ItemSubjectRemarkBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemSubjectRemark(private val remark: ClassSchedule.SubjectRemark) :
    AbstractBindingItem<ItemSubjectRemarkBinding>() {

    override val type: Int
        get() = 0

    /**
     * Defaults to a no-op, so a tap before the owner assigns a handler does nothing.
     */
    var deleteListener: () -> Unit = {}
    var editListener: () -> Unit = {}

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSubjectRemarkBinding {
        return ItemSubjectRemarkBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSubjectRemarkBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.remark = remark
        binding.timeTv.text = remark.adddate

        binding.deleteBtn.setOnClickListener {
            deleteListener()
        }
        binding.editBtn.setOnClickListener {
            editListener()
        }
    }
}
