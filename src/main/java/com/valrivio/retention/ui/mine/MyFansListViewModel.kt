/*
 * Loads pages of fans through FansModel into a FastItemAdapter that the activity binds, and
 * handles follow and unfollow from the list rows. Each fetched page is mapped to ItemFocusMe rows
 * whose listener calls back into this view model. After a follow change it posts refreshLiveData
 * so the observer can reload the first page.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class MyFansListViewModel @Inject constructor(app: App, var fansModel: FansModel):AppViewModel(app){

    init {
        title.value = "粉丝"
    }

    val itemAdapter = FastItemAdapter<ItemFocusMe>()
    val refreshLiveData = MutableLiveData<Boolean>()

    /**
     * Reports success as non-null data before the adapter changes. A page equal to PagerDef.page
     * replaces all rows, any other page appends, and null data leaves the list as it is.
     */
    fun getFansList(
        uid :String = "",
        key:String="",
        type:Int = 2,
        groupid :String ="",
        page:Int ,
        resultState: (Boolean) -> Unit
    ) =
        launchUI {
            fansModel.getFansList(uid, key, type, groupid, page)
                .also { data ->
                    resultState(data !=null)
                    data?.let {
                        if (page == PagerDef.page) {
                            itemAdapter.set(transformData(data))
                        } else {
                            itemAdapter.add(transformData(data))
                        }
                    }
                }
         }

    private fun transformData(bean: Fans.FansList):List<ItemFocusMe>{
        return bean.data.map {
            ItemFocusMe()
                .apply {
                    item = it
                    // A true flag follows the given user and false unfollows them.
                    focusOnListener =

                        {uic,focusOnOrUn->
                            if(focusOnOrUn) this@MyFansListViewModel.focusOn(uic)
                            else this@MyFansListViewModel.unFocusOnUser(uic)
                        }
                }
        }
    }

    fun focusOn(id: String) = launchUI {
        val re=fansModel.focusOnUser(id)
        // Posted whatever the call returned, so the list reloads even when the follow request
        // fails.
        refreshLiveData.postValue(true)
    }

    fun unFocusOnUser(id: String) = launchUI {
        val re=fansModel.unFocusOnUser(id)
        refreshLiveData.postValue(true)
    }

}
