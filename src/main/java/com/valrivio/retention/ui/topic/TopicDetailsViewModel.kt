/*
 * Exposes topic data to the UI through coroutines started with launchUI. getTopicDetails publishes
 * a TopicDetails into topicDetailsLiveData for observers. joinIn and exit call TopicModel's focus
 * and unfocus requests and report success through a callback.
 */
package com.valrivio.retention.ui.topic

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.TopicDetails
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class TopicDetailsViewModel @Inject constructor(app: App, var topicModel: TopicModel) : AppViewModel(app) {
    val topicDetailsLiveData = MutableLiveData<TopicDetails>()

    fun getTopicDetails(id: String) = launchUI {
        // A null result leaves topicDetailsLiveData unchanged, so observers keep the previous
        // value.
        topicModel.getTopicDetails(id)?.let {
            topicDetailsLiveData.postValue(it)
        }
    }

    fun getTopicPostList(tab: Int, page: Int) = launchUI {

    }

    fun joinIn(id: String, result: (Boolean) -> Unit) = launchUI {
        val res = topicModel.focusTopic(id)
        // Only a response code of 0 passes true; any other code passes false.
        result.invoke(res.code == 0)
    }

    fun exit(id: String, result: (Boolean) -> Unit) = launchUI {
        val res = topicModel.unFocusTopic(id)
        result.invoke(res.code == 0)
    }
}
