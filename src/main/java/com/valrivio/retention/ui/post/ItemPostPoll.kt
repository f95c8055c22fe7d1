/*
 * Shows one poll option whose look follows FastAdapter's selection state: bindView sets the radio
 * button and background from isSelected. The two nested click hooks change that state. One keeps a
 * single choice by clearing any earlier selection; the other toggles each option independently.
 * Both require a SelectExtension on the adapter and throw a NullPointerException through !! if it
 * is missing. The radio button only mirrors the state, so every tap goes through the hook on the
 * row's root view.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ItemPostPollBinding
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension

class ItemPostPoll :AbstractBindingItem<ItemPostPollBinding>() {

    /**
     * The option text, pushed into the layout through data binding.
     */
    var name = ""

    override fun bindView(binding: ItemPostPollBinding, payloads: List<Any>) {
        binding.name = name
        binding.radioButton.isChecked = isSelected
        // Making the radio button non-clickable lets taps reach the root view, where the hooks
        // decide selection.
        binding.radioButton.isClickable = false
        if (isSelected) {
            // Apply selected background drawable
            binding.itemView.background = ResUtil.getDrawable(R.drawable.shape_poll_on_check_bg)
        } else {
            // Apply unselected background drawable
            binding.itemView.background = ResUtil.getDrawable(R.drawable.shape_poll_un_check_bg)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemPostPollBinding = ItemPostPollBinding.inflate(inflater,parent,false)

    override val type: Int = 0

    class ItemPostPollSingleSelectEvent() : ClickEventHook<ItemPostPoll>() {
        // This method identifies the view that should trigger the click event
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            // The hook attaches only to holders whose binding is ItemPostPollBinding. Returning
            // null means other rows get no listener.
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemPostPollBinding) {
                viewHolder.binding.root // Use the root view of the item's binding
            } else {
                null
            }
        }

        // This method handles the click event
        override fun onClick(
                view: View,
                position: Int,
                fastAdapter: FastAdapter<ItemPostPoll>,
                item: ItemPostPoll
        ) {
            // Tapping an option that is already selected does nothing, so a single-choice poll
            // cannot be left empty once answered.
            if (!item.isSelected) {

                val selectExtension = fastAdapter.getExtension<SelectExtension<ItemPostPoll>>()!!
                val selectedItems = selectExtension.selections
                if (selectedItems.isNotEmpty()) {
                    // selections holds adapter positions. Only the first one is read, since this
                    // hook keeps at most one.
                    val previousSelectedPosition = selectedItems.iterator().next()
                    // deselect() with no argument clears every selection. The old row is then
                    // notified so it rebinds with the unselected background.
                    selectExtension.deselect()
                    fastAdapter.notifyItemChanged(previousSelectedPosition)
                }

                // 选择当前项
                selectExtension.select(position)
            }
        }
    }

    class ItemPostPollMultiSelectEvent: ClickEventHook<ItemPostPoll>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemPostPollBinding) {
                viewHolder.binding.root
            } else {
                null
            }
        }

        override fun onClick(view: View,
                             position: Int,
                             fastAdapter: FastAdapter<ItemPostPoll>,
                             item: ItemPostPoll
        ) {
            val selectExtension = fastAdapter.getExtension<SelectExtension<ItemPostPoll>>()!!
            // Each tap flips only the tapped position, so any number of options can be selected at
            // once.
            if(item.isSelected){// 取消选择当前项
                selectExtension.deselect(position)
            }else{ // 选择当前项
                selectExtension.select(position)
            }
        }
    }
}
