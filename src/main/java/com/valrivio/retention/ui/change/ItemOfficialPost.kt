/*
 * Binds one school official post into its list row: the post goes to the layout through data
 * binding, and the time, view, comment and like counts are set as text. The class is marked
 * deprecated.
 */
package com.valrivio.retention.ui.change

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.SchoolOfficialPost
import com.valrivio.retention.databinding.ItemOfficialPostBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.utils.utils.formatRelativeTime
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@Deprecated("")
class ItemOfficialPost : AbstractBindingItem<ItemOfficialPostBinding>() {

    var item: SchoolOfficialPost = SchoolOfficialPost()

    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemOfficialPostBinding {
        return ItemOfficialPostBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemOfficialPostBinding, payloads: List<Any>) {
        binding.item = this.item
        // createtime is multiplied by 1000 as a Long before formatting, so 1500 becomes 1500000.
        // That decimal string is what formatRelativeTime receives.
        binding.postTimeTv.text = (item.createtime * 1000L).toString().formatRelativeTime()
        binding.taskTv.text = "${showOmitNumber(item.browse_num)}浏览"
        binding.commentNumTv.textView.text = showOmitNumber(item.comment_num)
        binding.likeBtn.textView.text = showOmitNumber(item.like_num)
    }
}
