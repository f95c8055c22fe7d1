/*
 * A selectable channel entry that shows a name and image and colours its label orange when
 * selected and dark grey otherwise. The nested ItemSingleSelectEvent click hook keeps at most one
 * entry selected through the adapter's SelectExtension: tapping an unselected entry clears the
 * current selection, refreshes that row, then selects the tapped position. The adapter must have a
 * SelectExtension registered, or the hook throws.
 */
package com.valrivio.retention.ui.change

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.databinding.ItemChannelChildBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension

class ItemChannelChild : AbstractBindingItem<ItemChannelChildBinding>() {

    var name: String = ""
    var image: String = ""
    var id: String = ""
    /**
     * View type 1 keeps these rows separate from the type-0 items when they share an adapter.
     */
    override val type = 1

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemChannelChildBinding {
        return ItemChannelChildBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemChannelChildBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.name = name
        binding.image = image

        // The colour follows isSelected only at bind time, so a change in selection shows only
        // after the row is rebound.
        if (isSelected) {
            binding.itemTv.setTextColor(Color.parseColor("#FF9000"))
        } else {
            binding.itemTv.setTextColor(Color.parseColor("#333333"))
        }
    }


    class ItemSingleSelectEvent : ClickEventHook<ItemChannelChild>() {
        /**
         * Returning the root makes the whole row the click target; null for any other holder means
         * the hook is not attached there.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*>) {
                val binding = viewHolder.binding
                if (binding is ItemChannelChildBinding) {
                    binding.root
                } else null
            } else null
        }

        override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<ItemChannelChild>, item: ItemChannelChild) {
            // Tapping the entry that is already selected does nothing, so a selection can't be
            // cleared by tapping it again.
            if (!item.isSelected) {
                val extension = fastAdapter.getExtension<SelectExtension<ItemChannelChild>>(SelectExtension::class.java)!!
                // 若选择了不同item 以下操作目的在于取消已选择
                extension.selections.also {
                    if (it.isNotEmpty()) {
                        // Only the first selected position is refreshed, while deselect() clears
                        // every selection; with selection {3} and a tap on 5, row 3 is deselected
                        // and redrawn grey, then 5 is selected.
                        val deselectPosition = it.iterator().next()
                        extension.deselect()
                        fastAdapter.notifyItemChanged(deselectPosition)
                    }
                }

                extension.select(position)
            }
        }
    }

}
