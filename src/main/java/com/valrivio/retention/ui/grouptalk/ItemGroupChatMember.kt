/*
 * Wraps a StickGroupChatMember model as a data-binding list row with view type 0. createBinding
 * inflates the row without attaching it to the parent, since the RecyclerView attaches it itself.
 * bindView only hands the member's name, sign, sex and avatar to binding variables and leaves
 * their display to the layout.
 */
package com.valrivio.retention.ui.grouptalk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickGroupChatMember
import com.valrivio.retention.databinding.ItemGroupChatMemberBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemGroupChatMember(var bean: StickGroupChatMember) : ModelAbstractBindingItem<BaseStick, ItemGroupChatMemberBinding>(bean) {

    override val type: Int = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGroupChatMemberBinding =
        ItemGroupChatMemberBinding.inflate(inflater, parent, false)


    override fun bindView(binding: ItemGroupChatMemberBinding, payloads: List<Any>) {
        binding.userName = bean.name
        binding.sign = bean.sign
        binding.userSex = bean.sex
        binding.userAvatar = bean.avatar
    }

}
