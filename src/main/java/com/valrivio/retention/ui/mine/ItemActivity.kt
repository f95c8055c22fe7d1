/*
 * List row for a NewActivity that hands the item to the layout, writes its start-to-end time
 * label, and opens HtmlActivity with the item's url when the row is tapped.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valrivio.retention.bean.NewActivity
import com.valrivio.retention.databinding.ItemActivityBinding
import com.valrivio.utils.utils.TimeUtil
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IClickable
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemActivity : AbstractBindingItem<ItemActivityBinding>(), IClickable<ItemActivity> {

    var item: NewActivity = NewActivity()

    override val type: Int = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemActivityBinding =
        ItemActivityBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemActivityBinding, payloads: List<Any>) {
        binding.item = item
        // createtime and end_time are multiplied by 1000 before formatting, so they are held in
        // seconds and TimeUtil receives milliseconds; for example, 60 becomes 60000.
        binding.timeTv.text =
            "活动时间：${TimeUtil.formatDataToString(item.createtime * 1000)} - ${
                TimeUtil.formatDataToString(item.end_time * 1000)
            }"
    }

    /**
     * A fixed title is passed, so HtmlActivity never waits for the page title. Nothing happens
     * when the view or its context is null. Returning false leaves the click unconsumed.
     */
    override var onItemClickListener: ((v: View?, adapter: IAdapter<ItemActivity>, item: ItemActivity, position: Int) -> Boolean)? =
        { v: View?, _: IAdapter<ItemActivity>, item: ItemActivity, position: Int ->
            v?.context?.let {
                it.startActivity(
                    Intent(it, HtmlActivity::class.java).apply {
                        putExtra("TITLE", "活动详情")
                        putExtra("URL", item.item.url)
                    }
                )
            }
            false
        }

    override var onPreItemClickListener: ((v: View?, adapter: IAdapter<ItemActivity>, item: ItemActivity, position: Int) -> Boolean)? =
        null
}
