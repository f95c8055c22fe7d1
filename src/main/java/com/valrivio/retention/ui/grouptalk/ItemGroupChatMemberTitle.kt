/*
 * Wraps a StickGroupChatMemberTitle model as a data-binding header row with type 1, which differs
 * from ItemGroupChatMember's 0, so the two rows get separate view types. bindView writes the title
 * straight into titleTv, and the inflated row is left unattached for the RecyclerView to add.
 */
package com.valrivio.retention.ui.grouptalk

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickGroupChatMemberTitle
import com.valrivio.retention.databinding.ItemGroupChatMemberTitleBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemGroupChatMemberTitle(var bean: StickGroupChatMemberTitle) : ModelAbstractBindingItem<BaseStick, ItemGroupChatMemberTitleBinding>(bean) {

    override val type: Int = 1

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGroupChatMemberTitleBinding =
        ItemGroupChatMemberTitleBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemGroupChatMemberTitleBinding, payloads: List<Any>) {
        binding.titleTv.setText(bean.title)
    }

}
