/*
 * Represents one group chat row in a FastAdapter list, showing the group's name, count text and
 * round image. The caller fills the four string fields before the item is bound. bindView copies
 * them into views the ViewHolder looked up once, and a click opens ChatActivity for this group's
 * id.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.utils.binding.loadRound
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.ISubItem
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class ItemGroupChat : AbstractExpandableItem<ItemGroupChat.ViewHolder>(), IClickable<ItemGroupChat>, ISubItem<ItemGroupChat.ViewHolder> {

    override val type: Int = 1
    override val layoutRes: Int = R.layout.item_group_chat

    /**
     * Builds the intent from the clicked item's id, with the literal "2" as chatType. A null view
     * skips navigation, and the listener returns false either way, so the click is not reported as
     * consumed.
     */
    override var onItemClickListener: ((View?, IAdapter<ItemGroupChat>, ItemGroupChat, Int) -> Boolean)? = { v, _, item, _ ->
        if (v != null) {
            // Opens the group conversation
            val intent = Intent(v.context, ChatActivity::class.java)
            intent.putExtra("conversationId", item.id)
            intent.putExtra("chatType", "2")
            v.context.startActivity(intent)
        }
        false
    }

    override var onPreItemClickListener: ((View?, IAdapter<ItemGroupChat>, ItemGroupChat, Int) -> Boolean)? = null

    /**
     * All four values start empty and are only read in bindView and the click listener, so set
     * them before the item is bound or clicked.
     */
    var name: String = ""
    var url: String = ""
    var num: String = ""
    var id: String = ""

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.nameTv.text = name
        holder.numTv.text = num
        holder.imageView.loadRound(url)
    }

    /**
     * Looks each child view up once per inflated row, so rebinding a recycled holder only sets
     * text and the image.
     */
    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        var nameTv: TextView = view.findViewById(R.id.nameTv)
        var numTv: TextView = view.findViewById(R.id.numberTv)
        var imageView: ImageView = view.findViewById(R.id.groupIv)
    }


}
