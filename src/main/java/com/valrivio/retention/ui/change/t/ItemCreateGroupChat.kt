/*
 * Renders a group-chat entry whose join button and row click depend on two inputs. joinInType
 * decides the button's label and whether it is shown, and isCreated decides which screen a row tap
 * opens. Every target screen receives subjectId under "ID".
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent

import com.valrivio.retention.databinding.ItemCreateGroupChatBinding
import com.valrivio.retention.ui.grouptalk.ApplyJoinGroupChatActivity
import com.valrivio.retention.ui.grouptalk.GroupChatSetActivity
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import android.view.LayoutInflater
import android.view.ViewGroup

class ItemCreateGroupChat(
    val name : String,
    val schoolId : String,
    private val subjectId: String,
    private var isCreated : Boolean,
    private var joinInType: Int = 0,
    var joinNum: Int = 0
): AbstractBindingItem<ItemCreateGroupChatBinding>() {
    /**
     * Type 11 sets this row apart from the items that use 0, so it never shares their view
     * holders.
     */
    override val type: Int
        get() = 11

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCreateGroupChatBinding {
        return ItemCreateGroupChatBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemCreateGroupChatBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.nameTv.text = name
        binding.joinNum = joinNum
        // Recycled views may have been hidden by an earlier bind with type 1 or 4. The button is
        // therefore made visible first, and only those cases hide it again.
        ViewUtil.setVisible(binding.joinInBtn)
        when(joinInType){
            // Only type 0 ("apply to join") attaches a click listener, which opens
            // ApplyJoinGroupChatActivity for this subject.
            0 -> {
                binding.joinInBtn.text = "申请加入"
                binding.joinInBtn.setOnClickListener {
                    it.context.startActivity(Intent(it.context, ApplyJoinGroupChatActivity::class.java).apply {
                        putExtra("ID",subjectId)
                    })
                }
            }
            1 -> {
                binding.joinInBtn.text = "已加入"
                ViewUtil.setGone(binding.joinInBtn)
            }
            // Types 2 and 3 both show the awaiting-verification label and leave the button
            // visible.
            2 -> {
                binding.joinInBtn.text = "等待验证"
            }
            3 -> {
                binding.joinInBtn.text = "等待验证"
            }
            4 -> {
                binding.joinInBtn.text = "已加入"
                ViewUtil.setGone(binding.joinInBtn)
            }
        }

        binding.itemView.setOnClickListener {
            // A created chat opens its settings screen with just the ID. Otherwise the join screen
            // also receives the display name and school ID.
            if (isCreated){
                it.context.startActivity(Intent(it.context, GroupChatSetActivity::class.java).apply {
                    putExtra("ID",subjectId)
                })
            } else{
                it.context.startActivity(Intent(it.context, JoinGroupChatActivity::class.java).apply {
                    putExtra("NAME", name)
                    putExtra("SCHOOL_ID", schoolId)
                    putExtra("ID", subjectId)
                })
            }
        }
    }
}
