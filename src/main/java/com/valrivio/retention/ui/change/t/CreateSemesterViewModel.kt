/*
 * Wraps four semester calls on ClassScheduleModel (create, edit, delete and pin to top) in
 * launchUI coroutines. Each one invokes the caller's callback only when the response code is 0,
 * and otherwise shows the response message as a short toast.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import javax.inject.Inject

class CreateSemesterViewModel @Inject constructor(
    app: App,
    var classScheduleModel: ClassScheduleModel
) : AppViewModel(app) {

    init {
        title.value="创建学期"
    }

    /*创建学期*/
    fun createSemester(schoolId:String,start:String,end:String,first:String?,result:(String)->Unit) = launchUI{
        val data = classScheduleModel.createSemester(schoolId,start,end,first)
        // Creating also needs a non-null data payload, because the callback receives its termId. A
        // code of 0 with null data falls to the toast branch.
        if (data.code==0 && data.data!=null){
            result.invoke(data.data!!.termId)
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

    /*修改学期*/
    fun editSemester(id:String,start:String,end:String,first:String?,result: () ->Unit) = launchUI{
        val data = classScheduleModel.editSemester(id,start,end,first)
        // Edit, delete and pin ignore any payload and judge success by the code alone.
        if (data.code==0){
            result.invoke()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

    /*删除学期*/
    fun deleteSemester(id:String,result: () ->Unit) = launchUI{
        val data = classScheduleModel.deleteSemester(id)
        if (data.code==0){
            result.invoke()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }

    /*置顶学期*/
    fun saveUserClassScheduleTopData(sid:String,tid:String,result: () ->Unit)= launchUI{
        val data = classScheduleModel.saveUserClassScheduleTopData(sid,tid)
        if (data.code==0){
            result.invoke()
        }else{
            ToastUtil.shortToast(data.msg)
        }
    }
}
