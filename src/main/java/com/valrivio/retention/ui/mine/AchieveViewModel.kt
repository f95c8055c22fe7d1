/*
 * Fetches the user's task list of a given type through UserModel inside launchUI, shows each entry
 * as an ItemAchieve row in itemAdapter, and reports success through a callback.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class AchieveViewModel @Inject constructor(
    app: App,
    var userModel: UserModel
) : AppViewModel(app) {

    val itemAdapter = FastItemAdapter<ItemAchieve>()

    fun getUserTaskList(type: Int, result: ((Boolean) -> Unit)) = launchUI {
        userModel.getUserTaskList(type)?.let { resultData ->
            if (!resultData.data.isNullOrEmpty()) {
                // set replaces all rows; null or empty data keeps the old rows and reports false.
                itemAdapter.set(resultData.data.map {
                    ItemAchieve().apply { item = it }
                })
                result(true)
            } else {
                result(false)
            }
        } ?: result(false)
    }
}
