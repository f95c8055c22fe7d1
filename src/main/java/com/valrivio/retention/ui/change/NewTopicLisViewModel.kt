/*
 * Loads pages of topics from TopicModel, wraps each Topic in an ItemHotTopicInFind and keeps them
 * in one shared adapter. The first page replaces the adapter's contents and later pages are
 * appended, while a Boolean callback tells the caller whether the model returned a result.
 */
package com.valrivio.retention.ui.change

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Job
import javax.inject.Inject

class NewTopicLisViewModel @Inject constructor(app: App, var topicModel: TopicModel) : AppViewModel(app) {
    val itemTopicAdapter = FastItemAdapter<ItemHotTopicInFind>()
    fun getHotTopicList(
        page: Int = PagerDef.page, resultState: (Boolean) -> Unit
    ) = launchUI {
        topicModel.topicList(page = page)?.let {
            // True is reported before the data check, so a result whose data is null still counts
            // as success but leaves the adapter unchanged.
            resultState.invoke(true)
            if (page == PagerDef.page) {
                itemTopicAdapter.set(transformData(it.data ?: return@let))
            } else {
                itemTopicAdapter.add(transformData(it.data ?: return@let))
            }
        } ?: kotlin.run {
            resultState.invoke(false)
        }
    }

    private fun transformData(list: List<Topic>): List<ItemHotTopicInFind> {
        return list.map {
            ItemHotTopicInFind().let { topicInFind ->
                it.tid.toLongOrNull()?.let { id -> topicInFind.identifier = id }
                topicInFind.item = it
                topicInFind.focusTopicListener = { id -> focusTopic(id) }
                topicInFind
            }
        }
    }

    fun focusTopic(id: String) = launchUI {
        topicModel.focusTopic(id)
    }

    fun unFocusTopic(id: String) = launchUI {
        topicModel.unFocusTopic(id)
    }
}
