/*
 * Backs the collection screen: it sets the screen title when created, and getMyCollectTabs fetches
 * post types for the "myCollect" key from PostsModel and posts them to postTypeLiveData.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PostChannelType
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class MyCollectViewModel @Inject constructor(app: App, val postsModel: PostsModel) : AppViewModel(app) {
    val postTypeLiveData = MutableLiveData<List<PostChannelType>>()

    init {
        title.value = "我的收藏"
    }

    fun getMyCollectTabs() = launchUI {
        val al = postsModel.getPostType("myCollect")
        postTypeLiveData.value = al
    }
}
