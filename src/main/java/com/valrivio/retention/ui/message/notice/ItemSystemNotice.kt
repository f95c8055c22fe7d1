/*
 * Binds one system-notice row. It hands the SystemNotice to the binding for the layout's own
 * fields and sets the time text separately, converting createtime from seconds to a millisecond
 * string for TimeUtil's relative format.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.SystemNotice
import com.valrivio.retention.databinding.ItemSystemNoticeBinding
import com.valrivio.utils.utils.TimeUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemSystemNotice:AbstractBindingItem<ItemSystemNoticeBinding>() {

    override val type: Int
        get() = 0

    /**
     * Starts as an empty SystemNotice until the owner replaces it before binding.
     */
    var item=SystemNotice()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSystemNoticeBinding {
        return ItemSystemNoticeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSystemNoticeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item=item
        binding.timeTv.text=TimeUtil.formatRelativeTime((item.createtime*1000L).toString())
    }


}
