/*
 * Loads class-schedule data through the injected model. The top summary is posted to a LiveData,
 * and a subject lookup reports through a callback whether the list is empty.
 */
package com.valrivio.retention.ui.curriculum

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel

import javax.inject.Inject

class CurriculumViewModel @Inject constructor(
    app: App,
    val classScheduleModel: ClassScheduleModel
) : AppViewModel(app) {

    val topDataLiveData by lazy {
        MutableLiveData<ClassSchedule.ClassScheduleTopData>()
    }

    fun getUserClassScheduleTopData() = launchUI {
        classScheduleModel.getUserClassScheduleTopData()?.let { data ->
            topDataLiveData.postValue(data)
        }
    }

    fun getUserSubjects(id: String, result: (Boolean) -> Unit) = launchUI {
        val subjects = classScheduleModel.getUserSubjects(id)
        // Passes true when the lookup returns null or an empty data list, and false only when at
        // least one subject exists.
        result(subjects == null || subjects.data.isEmpty())
    }
}
