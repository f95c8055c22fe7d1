/*
 * Fetches like counts and like lists through FansModel inside launchUI and hands them to the
 * screen. Counts go out through likeNumLiveData, and list rows go into a FastItemAdapter that the
 * activity attaches to its RecyclerView.
 */
package com.valrivio.retention.ui.message.notice

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.LikeItem
import com.valrivio.retention.bean.LikeNum
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class LikeMeViewModel @Inject constructor(
    app: App,
    var fansModel: FansModel
) : AppViewModel(app) {

    init {
        title.value = "获赞"
    }

    val likeNumLiveData: MutableLiveData<LikeNum> = MutableLiveData()

    val itemAdapter = FastItemAdapter<ItemLikeMe>()

    /**
     * A null result leaves the last posted counts in place.
     */
    fun getLikeMeNum() = launchUI {
        fansModel.likeMeNum()?.let {
            likeNumLiveData.value = it
        }
    }

    fun getTodayLikeList(
        page: Int,
        type: Int,
        result: (hasMore: Boolean) -> Unit
    ) = launchUI {
        // Only type 0 is paged; other types fetch the whole list and ignore page.
        with(if (type == 0) fansModel.getLikeList(page) else fansModel.getUserLikeList()) {
            this?.data?.let {
                // An empty list reports false but still reaches the adapter, so a first-page
                // refresh with no items clears the list.
                result(it.isNotEmpty())
                if (page == PagerDef.page) {
                    itemAdapter.set(formatData(it))
                } else {
                    itemAdapter.add(formatData2(it))
                }
            } ?: kotlin.run {
                // A null response or null data reports false and leaves the adapter untouched.
                result(false)
            }
        }
    }

    private fun formatData(list: List<LikeItem>) =
        list.map {
            ItemLikeMe().apply {
                item = it
            }
        }

    private fun formatData2(list: List<LikeItem>) =
        list.map {
            ItemLikeMe().apply {
                item = it
            }
        }
}
