/*
 * Loads semesters through ClassScheduleModel into a FastItemAdapter and marks the entry whose id
 * equals currentId. Each item gets a callback that saves the chosen semester; code 0 signals the
 * screen to close, and any other code toasts the returned message.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class SemesterListViewModel @Inject constructor(
        app: App, var classScheduleModel: ClassScheduleModel,
) : AppViewModel(app) {
    init {
        title.value = "选择学期"
    }

    var currentId = ""
    val itemAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    val refreshStateLiveData = MutableLiveData<Boolean>()
    val changeCurrentSemesterLiveData = MutableLiveData<Boolean>()

    fun getSemesterList(id: String) = launchUI {
        val data = classScheduleModel.getSemesterList(id)
        // A null result leaves the list and refresh state unchanged.
        data?.let {
            // set replaces every existing item with the new list.
            itemAdapter.set(it.map { bean ->
                ItemSemester(bean).apply {
                    // Ids that don't parse as Long keep the default identifier; for example, "12"
                    // becomes 12L.
                    bean.id.toLongOrNull()?.let { itemId -> identifier = itemId }
                    // An empty currentId marks no item, even one whose id is also empty.
                    isCurrentSelected = currentId.isNotEmpty() && currentId == bean.id
                    changeCurrentSemesterListener = { sid, tid -> saveUserClassScheduleTopData(sid, tid) }
                }
            })
            refreshStateLiveData.postValue(true)
        }
    }

    private fun saveUserClassScheduleTopData(sid: String, tid: String) = launchUI {
        val data = classScheduleModel.saveUserClassScheduleTopData(sid, tid)
        if (data.code == 0) changeCurrentSemesterLiveData.postValue(true) else ToastUtil.shortToast(data.msg)
    }
}
