/*
 * Connects the schedule "more" screen to ClassScheduleModel. Two loaders push fetched top data and
 * detail data into LiveData for observers. Semester edit and clear calls report success through a
 * callback and otherwise toast the server message. Every request runs inside launchUI.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class ClassScheduleMoreViewModel @Inject constructor(app: App, var classScheduleModel: ClassScheduleModel) : AppViewModel(app) {

    val topDataLiveData:MutableLiveData<ClassSchedule.ClassScheduleTopData> by lazy { MutableLiveData() }

    val moreDataLiveData:MutableLiveData<ClassSchedule.ClassScheduleMoreData> by lazy { MutableLiveData() }

    init {
        title.value = "更多"
    }

    fun getUserClassScheduleTopData() = launchUI{
        // A null result from the model skips postValue, so observers keep the previous value and
        // receive no update.
        classScheduleModel.getUserClassScheduleTopData()?.run {
            topDataLiveData.postValue(this)
        }
    }

    fun getClassScheduleMoreData(sid: String, tid: String) = launchUI{
        classScheduleModel.getClassScheduleMoreData(sid, tid)?.run {
            moreDataLiveData.postValue(this)
        }
    }

    fun editSemester(id:String,start:String?,end:String?,first:String?,result:()->Unit) = launchUI {
        classScheduleModel.editSemester(id,start,end,first).run {
            // Code 0 counts as success; any other code shows msg and result is never invoked.
            when(code) {
                0 -> result()
                else -> ToastUtil.shortToast(msg)
            }
        }
    }

    fun clearSemester(id:String,result:()->Unit) = launchUI {
        classScheduleModel.clearSemester(id).run {
            when(code) {
                0 -> result()
                else -> ToastUtil.shortToast(msg)
            }
        }
    }

}
