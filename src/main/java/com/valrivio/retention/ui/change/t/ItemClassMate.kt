/*
 * Shows one classmate from a ClassSchedule.SubjectFriend as a list row. The row offers a follow
 * button only when the friend is not already followed, and it opens that user's home screen when
 * tapped.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ItemClassMateBinding
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemClassMate(val item : ClassSchedule.SubjectFriend)
    :AbstractBindingItem<ItemClassMateBinding>(){

    override val type: Int
        get() = 0

    /**
     * This defaults to a no-op. The owner must assign it before the row is bound, because the
     * click handler reads it when the button is tapped.
     */
    var focusOnListener : () -> Unit = {}

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemClassMateBinding {
        return ItemClassMateBinding.inflate(
            inflater,parent,false
        )
    }

    override fun bindView(binding: ItemClassMateBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item = item

        // When isconcern is positive, the button is hidden and no new listener is set. Any value
        // of zero or below shows the button and wires it to focusOnListener.
        if (item.isconcern > 0){
            ViewUtil.setGone(binding.focusOnButton)
        } else {
            ViewUtil.setVisible(binding.focusOnButton)
            binding.focusOnButton.setOnClickListener {
                focusOnListener.invoke()
            }
        }

        // The friend's user_id goes in the "ID" extra for UserHomeActivity.
        binding.itemView.setOnClickListener {
            it.context.startActivity(Intent(it.context, UserHomeActivity::class.java).apply {
                putExtra("ID",item.user_id)
            })
        }
    }
}
