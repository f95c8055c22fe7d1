/*
 * Shows a list of group chats three at a time inside one FastAdapter row, with a change button
 * that steps through the pages. The page index lives on the item, so it survives rebinding for as
 * long as the item exists. bindView and each click both redraw contentView through bindPage, and
 * unbindView empties it.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ItemExpendGroupMultiBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.grouptalk.GroupChatSetActivity
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class MultiItemExpendGroup(val exGroupData: List<GroupChat.GroupChatDetailsItem>) : ModelAbstractBindingItem<List<GroupChat.GroupChatDetailsItem>,ItemExpendGroupMultiBinding>(exGroupData){
    override val type = 12

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemExpendGroupMultiBinding {
        return ItemExpendGroupMultiBinding.inflate(inflater, parent, false)
    }

    var page = 0

    override fun bindView(binding: ItemExpendGroupMultiBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.changeBtn.setOnClickListener {
            page++
            if (page*3>=exGroupData.size) page = 0
            bindPage(binding, this,page)
        }
        bindPage(binding, this,page)
    }

    override fun unbindView(binding: ItemExpendGroupMultiBinding) {
        super.unbindView(binding)
        binding.contentView.removeAllViews()
    }

    companion object {
        private fun bindPage(
            binding: ItemExpendGroupMultiBinding,
            data: MultiItemExpendGroup,
            page:Int
        ) {
            // Removes the previous page's rows, because addView below only appends.
            binding.contentView.removeAllViews()
            // Here page resolves to the top-level page function, since the Int parameter of the
            // same name cannot be called.
            page(data.exGroupData, page, 3).forEach {
                val view = LayoutInflater.from(binding.contentView.context)
                    .inflate(R.layout.item_ex_group, binding.contentView, false)
                view.findViewById<TextView>(R.id.textView01).text = it.groupname
                view.findViewById<TextView>(R.id.textView02).text = "群聊人数：${it.user_num.showOmitNumber()}人"
                val imageView = view.findViewById<ImageView>(R.id.image0)
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context).transformations(CircleCropTransformation()).data(it.avatar).target(imageView).build()
                )
                view.setOnClickListener { v ->
                    val intent = Intent(v.context, GroupChatSetActivity::class.java)
                    // Each row opens the group settings screen with that group's groupid under the
                    // key ID.
                    intent.putExtra("ID", it.groupid)
                    v.context.startActivity(intent)
                }
                binding.contentView.addView(view)
            }
        }
    }
}
