/*
 * Loads a page of subject remarks from the model, wraps each in a list item and fills the adapter,
 * replacing its contents or appending to them depending on the page number. Item delete and edit
 * clicks are routed through two replaceable listener properties that the screen assigns. Deleting
 * a remark reports success through refreshLiveData.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter

import javax.inject.Inject

import kotlinx.coroutines.Job

class SubjectRemarkViewModel @Inject constructor(
    app: App,
    var classScheduleModel: ClassScheduleModel
) : AppViewModel(app) {

    init {
        title.value = "课程备注"
    }

    val itemAdapter = FastItemAdapter<ItemSubjectRemark>()

    /**
     * Both defaults do nothing, so item clicks have no effect until the screen assigns these.
     */
    var deleteItemListener: (id: String) -> Unit = {}
    var editItemListener: (remark: ClassSchedule.SubjectRemark) -> Unit = {}

    /**
     * state receives false for a null or empty page and true otherwise, and it is called before
     * the adapter changes.
     */
    fun getRemarkList(id: String, sid: String, page: Int, state: (Boolean) -> Unit): Job {
        return launchUI {
            val list = classScheduleModel.getSubjectRemarkList(id, sid, page)
            val data = formatData(list, state)
            // When page equals PagerDef.page the adapter is replaced; any other page is appended
            // after the existing items.
            if (page == PagerDef.page) {
                itemAdapter.set(data)
            } else {
                itemAdapter.add(data)
            }
        }
    }

    private fun formatData(list: ClassSchedule.RemarkList?, function: (Boolean) -> Unit): List<ItemSubjectRemark> {
        if (list?.data == null || list.data.isEmpty()) {
            function.invoke(false)
            return emptyList()
        }
        function.invoke(true)
        val listData: MutableList<ItemSubjectRemark> = mutableListOf()
        list.data.forEach {
            val remarkItem = ItemSubjectRemark(it)
            // Only remarks with a numeric id get an identifier and click handlers
            it.id.toLongOrNull()?.let { identifier ->
                remarkItem.identifier = identifier
                // These lambdas read the listener properties only when clicked, so listeners
                // assigned after loading still take effect.
                remarkItem.deleteListener = { deleteItemListener.invoke(it.id) }
                remarkItem.editListener = { editItemListener.invoke(it) }
            }
            listData += remarkItem
        }
        return listData
    }

    val refreshLiveData = MutableLiveData<Boolean>()

    fun deleteRemark(id: String): Job {
        return launchUI {
            val data = classScheduleModel.deleteRemark(id)
            // Posts true only for code 0; any other code posts false.
            refreshLiveData.postValue(data.code == 0)
        }
    }
}
