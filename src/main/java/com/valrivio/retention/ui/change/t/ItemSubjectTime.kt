/*
 * Renders one course time entry as a FastAdapter row. bindView binds the entry to the layout, then
 * sets the week view from formatWeekData(interval, week) and the time view from
 * formatTimeInterval(begindate, enddate).
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ItemSubjectTimeBinding
import com.valrivio.retention.tools.formatTimeInterval
import com.valrivio.retention.tools.formatWeekData
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemSubjectTime(val item:ClassSchedule.CourseTimeInfo) :
    AbstractBindingItem<ItemSubjectTimeBinding>() {

    /**
     * This differs from the 0 used by ItemSubjectRemark, so the adapter keeps the two row layouts
     * in separate view-type pools.
     */
    override val type: Int
        get() = 12

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSubjectTimeBinding {
        return ItemSubjectTimeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSubjectTimeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.data = item
        binding.weekTv.text = formatWeekData(item.interval,item.week)
        binding.timeTv.text = formatTimeInterval(item.begindate,item.enddate)
    }
}
