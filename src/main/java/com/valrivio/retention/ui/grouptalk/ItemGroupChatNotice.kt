/*
 * Represents a notice row in a FastAdapter list that shows a pending count as a badge and opens
 * ApplyMessageListActivity when clicked. The caller sets num before the item is bound. bindView
 * then either draws a BadgeDrawable for that number into the row's image view through Coil or
 * hides that view.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.valrivio.retention.R
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.badge.BadgeDrawable
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

class ItemGroupChatNotice : AbstractExpandableItem<ItemGroupChatNotice.ViewHolder>(), IClickable<ItemGroupChatNotice> {

    override val type: Int = 3
    override val layoutRes: Int = R.layout.item_group_chat_nitice

    /**
     * Starts the activity without extras, so nothing about the row is passed on. The listener
     * returns false, so the click is not reported as consumed.
     */
    override var onItemClickListener: ((View?, IAdapter<ItemGroupChatNotice>, ItemGroupChatNotice, Int) -> Boolean)? = { v, _, _, _ ->
        if (v != null) {
            v.context.startActivity(Intent(v.context, ApplyMessageListActivity::class.java))
        }
        false
    }

    override var onPreItemClickListener: ((View?, IAdapter<ItemGroupChatNotice>, ItemGroupChatNotice, Int) -> Boolean)? = null

    /**
     * Zero or any negative value hides the badge; a positive value such as 5 shows a badge built
     * for 5.
     */
    var num: Int = 0

    override fun getViewHolder(v: View): ViewHolder {
        return ViewHolder(v)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Both branches set visibility because a recycled holder may still carry the state left by
        // an earlier bind.
        if (num > 0) {
            holder.badgeView.let {
                ViewUtil.setVisible(it)
                // Shows the pending count as a badge image
                val drawable = BadgeDrawable.Builder()
                    .type(1)
                    .badgeColor(ResUtil.getColor(R.color.badgeColor))
                    .number(num)
                    .build()
                // The drawable is passed as the request data and loaded asynchronously, so the
                // image can appear after bindView returns.
                Coil.imageLoader(it.context).enqueue(
                    ImageRequest.Builder(it.context)
                        .data(drawable)
                        .target(it)
                        .build()
                )
            }
        } else {
            holder.badgeView.let { ViewUtil.setGone(it) }
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val badgeView: AppCompatImageView = view.findViewById(R.id.badgeView)
    }

}
