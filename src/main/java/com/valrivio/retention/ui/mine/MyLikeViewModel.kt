/*
 * Loads one page of the user's likes through fansModel and wraps each entry as an ItemUserLike in
 * one adapter that the activity attaches to its list. The first page replaces the adapter's items
 * and later pages are appended.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.LikesList
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job

class MyLikeViewModel @Inject constructor(app: App, var fansModel: FansModel) : AppViewModel(app) {


    val itemLikesAdapter = FastItemAdapter<ItemUserLike>()

    init {
        title.value = "我的点赞"
    }

    /**
     * The callback gets true only for a non-null response with non-empty data, and it runs before
     * the adapter is updated. A null response leaves the items as they are, while an empty first
     * page clears them.
     */
    fun getUserLikeList(page: Int, result: (Boolean) -> Unit): Job {
        return launchUI {
            var likeList = fansModel.likeList("", page)
            var b = (likeList != null && !likeList.data.isNullOrEmpty())
            result(b)
            likeList?.let {
                if (page == PagerDef.page) {
                    itemLikesAdapter.set(transformData(it))
                } else {
                    itemLikesAdapter.add(transformData(it))
                }
            }
        }
    }

    /**
     * Wraps each entry in its own ItemUserLike and keeps the response order.
     */
    private fun transformData(it: LikesList) = it.data.map {
        ItemUserLike().apply {
            item = it
        }
    }
}
