/*
 * Deprecated notice-entry row. bindView changes the views only when isSystem is true, swapping in
 * the system-notice icon and title; otherwise the row keeps what its layout already shows.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ItemMessageNoticeBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@Deprecated("弃用")
class ItemMessageNotice:AbstractBindingItem<ItemMessageNoticeBinding>() {

    override val type: Int
        get() = 0

    /**
     * Set before binding; bindView reads it each time.
     */
    var isSystem=false

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemMessageNoticeBinding {
        return ItemMessageNoticeBinding.inflate(inflater, parent, false)

    }

    override fun bindView(binding: ItemMessageNoticeBinding, payloads: List<Any>) {
        // With isSystem false nothing is written, so the views keep whatever they already show.
        if (isSystem){
            binding.noticeImg.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_system_notice))
            binding.noticeTitleTv.text="系统通知"
        }
    }
}
