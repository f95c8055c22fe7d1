/*
 * Loads the followed-topics list page by page from TopicModel and wraps each returned entry in an
 * ItemHotTopicInFind held by one FastItemAdapter, which the view reads through
 * getItemMyFocusTopicAdapter. Each call to getMyFocusTopicList runs in launchUI, reports success
 * through its callback first, then fills the adapter.
 */
package com.valrivio.retention.ui.find.topic

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class MyFocusTopicViewModel @Inject constructor(app: App, topicModel: TopicModel) :
    AppViewModel(app) {
    var topicModel: TopicModel = topicModel
        set(value) {
            field = value
        }

    init {
        title.value = "我关注的话题"
    }

    private val itemMyFocusTopicAdapter = FastItemAdapter<HotTopicViewModel.ItemHotTopicInFind>()
    fun getItemMyFocusTopicAdapter(): FastItemAdapter<HotTopicViewModel.ItemHotTopicInFind> {
        return itemMyFocusTopicAdapter
    }

    /**
     * 我关注的话题集
     */
    fun getMyFocusTopicList(page: Int, resultState: ((Boolean) -> Unit)) = launchUI {
        val result = topicModel.topicList("1", page)
        // The callback gets true for any non-null response, even one whose data is null. It gets
        // false only when topicList returned null.
        resultState.invoke(result != null)
        result?.data?.run {
            // The first page replaces the list and later pages are appended to it.
            val items = this.map { HotTopicViewModel.ItemHotTopicInFind().apply { item = it } }
            if (page == PagerDef.page) getItemMyFocusTopicAdapter().set(items) else getItemMyFocusTopicAdapter().add(items)
        }
    }
}
