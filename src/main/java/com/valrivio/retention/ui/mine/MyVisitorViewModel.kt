/*
 * Backs the visitor screen by fetching the visitor list from FansModel in a coroutine launched
 * with launchUI and wrapping each entry as an ItemMyVisitor in a FastItemAdapter.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.Job
import javax.inject.Inject

class MyVisitorViewModel @Inject constructor(
    app: App,
    var fansModel: FansModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<ItemMyVisitor>()

    init {
        title.value = "访客"
    }

    fun getVisitorList(page: Int, resultState: (success: Boolean) -> Unit): Job = launchUI {
        val list = fansModel.visitorList()
        // A null list counts as failure, just like an empty one, and the callback runs before the
        // adapter changes.
        resultState(list?.isNotEmpty() ?: false)
        // set replaces the adapter's items rather than appending them.
        list?.map { ItemMyVisitor().apply { item = it } }?.let { itemAdapter.set(it) }
    }

}
