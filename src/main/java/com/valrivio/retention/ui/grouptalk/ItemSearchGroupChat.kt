/*
 * Binds one group chat search result into a row. It is a reduced form of the recommended item,
 * with no course layout and no click on the whole row. Type 1 shows location and category, and
 * every other type shows only the school. The join button follows the same is_join status rules as
 * the recommended row.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ItemSearchGroupChatBinding
import com.valrivio.utils.utils.ViewUtil.setGone
import com.valrivio.utils.utils.ViewUtil.setVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemSearchGroupChat : AbstractBindingItem<ItemSearchGroupChatBinding>() {
    override val type: Int = 0
    var item: GroupChat.GroupChatDetailsItem = GroupChat.GroupChatDetailsItem()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSearchGroupChatBinding {
        return ItemSearchGroupChatBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSearchGroupChatBinding, payloads: List<Any>) {
        binding.item = item

        // This is an if/else rather than a when, so every type other than 1, including 3, falls to
        // the school layout.
        if (item.type == 1) {
            binding.ex0View.setVisible()
            binding.ex0View.imageView.setImageResource(R.drawable.icon_ex_2)
            binding.ex0View.textView.text = item.countryInfo_name + "-" + item.cityInfo_name
            binding.ex1View.setVisible()
            binding.ex1View.imageView.setImageResource(R.drawable.icon_ex_0)
            binding.ex1View.textView.text = item.category_name
        } else {
            binding.ex0View.setVisible()
            binding.ex0View.imageView.setImageResource(R.drawable.icon_ex_1)
            binding.ex0View.textView.text = item.school_name
            binding.ex1View.setGone()
        }

        // Clearing the listener and turning off clickability undo any state a recycled row still
        // carries, so only status 0 ends up with a tappable button.
        binding.joinInBtn.setOnClickListener(null)
        binding.joinInBtn.isClickable = false
        when (item.is_join) {
            1, 4 -> {
                binding.joinInBtn.text = "已加入"
            }
            2, 3 -> {
                binding.joinInBtn.text = "等待验证"
            }
            0 -> {
                binding.joinInBtn.text = "申请加入"

                // The lambda reads item when it is tapped, so it sends the groupid of the item
                // assigned at that moment.
                binding.joinInBtn.setOnClickListener {
                    val context = it.context
                    val groupId = item.groupid
                    val intent = Intent(context, ApplyJoinGroupChatActivity::class.java)
                    intent.putExtra("ID", groupId)
                    context.startActivity(intent)
                }
            }
        }
    }
}
