package com.valrivio.retention.ui.message

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class BlackListViewModel @Inject constructor(
    app: App,
    var noticeModel: NoticeModel
) : AppViewModel(app) {

    init {
        title.value = "黑名单"
    }

    val itemAdapter: FastItemAdapter<ItemBlackList> = FastItemAdapter()

    fun getBlackList(result: (result: Boolean) -> Unit) = launchUI {
        noticeModel.blackList().let {
            // Null reports false without touching the adapter, so rows from an earlier
            // load stay shown; an empty list clears the rows.
            if (!it.isNullOrEmpty()) {
                val items = it.map {
                    ItemBlackList().apply {
                        item = it
                    }
                }
                // set replaces all rows rather than appending.
                itemAdapter.set(items)
                result(true)
            } else {
                if (it != null) itemAdapter.clear()
                result(false)
            }
        }
    }
}
