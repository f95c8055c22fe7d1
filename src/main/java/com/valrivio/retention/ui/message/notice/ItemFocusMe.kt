/*
 * Binds one follower row in a FastAdapter list. bindView puts the Fan on the binding, shows a
 * fixed fallback label when school_name is null or empty, and sets the follow button's text and
 * click handler from ismutual. A click hands the fan's user_id and a flag to focusOnListener,
 * which the owner assigns; by default a click does nothing.
 */
package com.valrivio.retention.ui.message.notice

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.databinding.ItemFocusMeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemFocusMe : AbstractBindingItem<ItemFocusMeBinding>() {
    override val type: Int
        get() = 0

    /**
     * Gets user_id and true for a row that is not mutual, or false when ismutual is 1.
     */
    var focusOnListener: (String, Boolean) -> Unit = { _, _ -> }

    var item = Fans.Fan()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemFocusMeBinding {
        return ItemFocusMeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemFocusMeBinding, payloads: List<Any>) {
        binding.itemData = item

        binding.friendSchoolTv.text = if (item.school_name.isNullOrEmpty().not()) {
            item.school_name
        } else {
            "未认证学校"
        }

        // Only exactly 1 counts as mutual; 0 or any other value takes the else branch.
        if (item.ismutual == 1) {
            binding.focusBtn.apply {
                text = "互相关注"
                setOnClickListener {
                    // The lambda reads item and focusOnListener at click time, so reassigning
                    // either after binding changes what the next click sends.
                    focusOnListener(item.user_id, false)
                }
            }

        } else {
            binding.focusBtn.apply {
                text = "回关"
                setOnClickListener {
                    focusOnListener(item.user_id, true)
                }
            }
        }
    }
}
