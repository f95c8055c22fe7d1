/*
 * Fetches one page of user activities through UserModel and wraps each entry in an ItemActivity in
 * the shared adapter. A callback then reports whether any data came back.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.activityList
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class MyNewActivityViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {
    init {
        title.value = "最新活动"
    }

    val itemAdapter = FastItemAdapter<ItemActivity>()
    fun getActivity(page: Int, result: (Boolean) -> Unit) = launchUI{
        val activity = userModel.getUserActivity(2, page)
        // A null response and an empty list both count as failure, so the caller shows the empty
        // state or stops load-more.
        if (activity!=null && !activity.activ_list.data.isNullOrEmpty()){
            // The first page replaces the adapter contents, and later pages append to them.
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(activity))
            } else {
                itemAdapter.add(formatData(activity))
            }
            result(true)
        }else{
            result(false)
        }
    }

    private fun formatData(list: activityList): List<ItemActivity> {
        return list.activ_list.data.map {
            ItemActivity().apply { item = it }
        }
    }
}
