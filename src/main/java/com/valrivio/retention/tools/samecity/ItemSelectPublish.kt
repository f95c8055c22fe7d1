/*
 * Shows one publish-type option whose check mark and text color follow the item's selected state.
 * Two click hooks change that state through the adapter's SelectExtension: one for single choice
 * and one for multiple choice. Both hooks need SelectExtension registered on the adapter, or the
 * non-null assertion throws on the first click. Both attach to the row's root view, so a tap
 * anywhere on the row counts.
 */
package com.valrivio.retention.tools.samecity

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.databinding.ItemSelectPublishBinding
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension

//同城拍摄   选择发布类型
class ItemSelectPublish : AbstractBindingItem<ItemSelectPublishBinding>() {
    override val type: Int = 0
    var name: String = ""


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSelectPublishBinding = ItemSelectPublishBinding.inflate(inflater, parent, false)
    override fun bindView(binding: ItemSelectPublishBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.name = this.name
        // isSelected is the item's selection flag, which SelectExtension sets. The check icon is
        // made invisible rather than gone, so the row keeps its width.
        if (isSelected) {
            ViewUtil.setVisible(binding.checkIv)
            binding.itemTv.setTextColor(Color.parseColor("#41AEF5"))
        } else {
            ViewUtil.setInvisible(binding.checkIv)
            binding.itemTv.setTextColor(Color.parseColor("#ABABAB"))
        }
    }


    /**
     * 点击事件  单选
     */
    class ItemSingleSelectEvent : ClickEventHook<ItemSelectPublish>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            // Returning the root makes the whole row the click target. Returning null leaves views
            // of other bindings without this hook.
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemSelectPublishBinding ) {
                val binding = viewHolder.binding as ItemSelectPublishBinding
                binding.root
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemSelectPublish>,
            item: ItemSelectPublish
        ) {
            // Tapping the row that is already selected does nothing, so a single choice can't be
            // cleared by a tap.
            if (!item.isSelected) {
                val selectExtension = fastAdapter.getExtension<SelectExtension<ItemSelectPublish>>(
                    SelectExtension::class.java)!!
                val selections = selectExtension.selections
                if (selections.isNotEmpty()) { //之前选中了
                    // Under single choice at most one position is selected, so the first element
                    // is the old choice. For example, with row 2 selected and row 5 tapped, all
                    // rows are deselected, row 2 is redrawn and row 5 is selected.
                    val selectedPosition = selections.iterator().next() //之前选中的position
                    // deselect() with no argument clears every selection, not only the old row.
                    selectExtension.deselect()//单选
                    fastAdapter.notifyItemChanged(selectedPosition)
                }
                selectExtension.select(position)
            }
        }
    }

    /**
     * 点击事件  多选
     */
    class ItemMultiSelectEvent : ClickEventHook<ItemSelectPublish>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemSelectPublishBinding ) {
                val binding = viewHolder.binding as ItemSelectPublishBinding
                binding.root
            } else {
                null
            }
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemSelectPublish>,
            item: ItemSelectPublish
        ) {
            val selectExtension = fastAdapter.getExtension<SelectExtension<ItemSelectPublish>>(
                SelectExtension::class.java)!!

            // Each tap flips the tapped row between selected and unselected and leaves the other
            // rows alone.
            if (item.isSelected) {
                selectExtension.deselect(position)
            } else {
                selectExtension.select(position)
            }
        }
    }
}
