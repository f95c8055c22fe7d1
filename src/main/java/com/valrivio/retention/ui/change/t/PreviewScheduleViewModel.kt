/*
 * Imports schedule subjects through ClassScheduleModel and loads a student list through
 * SchoolModel, each inside a launchUI coroutine that reports back through a caller-supplied
 * callback.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.Student
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class PreviewScheduleViewModel @Inject constructor(
    app: App,
    var classScheduleModel: ClassScheduleModel,
    var schoolModel: SchoolModel,
) : AppViewModel(app) {

    init {
        title.value = "课程表"
    }

    fun importSubjects(`import`: ClassSchedule.ImportSubjects, result: () -> Unit) =
        launchUI {
            classScheduleModel.importSubjects(`import`).apply {
                // Only code zero calls result; any other code shows the response message as a
                // short toast.
                if (this.code == 0) {
                    result()
                } else ToastUtil.shortToast(this.msg as CharSequence?)
            }
        }

    fun bindSchoolList(result: (studentList: List<Student>) -> Unit) =
        launchUI {
            // A null response skips the callback entirely and shows no toast, so the caller hears
            // nothing in that case.
            schoolModel.bindSchoolList()?.let { it -> result(it.student) }
        }

}
