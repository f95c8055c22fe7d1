/*
 * Loads one page of system notices from NoticeModel inside a coroutine started by launchUI, wraps
 * each notice in an ItemSystemNotice and puts the rows into the shared FastItemAdapter. Whether
 * the page replaces or extends the list depends on whether its number equals PagerDef.page.
 */
package com.valrivio.retention.ui.message.notice

import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.SystemNoticeList
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job

class SystemMessageViewModel @Inject constructor(
    app: App,
    var noticeModel: NoticeModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    fun getSystemNoticeList(page: Int, result: (Boolean) -> Unit): Job = launchUI {
        val data = noticeModel.systemMessageList(page)
        // The callback runs before the adapter changes and gets false when the result is null or
        // holds no entries.
        result.invoke(data != null && data.data.isNotEmpty())
        data?.let {
            // Only the page equal to PagerDef.page resets the list; every other page is appended
            // after the rows already shown.
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(it))
            } else {
                itemAdapter.add(formatData(it))
            }
        }
    }

    private fun formatData(data: SystemNoticeList): List<ItemSystemNotice> {
        // One row per notice, in the order the model returned them.
        return data.data.map { ItemSystemNotice().apply { item = it } }
    }

}
