/*
 * Gives coroutine callers one suspend method per class-schedule operation: semesters, subjects,
 * remarks, imports and schedule queries. Each method wraps a single backend call in AppModel's
 * request or requestResponse block and returns that block's result. The call goes either to a
 * same-named top-level function in this package or straight to AppRetrofitClick.requestApi with a
 * ClassSchedule body built from the arguments. No state is kept between calls, so they can run in
 * any order.
 */
package com.valrivio.retention.vm.model

import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.utils.base.model.AppModel

class ClassScheduleModel : AppModel() {

    /**
     * 新建一个学期
     */
    suspend fun createSemester(schoolId:String,start:String,end:String,first:String?) = requestResponse {
        // The package-qualified name is needed: an unqualified call would resolve to this member
        // function and recurse forever.
        com.valrivio.retention.vm.model.createSemester(schoolId,start,end,first)
    }

    /**
     * 学期列表
     */
    suspend fun getSemesterList(id:String) = request {
        com.valrivio.retention.vm.model.getSemesterList(id)
    }

    /**
     * 编辑学期
     */
    suspend fun editSemester(id:String,start:String?,end:String?,first:String?) = requestResponse {
        com.valrivio.retention.vm.model.editSemester(id,start,end,first)
    }

    /**
     * 删除一个学期
     */
    suspend fun deleteSemester(id:String) = requestResponse {
        // Deleting and clearing a semester send the same DeleteSemesterBody built from the
        // semester id. Only the endpoint differs.
        AppRetrofitClick.requestApi.deleteSemester(ClassSchedule.DeleteSemesterBody(id))
    }

    /**
     * 清空学期课程表
     */

    suspend fun clearSemester(id:String) = requestResponse {
        AppRetrofitClick.requestApi.clearSemester(ClassSchedule.DeleteSemesterBody(id))
    }

    /**
     * 获取用户课表首页信息
     */
    suspend fun getUserClassScheduleTopData() = request {
        AppRetrofitClick.requestApi.getUserClassScheduleTopData()
    }

    /**
     * 保存用户当前课表
     */
    suspend fun saveUserClassScheduleTopData(sid:String,tid:String) = requestResponse {
        com.valrivio.retention.vm.model.saveUserClassScheduleTopData(sid,tid)
    }

    /**
     * 获取当前课表以及其他课表
     */
    suspend fun getClassScheduleMoreData(sid:String,tid:String) = request {
        com.valrivio.retention.vm.model.getClassScheduleMoreData(sid,tid)
    }

    /**
     *  首页课表信息
     */
    suspend fun classScheduleHomeData(sid: String, tid: String, queryTime: String) = request {
        // SubjectBody takes tid before sid, the reverse of this method's parameter order.
        AppRetrofitClick.requestApi.classScheduleHomeData(
            ClassSchedule.SubjectBody(tid, sid, queryTime)
        )
    }

    /**
     * 获取我的课程列表
     */
    suspend fun getUserSubjects(id:String) = request {
        com.valrivio.retention.vm.model.getUserSubjects(id)
    }

    /**
     * 课程搜索
     */
    suspend fun searchSubject(name:String,page:Int) = request {
        com.valrivio.retention.vm.model.searchSubject(name,page)
    }

    /**
     * 新建一个课程
     */
     suspend fun createSubject(name:String, desc:String="",school_id:String, term_id:String, time_correct:String, course_time:List<ClassSchedule.SubjectTime>) = requestResponse {
        com.valrivio.retention.vm.model.createSubject(name,desc,school_id,term_id,time_correct,course_time)
    }

    suspend fun getSubjectData(id:String) = request {
        com.valrivio.retention.vm.model.getSubjectData(id)
    }

    suspend fun getSubjectRemark(id:String) = request {
        com.valrivio.retention.vm.model.getSubjectRemark(id)
    }

    suspend fun getSubjectFriends(id:String) = request {
        com.valrivio.retention.vm.model.getSubjectFriends(id)
    }

    suspend fun getRecommendGroupChatList(key:String,schoolId:String,page:Int) = request {
        // The call passes page before schoolId, not in this method's parameter order. A change to
        // either signature must keep the two in step.
        com.valrivio.retention.vm.model.getRecommendGroupChatList(key,page,schoolId)
    }


    suspend fun getSubjectRemarkList(id:String,sid:String,page: Int) = request {
        com.valrivio.retention.vm.model.getSubjectRemarkList(id,sid,page)
    }

    suspend fun createRemark(id:String?,tid:String,content:String,date0:String,date1:String) = requestResponse {
        // A null remark id is sent as an empty string, so the body always has a non-null id.
        AppRetrofitClick.requestApi.createRemark(
            ClassSchedule.CreateRemarkBody(id?:"",tid,content,date0,date1)
        )
    }

    suspend fun editRemark(id:String,cid:String,content:String,date0:String,date1:String) = requestResponse {
        com.valrivio.retention.vm.model.editRemark(id,cid,content,date0,date1)
    }

    suspend fun deleteRemark(id:String) = requestResponse {
        com.valrivio.retention.vm.model.deleteRemark(id)
    }

    suspend fun deleteSubject(id:String) = requestResponse {
        com.valrivio.retention.vm.model.deleteSubject(id)
    }

    suspend fun editSubject(edit: ClassSchedule.EditSubject) = requestResponse {
        AppRetrofitClick.requestApi.editSubject(edit)
    }

    suspend fun importSubjects(subjects: ClassSchedule.ImportSubjects) = requestResponse {
        AppRetrofitClick.requestApi.importSubjects(subjects)
    }

    suspend fun copySubjects(id: String) = requestResponse {
        AppRetrofitClick.requestApi.copySubjects(ClassSchedule.CopySubject(id))
    }

    /**
     * Passing three strings selects this overload, which checks import repeats by name with a
     * start and end.
     */
    suspend fun importSubjectsQueryRepeat(id: String, start: String, end: String) = requestResponse {
        importSubjectsQueryRepeatByName(id,start,end)
    }

    /**
     * Passing two ids selects this overload, which checks import repeats by tid and sid.
     */
    suspend fun importSubjectsQueryRepeat(tid: String, sid: String) = requestResponse {
        importSubjectsQueryRepeatByIds(tid,sid)
    }

    suspend fun classScheduleData(
        sid: String,
        tid: String,
        ouid: String,
        suid: String,
        queryTime: String
    ) = request {
        // Sends the same home-data request as classScheduleHomeData, adding ouid and the share
        // user id given by suid as a named argument.
        AppRetrofitClick.requestApi.classScheduleHomeData(
            ClassSchedule.SubjectBody(tid, sid, queryTime,ouid,share_user_id = suid)
        )
    }

    suspend fun copyClassScheduleData(
        sid: String,
        tid: String,
        ouid: String,
        suid: String,
        queryTime: String
    ) = request {
        // Differs from classScheduleData only by the positional 1 placed between ouid and suid.
        // Any change to SubjectBody's parameter order must keep this argument in that slot.
        AppRetrofitClick.requestApi.classScheduleHomeData(
            ClassSchedule.SubjectBody(tid, sid, queryTime,ouid,1,suid)
        )
    }

}
