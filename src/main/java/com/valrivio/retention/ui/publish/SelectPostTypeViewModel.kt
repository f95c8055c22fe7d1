/*
 * Fetches post templates for an id in a UI coroutine and passes the list to the caller's callback.
 */
package com.valrivio.retention.ui.publish

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Publish
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

class SelectPostTypeViewModel @Inject constructor(
    app: App,
    val postsModel: PostsModel
) : AppViewModel(app) {

    fun getPostTemplate(id:String,result: (List<Publish.PublishData>) -> Unit): Job = launchUI {
        // When the model returns null, the callback is not invoked at all, so the caller gets no
        // result.
        postsModel.getPostTemplate(id)?.run(result)
    }
}
