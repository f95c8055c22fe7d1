/*
 * Loads pages of followers from FansModel into a FastItemAdapter and reports to the caller whether
 * each page had data. It also turns each row's follow toggle into follow or unfollow calls. After
 * either call, it posts to refreshLiveData so the observing screen reloads the list.
 */
package com.valrivio.retention.ui.message.notice

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class CollectMeViewModel @Inject constructor(app: App, var fansModel: FansModel) : AppViewModel(app) {
    val itemAdapter = FastItemAdapter<ItemFocusMe>()
    val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Each row's listener sends true to focusOn and false to unFocusOnUser, with that row's user
     * id.
     */
    private fun transformData(list: Fans.FansList): List<ItemFocusMe> {
        return list.data.map {
            val item = ItemFocusMe()
            item.item = it
            item.focusOnListener = { userId: String, focus: Boolean ->
                if (focus) {
                    focusOn(userId)
                } else {
                    unFocusOnUser(userId)
                }
            }
            return@map item
        }
    }

    init {
        title.value="关注我"
    }

    fun getFansList(page: Int, resultState: (Boolean) -> Unit)=
        launchUI {
            val result = fansModel.focusMeList(page)
            // The result is reported before the adapter is updated. A null result or empty data
            // counts as failure.
            resultState.invoke(!result?.data.isNullOrEmpty())
            // A non-null result with empty data still goes through here. On the first page that
            // clears the list, and on later pages it appends nothing.
            result?.let {
                if (page == PagerDef.page)
                    itemAdapter.set(transformData(it))
                else
                    itemAdapter.add(transformData(it))
            }
        }

    /**
     * 关注
     */
    fun focusOn(id:String)=
            launchUI {
                fansModel.focusOnUser(id)
                // This is posted after focusOnUser returns, whatever that call produced.
                refreshLiveData.postValue(true)
            }


    /**
     * 取消关注
     */
    fun unFocusOnUser(id:String)=
            launchUI {
                fansModel.unFocusOnUser(id)
                refreshLiveData.postValue(true)
            }

}
