/*
 * Backs the course-remark form. Creating a remark, editing a remark and loading the user's
 * subjects each go through ClassScheduleModel inside launchUI. Create and edit call result only
 * when the response code is 0 and otherwise toast the returned msg.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class CreateRemarkViewModel @Inject constructor(app: App, val classScheduleModel: ClassScheduleModel) : AppViewModel(app) {
    val contentLiveData = MutableLiveData<String>()
    init {
        title.value= "课程备注"
    }

    /**
     * id is nullable here, while editRemark requires it and also takes cid instead of tid.
     */
    fun createRemark(id: String?, tid: String, content: String, date0: String, date1: String, result:() -> Unit) = launchUI{
        classScheduleModel.createRemark(id,tid,content,date0,date1).run {
            when(code) {
                0 -> result()
                else -> ToastUtil.shortToast(msg)
            }

        }
    }

    fun editRemark(id: String, cid: String, content: String, date0: String, date1: String, result:() -> Unit) = launchUI{
        classScheduleModel.editRemark(id,cid,content,date0,date1).run {
            when(code) {
                0 -> result()
                else -> ToastUtil.shortToast(msg)
            }

        }
    }

    fun getUserSubjects(id: String, result:(List<ClassSchedule.MySubject>) -> Unit) = launchUI{
        classScheduleModel.getUserSubjects(id).run {
            // A null response or an empty data list shows a fixed toast asking the user to create
            // a course first, and result is skipped. The callback therefore only ever receives a
            // non-empty list.
            if(this == null || this.data.isEmpty()) {
                ToastUtil.shortToast("暂无课程，请先创建课程再创建课程备注")
            } else {
                result(data)
            }
        }
    }

}
