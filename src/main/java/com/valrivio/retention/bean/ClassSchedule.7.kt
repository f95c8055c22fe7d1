package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

// 课表
@Serializable
class ClassSchedule {
    // 空课表
    data class EmptyData(var type:Int=0, var schoolId:String?=null, var semesterId: String?=null,
                         var begintime: String?=null, var endtime: String?=null)
    /**
     * Both ids are non-null and default to empty strings, so an unset id is never null.
     */
    @Serializable
    data class ClassScheduleMoreBody(var school_id: String="",
                                     var term_id: String="") {
    }
    /**
     * Defaults ask for the first page with ten items per page.
     */
    @Serializable
    data class MySubjectsBody(var term_id: String="", var page: Int=1, var limit:Int=10){

    }
}
