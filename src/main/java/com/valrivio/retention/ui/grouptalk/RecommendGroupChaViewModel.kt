/*
 * Loads pages of recommended group chats through GroupChatModel and keeps them as
 * ItemRecommendGroupChat rows in itemAdapter. The caller passes a tab type and a page number and
 * gets a Boolean callback that says whether rows arrived. The first page replaces the adapter
 * contents, and later pages are appended to them.
 */
package com.valrivio.retention.ui.grouptalk

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import javax.inject.Inject

import kotlinx.coroutines.Job

class RecommendGroupChaViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<ItemRecommendGroupChat>()

    /**
     * Maps the given type to the request list type and loads the page into [itemAdapter].
     */
    fun recommendGroupChatList(type: Int, page: Int, result: (Boolean) -> Unit): Job = launchUI {
        // The tab type is mapped to a list type: type 0 requests list type 3, type 1 requests 2,
        // and any other value requests 1.
        val listType = when (type) {
            0 -> 3
            1 -> 2
            else -> 1
        }
        groupChatModel.recommendGroupChatList(listType, page).also {
            // A null response reports false and leaves the adapter unchanged.
            if (it == null) {
                result(false)
                return@also
            }

            // On the first page the adapter is set even when the result is empty, which clears old
            // rows. The callback runs before the adapter is updated.
            if (page == PagerDef.page) {
                if (formatData(it).isNotEmpty()) {
                    result(true)
                } else {
                    result(false)
                }
                itemAdapter.set(formatData(it))
            } else {
                if (formatData(it).isNotEmpty()) {
                    itemAdapter.add(formatData(it))
                    result(true)
                } else {
                    result(false)
                }
            }
        }
    }

    /**
     * Each call builds new item objects, so the rows handed to the adapter are separate from the
     * ones checked for emptiness.
     */
    private fun formatData(list: GroupChat.GroupChatDetailsList): List<ItemRecommendGroupChat> {
        return list.data.map { itemList ->
            ItemRecommendGroupChat().apply {
                item = itemList
            }
        }
    }


}
