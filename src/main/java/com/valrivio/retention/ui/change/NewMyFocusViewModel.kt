/*
 * Loads two paged lists, followed users from fansModel and followed topics from topicModel, into
 * FastItemAdapters and reports through a callback whether each page had data. A page equal to
 * PagerDef.page replaces the list and any other page is appended. Row unfollow taps go to
 * unFocusOnListener, which the screen assigns; until then taps do nothing.
 */
package com.valrivio.retention.ui.change

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.ui.find.topic.HotTopicViewModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class NewMyFocusViewModel @Inject constructor(
    app: App,
    var fansModel: FansModel,
    var topicModel: TopicModel
) :
    AppViewModel(app) {

    //我的关注用户
    val itemAdapter = FastItemAdapter<ItemFocusMe>()
    //我的关注话题
    val itemMyFocusTopicAdapter = FastItemAdapter<HotTopicViewModel.ItemHotTopicInFind>()

    /**
     * Gets the id from a row's focusOnListener and that row's index within its own page, not the
     * whole adapter, so the first row of page 2 reports 0.
     */
    var unFocusOnListener: (String, Int) -> Unit = { _, _ -> }

    fun getFansList(
        uid: String = "",
        key: String = "",
        type: Int = 1,
        groupId: String = "",
        page: Int,
        resultState: (Boolean) -> Unit
    ) = launchUI {
        fansModel.getFansList(uid, key, type, groupId, page).apply {
            // True only for a non-null response whose data list is non-empty; a null response or
            // empty data gives false.
            resultState(this?.data?.isNotEmpty() == true)
            if (this != null) {
                val itemList = mutableListOf<ItemFocusMe>()
                // Rows are built only when the response is non-null; null data leaves an empty
                // list, so a first-page load clears the adapter.
                data?.forEachIndexed { index, data ->
                    itemList.add(
                        ItemFocusMe().apply {
                            item = data
                            focusOnListener = {
                                unFocusOnListener(it, index)
                            }
                        }
                    )
                }
                if (page == PagerDef.page) {
                    itemAdapter.set(itemList)
                } else {
                    itemAdapter.add(itemList)
                }
            }
        }
    }

    val refreshLiveData = MutableLiveData<Boolean>()

    fun unFocusOn(id: String) = launchUI {
        fansModel.unFocusOnUser(id).apply {
            // A response code of 0 posts true and any other code posts false.
            refreshLiveData.postValue(code == 0)
        }
    }

    fun getMyFocusTopicList(page: Int, resultState: (Boolean) -> Unit) =
        launchUI {
            topicModel.topicList("1", page).apply {
                resultState(this?.data?.isNotEmpty() == true)
                // A null response or null data leaves the topic adapter unchanged.
                this?.data?.let {
                    val itemList = mutableListOf<HotTopicViewModel.ItemHotTopicInFind>()
                    it.forEachIndexed { _, data ->
                        itemList.add(
                            HotTopicViewModel.ItemHotTopicInFind().apply {
                                item = data
                            })
                    }
                    // The first page replaces the list and later pages are appended to it.
                    if (page == PagerDef.page) itemMyFocusTopicAdapter.set(itemList) else itemMyFocusTopicAdapter.add(itemList)
                }

            }
        }
}
