/*
 * Loads @-me notices through NoticeModel in a UI coroutine and wraps each entry in an ItemAtMe for
 * the FastItemAdapter that the activity shows.
 */
package com.valrivio.retention.ui.message.notice

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AtMeItem
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job

@HiltViewModel
class AtMeViewModel @Inject constructor(app: App, var noticeModel: NoticeModel) : AppViewModel(app) {
  val itemAdapter = FastItemAdapter<ItemAtMe>()

  init {
    title.value = "@我的"
  }

  /**
   * Calls result with true only when the page has entries, before the adapter is updated. The
   * first page (PagerDef.page) replaces the adapter contents and later pages append. A null or
   * empty response leaves the adapter unchanged.
   */
  fun getAtMeList(page: Int, result: (Boolean) -> Unit): Job {
    return launchUI {
       noticeModel.atMeList(page).let { list ->
         result(!list?.data.isNullOrEmpty())
         list?.data?.apply {
           if (page == PagerDef.page){
             itemAdapter.set(formatData(this))
           }else{
             itemAdapter.add(formatData(this))
           }
         }
       }
    }
  }

  /***格式转化*/
  private fun formatData(list: List<AtMeItem>): List<ItemAtMe> {
    val list1 = mutableListOf<ItemAtMe>()
    list.forEach {
      list1.add(ItemAtMe().apply {
        this.item = it
      })
    }
    return list1
  }
}
