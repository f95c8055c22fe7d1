/*
 * Loads hot search keywords through SearchModel into a FastItemAdapter of ItemHotKey rows and also
 * publishes them as LiveData. Keyword clicks are forwarded to the model. Both calls run through
 * launchUI.
 */
package com.valrivio.retention.ui.home

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.SearchHotKey
import com.valrivio.retention.vm.model.SearchModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class SearchViewModel @Inject constructor(app: App, var searchModel: SearchModel) : AppViewModel(app) {

    init {
        title.value = "搜索"
    }

    val itemAdapter = FastItemAdapter<ItemHotKey>()
    val hotKeysLiveData = MutableLiveData<List<SearchHotKey>>()

    /**
     * 获取热门搜索列表
     */
    fun searchHotKey() = launchUI {
        // A null result leaves the adapter and LiveData untouched.
        searchModel.searchHotKey()?.run {
            itemAdapter.set(mapIndexed { index, data ->
                ItemHotKey().apply {
                    item = data
                    // Each row keeps its list position; for example, the third keyword gets index
                    // 2.
                    this.index = index
                }
            })
            // An empty list still clears the adapter, but nothing is posted, so observers keep
            // their previous value.
            if (isNotEmpty()) hotKeysLiveData.postValue(this)
        }
    }

    /**
     * 热门搜索点击
     */
    fun hotKeyClick(id: String) = launchUI {
        searchModel.hotKeyClick(id)
    }
}
