/*
 * Renders a header row for a FastAdapter expandable list: it shows the title text, and a tap on
 * its add button opens AddGroupChatActivity from the tapped view's context.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.valrivio.retention.R
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

@Deprecated("新版本废弃")
class ItemGroupChatTitle : AbstractExpandableItem<ItemGroupChatTitle.ViewHolder>() {
    /**
     * FastAdapter uses this type value to tell this item's view type apart from other items in the
     * same adapter.
     */
    override val type = 2
    override val layoutRes = R.layout.item_group_chat_title
    var title: String = ""

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.titleTv.text = title

        // A new listener is set on every bind, which replaces the one a recycled holder kept from
        // an earlier item.
        holder.add.setOnClickListener {
            val context = it.context
            val intent = Intent(context, AddGroupChatActivity::class.java)
            context.startActivity(intent)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var titleTv: TextView = view.findViewById(R.id.titleTv)
        var add: View = view.findViewById(R.id.addGroupBtn)
    }

}
