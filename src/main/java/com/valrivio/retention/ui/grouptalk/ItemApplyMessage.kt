/*
 * Renders one apply or invite record as a list row. Tapping the row opens ApplyJoinGroupActivity
 * with the record passed along as JSON. A state button is styled from joinType and status, and it
 * becomes actionable only for pending records of joinType 2 or 3. The owning screen supplies the
 * join and invite actions by assigning the two listener lambdas before binding.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ItemApplyMessageBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

import kotlinx.serialization.json.Json

class ItemApplyMessage : AbstractBindingItem<ItemApplyMessageBinding>() {
    /**
     * The adapter uses this constant to tell this row's view type apart from others.
     */
    override val type: Int = 0

    var item = GroupChat.ApplyMessage()
    /**
     * Both listeners default to doing nothing, so a row bound before the caller assigns them has a
     * button with no effect.
     */
    var applyJoinListener = {}
    var applyInviteListener = {}

    override fun bindView(binding: ItemApplyMessageBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item = item
        binding.itemView.setOnClickListener {
            // The record travels as a JSON string under the "ITEM" key. The receiving activity
            // must decode it with the same GroupChat.ApplyMessage serializer.
            val itemStr = Json.encodeToString(GroupChat.ApplyMessage.serializer(), item)
            val context = it.context
            Intent(context, ApplyJoinGroupActivity::class.java).apply {
                putExtra("ITEM", itemStr)
            }.also { intent ->
                context.startActivity(intent)
            }
        }
        // Rows are recycled, so the listener and clickability left by an earlier binding are
        // cleared first. Only the pending branches below attach a listener again, which makes the
        // button clickable once more.
        binding.stateBtn.setOnClickListener(null)
        binding.stateBtn.isClickable = false
        when (item.joinType) {
            // joinType 1 shows status as plain colored text with no background and no action.
            1 -> {
                binding.stateBtn.background = null
                when (item.status) {
                    1 -> binding.stateBtn.apply {
                        text = "申请中"
                        setTextColor(0xFFFF9000.toInt())
                    }
                    2 -> binding.stateBtn.apply {
                        text = "已同意"
                        setTextColor(0xFF41AEF5.toInt())
                    }
                    3 -> binding.stateBtn.apply {
                        text = "已拒绝"
                        setTextColor(0xFFF00000.toInt())
                    }
                }
            }

            // For joinType 2, status 1 is the only case that acts, and it calls applyJoinListener.
            // Statuses 2 and 3 use the same grey styles as joinType 3.
            2 -> when (item.status) {
                1 -> binding.stateBtn.apply {
                    text = "同意"
                    setTextColor(ResUtil.getColor(R.color.app_blue_0))
                    background = ResUtil.getDrawable(R.drawable.shape_focus_on_btn_bg)
                    setOnClickListener { applyJoinListener() }
                }
                2 -> binding.stateBtn.apply {
                    text = "已同意"
                    setTextColor(ResUtil.getColor(R.color.app_grey_5))
                    background = ResUtil.getDrawable(R.drawable.shape_button_state_checked)
                }
                3 -> binding.stateBtn.apply {
                    text = "已拒绝"
                    setTextColor(0xFFB3B3B3.toInt())
                    background = ResUtil.getDrawable(R.drawable.shape_button_state_unchecked)
                }
            }
            // Mirrors joinType 2, but a pending record calls applyInviteListener instead.
            3 -> when (item.status) {
                1 -> binding.stateBtn.apply {
                    text = "同意"
                    setTextColor(ResUtil.getColor(R.color.app_blue_0))
                    background = ResUtil.getDrawable(R.drawable.shape_focus_on_btn_bg)
                    setOnClickListener { applyInviteListener() }
                }
                2 -> binding.stateBtn.apply {
                    text = "已同意"
                    setTextColor(ResUtil.getColor(R.color.app_grey_5))
                    background = ResUtil.getDrawable(R.drawable.shape_button_state_checked)
                }
                3 -> binding.stateBtn.apply {
                    text = "已拒绝"
                    setTextColor(0xFFB3B3B3.toInt())
                    background = ResUtil.getDrawable(R.drawable.shape_button_state_unchecked)
                }
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemApplyMessageBinding {
        // Passes false for attachToParent because the RecyclerView attaches the row itself.
        return ItemApplyMessageBinding.inflate(inflater, parent, false)
    }
}
