/*
 * Loads the user's comments one page at a time through UserModel and keeps them as ItemMyComment
 * rows in a FastItemAdapter that the activity attaches to its list.
 */
package com.valrivio.retention.ui.mine

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.UserCreateComments
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class MyCommentViewModel @Inject constructor(app: App, var userModel: UserModel) :
    AppViewModel(app) {
    val itemAdapter = FastItemAdapter<ItemMyComment>()

    init {
        title.value = "我的评论"
    }

    /**
     * result gets false when the response or its data is null or empty, and runs before the
     * adapter changes; an empty page leaves existing items untouched.
     */
    fun myCommentList(page: Int, result: (Boolean) -> Unit) = launchUI {
        val data = userModel.getUserCreateComments(page = page)
        val hasData = !data?.data.isNullOrEmpty()
        result(hasData)
        data?.data?.let {
            // The first page replaces the items and later pages append.
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(it))
            } else {
                itemAdapter.add(formatData(it))
            }
        }
    }

    private fun formatData(list: List<UserCreateComments>): List<ItemMyComment> {
        return list.map {
            ItemMyComment().apply {
                item = it
            }
        }
    }
}
