/*
 * Loads the classmates of one subject and lets the user follow any of them. getSubjectClassMate
 * fetches the list through classScheduleModel and turns each entry into an ItemClassMate row in
 * classMateAdapter. Each row's follow action calls focusOnUser, which goes through fansModel and
 * posts the outcome to classMateLiveData.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import javax.inject.Inject

class ClassMateViewModel @Inject constructor(
    app: App,
    val classScheduleModel: ClassScheduleModel,
    val fansModel: FansModel,
) : AppViewModel(app) {
    init {
        title.value = "课堂同学"
    }

    val classMateAdapter = ItemAdapter<IItem<out RecyclerView.ViewHolder>>()

    fun getSubjectClassMate(id: String) = launchUI {
        val list = classScheduleModel.getSubjectFriends(id)
        // A null result leaves the adapter's current rows untouched.
        list?.let { listData ->
            val classMatesList = listData.data.map { classMateBean ->
                ItemClassMate(classMateBean).apply {
                    // The identifier is set only when the id parses as a Long: "12" gives 12,
                    // while "abc" keeps the item's default.
                    classMateBean.id.toLongOrNull()?.let { identifier = it }
                    focusOnListener = {
                        focusOnUser(classMateBean.user_id)
                    }
                }
            }
            // set replaces every existing row.
            classMateAdapter.set(classMatesList)
        }
    }

    val classMateLiveData = MutableLiveData<Boolean>()

    fun focusOnUser(id: String)= launchUI {
        val response=fansModel.focusOnUser(id)
        // Posts true only when the response code is 0, and false for any other code.
        classMateLiveData.postValue(response.code==0)
    }
}
