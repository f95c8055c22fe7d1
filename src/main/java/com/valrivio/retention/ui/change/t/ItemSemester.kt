/*
 * Shows one semester from ClassSchedule.SemesterItem, and the nested click hook routes taps to
 * either editing or switching semesters. Clicks only arrive once ItemSemesterClickEvent is added
 * to the FastAdapter. The hook then reads the clicked item's SemesterItem and
 * changeCurrentSemesterListener. isCurrentSelected is copied into the binding only during
 * bindView, so a change shows only after the row is rebound.
 */
package com.valrivio.retention.ui.change.t

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ItemSemesterBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class ItemSemester(val item: ClassSchedule.SemesterItem) : AbstractBindingItem<ItemSemesterBinding>(){

    override val type: Int
        get() = 0

    /**
     * The callback receives (school_id, id) of this semester. Its default ignores both values.
     */
    var changeCurrentSemesterListener : (String,String) -> Unit = { _,_ -> }

    var isCurrentSelected = false

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSemesterBinding {
        return ItemSemesterBinding.inflate(
            inflater,parent,false
        )
    }

    override fun bindView(binding: ItemSemesterBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.item = item

        binding.isCurrentSelected = isCurrentSelected
        // The range is shown as raw strings joined by a hyphen, for example "2020-09-2021-01".
        binding.timeTv.text = "${item.begintime}-${item.endtime}"
    }

    class ItemSemesterClickEvent : ClickEventHook<ItemSemester>(){
        /**
         * The edit button and the whole row become click targets only for holders whose binding is
         * an ItemSemesterBinding. Returning null attaches nothing to other holders.
         */
        override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>?
                = if (viewHolder is BindingViewHolder<*>) {
            viewHolder.binding.let {binding ->
                when(binding){
                    is ItemSemesterBinding -> {
                        listOf(
                            binding.editBtn,
                            binding.itemView
                        )
                    }
                    else -> null
                }
            }
        } else null

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemSemester>,
            item: ItemSemester
        ) {
            // Taps are dispatched by view id. The edit button opens CreateSemesterActivity with
            // the semester's id and its begin and end times, and a row tap hands school_id and id
            // to the item's listener.
            when(v.id){
                R.id.editBtn -> {
                    v.context.startActivity(Intent(v.context, CreateSemesterActivity::class.java).apply {
                        putExtra("ID", item.item.id)
                        putExtra("START", item.item.begintime)
                        putExtra("END", item.item.endtime)
                    })
                }
                R.id.itemView -> {
                    item.changeCurrentSemesterListener
                        .invoke(item.item.school_id,item.item.id)
                }
            }

        }
    }
}
