/*
 * Loads timetable and school data through two injected models, each call inside launchUI.
 * Timetable results go out through LiveData, while the repeat-check, import, copy and
 * school-binding calls report back through callbacks. Import and copy show the response message as
 * a short toast when the code is not 0.
 */
package com.valrivio.retention.ui.mine

import androidx.lifecycle.MutableLiveData

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.Student
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil

import javax.inject.Inject

class ScanCodeViewModel @Inject constructor(
    app: App,
    val classScheduleModel: ClassScheduleModel,
    var schoolModel: SchoolModel
) : AppViewModel(app) {

    init {
        title.value = "课程表"
    }

    val subjectsLiveData: MutableLiveData<ClassSchedule.SubjectsList> = MutableLiveData()
    /**
     * Created lazily, so the LiveData exists only after first access.
     */
    val moreDataLiveData: MutableLiveData<ClassSchedule.ClassScheduleMoreData> by lazy { MutableLiveData() }

    fun getTimeTable(sid: String, tid: String, ouid: String, suid: String, queryTime: String) = launchUI {
        val list = classScheduleModel.copyClassScheduleData(sid, tid, ouid, suid, queryTime)
        // Posted as returned, without the null check the more-data path uses.
        subjectsLiveData.postValue(list)
    }

    fun getClassScheduleMoreData(sid: String, tid: String) = launchUI {
        val data = classScheduleModel.getClassScheduleMoreData(sid, tid)
        // A null result keeps the previous value, and observers are not notified.
        if (data != null) {
            moreDataLiveData.postValue(data)
        }
    }

    fun bindSchoolList(result: (List<Student>?) -> Unit) = launchUI {
        val list = schoolModel.bindSchoolList()
        // When the list is null, the callback never runs, even though it accepts null.
        if (list != null) {
            result(list.student)
        }
    }

    fun importSubjectsQueryRepeat(tid: String, sid: String, result: (Boolean) -> Unit) = launchUI {
        val data = classScheduleModel.importSubjectsQueryRepeat(tid, sid)
        // True only for code 0. Any other code gives false and shows no toast.
        result.invoke(data.code == 0)
    }

    fun importSubjects(import: ClassSchedule.ImportSubjects, result: () -> Unit) = launchUI {
        val data = classScheduleModel.importSubjects(import)
        // Code 0 means success, and only then does the callback run.
        if (data.code == 0) {
            result.invoke()
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

    fun copySubjects(id: String, result: () -> Unit) = launchUI {
        val data = classScheduleModel.copySubjects(id)
        if (data.code == 0) {
            result.invoke()
        } else {
            ToastUtil.shortToast(data.msg)
        }
    }

}
