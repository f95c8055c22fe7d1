/*
 * Runs a paged group chat search and fills a shared FastItemAdapter. The first page replaces the
 * list and later pages append to it. The callback reports whether the request showed or added
 * anything.
 */
package com.valrivio.retention.ui.grouptalk

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Job
import javax.inject.Inject

class SearchGroupChatViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel,
) : AppViewModel(app) {
    val itemAdapter = FastItemAdapter<ItemSearchGroupChat>()

    /**
     * Reports false when the model returns null, or when a later page maps to no items. An empty
     * first page still replaces the list and reports true: with page equal to PagerDef.page and no
     * data, the adapter is cleared.
     */
    fun searchGroupChatList(key: String, page: Int, result: (Boolean) -> Unit): Job =
        launchUI {
            val model = groupChatModel.searchGroupChatList(key, page)
            if (model != null) {
                if (page == PagerDef.page) {
                    itemAdapter.set(formatData(model))
                    result.invoke(true)
                } else {
                    if (formatData(model).isNotEmpty()) {
                        itemAdapter.add(formatData(model))
                        result.invoke(true)
                    } else {
                        result.invoke(false)
                    }
                }
            } else {
                result.invoke(false)
            }
        }

    private fun formatData(list: GroupChat.GroupChatDetailsList): List<ItemSearchGroupChat> =
        list.data.map {
            ItemSearchGroupChat().apply { item = it }
        }
}
