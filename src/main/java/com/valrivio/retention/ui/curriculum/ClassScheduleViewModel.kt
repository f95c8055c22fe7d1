/*
 * Fetches class-schedule subjects inside launchUI and publishes them through a LiveData.
 */
package com.valrivio.retention.ui.curriculum

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import javax.inject.Inject

class ClassScheduleViewModel @Inject constructor(app: App, val classScheduleModel: ClassScheduleModel) : AppViewModel(app) {
    val subjectsLiveData = MutableLiveData<ClassSchedule.SubjectsList>()

    fun getSubjects(sid: String, tid: String, queryTime: String) = launchUI {
        val data = classScheduleModel.classScheduleHomeData(sid, tid, queryTime)
        // postValue can be called off the main thread, and only the latest value is delivered if
        // several are posted before dispatch.
        subjectsLiveData.postValue(data)
    }
}
