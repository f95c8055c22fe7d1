/*
 * An expandable group header in a FastAdapter list that shows a name and an arrow turned 90
 * degrees when expanded and 0 when collapsed. The default onItemClickListener animates the arrow
 * for groups that have sub-items and then forwards to mOnClickListener. Assigning a listener only
 * fills mOnClickListener, so the animation stays in place. bindView cancels any running animation
 * and sets the arrow's final angle, so recycled rows match their expansion state.
 */
package com.valrivio.retention.ui.change

import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class ItemGroupChatExpandable : AbstractExpandableItem<ItemGroupChatExpandable.ViewHolder>(), IClickable<ItemGroupChatExpandable>, ISubItem<ItemGroupChatExpandable.ViewHolder> {


    var name = ""
    override val type = 0
    /**
     * The layout must contain both ids looked up by ViewHolder.
     */
    override val layoutRes = R.layout.item_group_chat_expandable

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // A running animation is cancelled first, so it can't overwrite the angle set below once
        // it finishes.
        ViewCompat.animate(holder.expandableIv).cancel()

        holder.nameTv.text = name

        if (isExpanded) {
            // 展开状态
            holder.expandableIv.rotation = 90f
        } else {
            // 未展开状态
            holder.expandableIv.rotation = 0f
        }
    }

    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.expandableIv.clearAnimation()
    }

    /**
     * 点击时旋转展开箭头，再交给外部设置的监听处理
     */
    override var onItemClickListener: ((v: View?, adapter: IAdapter<ItemGroupChatExpandable>, item: ItemGroupChatExpandable, position: Int) -> Boolean)? = { view, adapter, item, position ->
        if (item.subItems.isNotEmpty()) {
            // The arrow is found from the clicked view because this listener gets no holder.
            view?.let {
                val expandableIv = it.findViewById<View>(R.id.expandableIv)
                if (expandableIv != null) {
                    // The target angle comes from isExpanded at the moment of the call: 0 when it
                    // is false and 90 when it is true.
                    if (!item.isExpanded) {
                        // 未展开状态
                        ViewCompat.animate(expandableIv).rotation(0f).start()
                    } else {
                        // 展开状态
                        ViewCompat.animate(expandableIv).rotation(90f).start()
                    }
                }
            }

        }
        mOnClickListener?.invoke(view, adapter, item, position) ?: true
    }
        set(onClickListener) {
            // The arrow-animating default stays in place and forwards to this listener.
            // bindView still sets the final angle.
            mOnClickListener = onClickListener
        }

    /**
     * The getter always returns null and the setter discards its value, so no pre-click listener
     * can be attached.
     */
    override var onPreItemClickListener: ((v: View?, adapter: IAdapter<ItemGroupChatExpandable>, item: ItemGroupChatExpandable, position: Int) -> Boolean)?
        get() = null
        set(value) {}
    /**
     * Holds the caller's listener; the default listener returns its result, or true when none is
     * set.
     */
    private var mOnClickListener: ((v: View?, adapter: IAdapter<ItemGroupChatExpandable>, item: ItemGroupChatExpandable, position: Int) -> Boolean)? = null


    /**
     * Both views are looked up once at construction into non-null properties, so a layout without
     * either id fails when the holder is created.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val expandableIv: View = view.findViewById(R.id.expandableIv)
        val nameTv: TextView = view.findViewById(R.id.nameTv)
    }

}
