/*
 * Represents a collapsible header row in a FastAdapter list whose arrow view sits at 90 degrees
 * when expanded and 0 when collapsed. The click listener property always keeps its built-in arrow
 * animation: assigning to it only stores the new lambda in mOnClickListener, which the built-in
 * lambda calls after animating. bindView sets the arrow angle directly from isExpanded, so
 * recycled rows show the right state without waiting for a click.
 */
package com.valrivio.retention.ui.grouptalk

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class ItemGroupChatExpandable : AbstractExpandableItem<ItemGroupChatExpandable.ViewHolder>(),
    IClickable<ItemGroupChatExpandable>,
    ISubItem<ItemGroupChatExpandable.ViewHolder> {

    override val type: Int = 0
    override val layoutRes: Int = R.layout.item_group_chat_expandable

    // Rotates the arrow of an item with sub items, then delegates to the listener set from outside
    override var onItemClickListener: ((View?, IAdapter<ItemGroupChatExpandable>, ItemGroupChatExpandable, Int) -> Boolean)? = { v, a, i, p ->
        if (!i.subItems.isNullOrEmpty() && v != null) {
            v.findViewById<View?>(R.id.expandableIv)?.let {
                if (!i.isExpanded) {
                    ViewCompat.animate(it).rotation(0f).start()
                } else {
                    ViewCompat.animate(it).rotation(90f).start()
                }
            }
        }
        mOnClickListener?.invoke(v, a, i, p) ?: true
    }
        set(value) {
            // The arrow-animating default stays in place and forwards to this listener
            mOnClickListener = value
        }

    /**
     * Holds whatever was assigned to onItemClickListener. It is null until then, and assigning
     * null only removes the forwarded call, not the arrow animation.
     */
    private var mOnClickListener: ((View?, IAdapter<ItemGroupChatExpandable>, ItemGroupChatExpandable, Int) -> Boolean)? = null

    // No pre-click handling for this item
    override var onPreItemClickListener: ((View?, IAdapter<ItemGroupChatExpandable>, ItemGroupChatExpandable, Int) -> Boolean)?
        get() = null
        set(value) {}

    var name: String = ""

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Stops an arrow animation still running from this holder's previous item, which would
        // otherwise finish later and overwrite the rotation set below.
        ViewCompat.animate(holder.expandableIv).cancel()
        holder.nameTv.text = name

        if (isExpanded) {
            holder.expandableIv.rotation = 90f
        } else {
            holder.expandableIv.rotation = 0f
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.expandableIv.clearAnimation()
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val expandableIv: View = view.findViewById(R.id.expandableIv)
        val nameTv: TextView = view.findViewById(R.id.nameTv)
    }


}
