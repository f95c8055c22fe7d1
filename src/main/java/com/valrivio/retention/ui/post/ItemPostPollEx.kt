/*
 * A poll option row for a FastAdapter list. bindView shows the option name, checks the radio
 * button and picks the background drawable from the item's selection flag. Two click hooks attach
 * to the row view: one for single choice, one for multiple choice. Whichever hook is registered
 * makes the choice rule. Selection state lives in the adapter's SelectExtension, which must be
 * registered because both hooks force-unwrap it.
 */
package com.valrivio.retention.ui.post

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.select.SelectExtension

class ItemPostPollEx : AbstractExpandableItem<ItemPostPollEx.ViewHolder>() {
    override val type: Int = 0
    var name: String = ""
    var id: String = ""
    override val layoutRes: Int = R.layout.item_post_poll

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.name.text = name
        // Radio check and background both follow isSelected, so a row redrawn after a selection
        // change shows the new state.
        holder.radioButton.isChecked = isSelected
        if (isSelected){
            holder.itemBackView.background = ResUtil.getDrawable(R.drawable.shape_poll_on_check_bg)
        }else{
            holder.itemBackView.background = ResUtil.getDrawable(R.drawable.shape_poll_un_check_bg)
        }

        // The radio button takes its own taps, so they are passed on to the row view; this way the
        // hook bound to holder.view handles them too. The listener is set again on every bind, so
        // a recycled holder acts on its current row.
        holder.radioButton.setOnClickListener {
            holder.view.performClick()
        }

    }

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }


    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var name: TextView = view.findViewById(R.id.nameTv)
        var itemBackView: View = view.findViewById(R.id.itemView)
        var radioButton: RadioButton = view.findViewById(R.id.radioButton)

    }

    /**
     * 单选
     */
    class ItemPostPollSingleSelectEvent : ClickEventHook<ItemPostPollEx>() {
        /**
         * Hooks only rows whose holder is this item's ViewHolder; returning null leaves other
         * holders untouched.
         */
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is ViewHolder) {
                viewHolder.view
            } else null
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemPostPollEx>,
            item: ItemPostPollEx
        ) {
            // Tapping the option that is already selected does nothing, so single choice never
            // ends up with nothing selected.
            if (!item.isSelected) {
                val selectExtension = fastAdapter.getExtension(SelectExtension::class.java)!!
                val selectItems = selectExtension.selections
                // deselect() clears every selection, but only the first remembered position is
                // redrawn. For example, with option 2 selected, tapping option 5 redraws row 2 as
                // unchecked and then selects 5.
                if (selectItems.isNotEmpty()) {
                    val lastSelectedItemPosition = selectItems.iterator().next()
                    selectExtension.deselect()
                    fastAdapter.notifyItemChanged(lastSelectedItemPosition)
                }
                selectExtension.select(position)
            }
        }

    }


    /**
     * 多选
     */

    class ItemPostPollMultiSelectEvent : ClickEventHook<ItemPostPollEx>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            return if (viewHolder is ViewHolder) {
                viewHolder.view
            } else null
        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<ItemPostPollEx>,
            item: ItemPostPollEx
        ) {
            // Toggles the tapped option and leaves every other selection as it is.
            val selectExtension = fastAdapter.getExtension(SelectExtension::class.java)!!
            if (item.isSelected) {
                selectExtension.deselect(position)
            } else {
                selectExtension.select(position)
            }
        }
    }


}
