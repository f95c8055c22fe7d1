/*
 * Binds one recommended group chat into a FastAdapter row through data binding. bindView first
 * sets the binding variable and then picks an extra-info section from item.type: location and
 * category for 1, school for 2, and the course schedule for 3. It then sets the join button label
 * from item.is_join and gives the button a click action only for status 0. Last, it makes the
 * whole row open GroupChatSetActivity with the group ID.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ItemRecommendGroupChatBinding
import com.valrivio.retention.tools.formatWeekData
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.ViewUtil.setGone
import com.valrivio.utils.utils.ViewUtil.setVisible
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemRecommendGroupChat : AbstractBindingItem<ItemRecommendGroupChatBinding>() {
    override val type: Int = 0
    var item: GroupChat.GroupChatDetailsItem = GroupChat.GroupChatDetailsItem()
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemRecommendGroupChatBinding {
        return ItemRecommendGroupChatBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemRecommendGroupChatBinding, payloads: List<Any>) {
        binding.item = item

        // Types other than 1, 2 and 3 change no visibility, image or text here, so a recycled row
        // keeps what its previous item set.
        when (item.type) {
            1 -> {
                binding.exView.setVisible()
                binding.classMateExView.setGone()
                binding.groupImg.loadRound(item.avatar)
                binding.ex0View.setVisible()
                binding.ex0View.imageView.setImageResource(R.drawable.icon_ex_2)
                // Country and city are joined with a hyphen, so country "Spain" and city "Madrid"
                // show as "Spain-Madrid". The hyphen is placed even when one part is blank.
                binding.ex0View.textView.text = item.countryInfo_name + "-" + item.cityInfo_name
                binding.ex1View.setVisible()
                binding.ex1View.imageView.setImageResource(R.drawable.icon_ex_0)
                binding.ex1View.textView.text = item.category_name
            }
            2 -> {
                binding.exView.setVisible()
                binding.classMateExView.setGone()
                binding.groupImg.loadRound(item.avatar)
                binding.ex0View.setVisible()
                binding.ex0View.imageView.setImageResource(R.drawable.icon_ex_1)
                binding.ex0View.textView.text = item.school_name
                binding.ex1View.setGone()
            }
            3 -> {
                binding.groupImg.loadRoundSrc5(item.avatar)
                binding.exView.setGone()
                binding.classMateExView.setVisible()
                // joinToString uses its default ", " separator, so a list holding two date ranges
                // shows them on one line separated by a comma and a space.
                binding.courseTimeTv.text =
                    item.course_info.course_date_begin_end.joinToString { course_date_begin_end -> course_date_begin_end }
                // Only the first entries of course_interval and course_week are used, and get(0)
                // needs each list to hold at least one entry when the row binds.
                binding.courseWeekTv.text = formatWeekData(
                    item.course_info.course_interval.get(0).toInt(),
                    item.course_info.course_week.get(0).toInt()
                )
                binding.courseHourTv.text =
                    item.course_info.course_time_begin_end.joinToString { course_time_begin_end -> course_time_begin_end }
            }
        }

        // The button's listener and clickability are reset first because a recycled row may still
        // carry them. Only status 0 attaches a new listener, and setting a listener makes the view
        // clickable again.
        binding.joinInBtn.setOnClickListener(null)
        binding.joinInBtn.isClickable = false
        // Values other than 0 to 4 set no label, so the button keeps the text of whatever row used
        // it before.
        when (item.is_join) {
            1, 4 -> {
                binding.joinInBtn.text = "已加入"
            }
            2, 3 -> {
                binding.joinInBtn.text = "等待验证"
            }
            0 -> {
                binding.joinInBtn.text = "申请加入"

                binding.joinInBtn.setOnClickListener {
                    val context = it.context
                    val groupId = item.groupid
                    val intent = Intent(context, ApplyJoinGroupChatActivity::class.java)
                    // The group ID is sent under the extra key "ID", so the opened activity must
                    // read the same key.
                    intent.putExtra("ID", groupId)
                    context.startActivity(intent)
                }
            }
        }

        // The row click is bound for every item whatever its is_join value, so a tap outside the
        // join button opens that group's settings screen.
        binding.itemView.setOnClickListener {
            val context = it.context
            val groupId = item.groupid
            val intent = Intent(context, GroupChatSetActivity::class.java)
            intent.putExtra("ID", groupId)
            context.startActivity(intent)

        }
    }
}
