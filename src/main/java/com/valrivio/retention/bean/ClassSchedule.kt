/*
 * Nested data classes for a course schedule, with semesters, subjects and their course times,
 * course remarks and import or copy payloads, all but one marked for kotlinx.serialization. No
 * class carries @SerialName, so each serialized key is the property name exactly as written,
 * mixing snake_case and camelCase. Renaming a property therefore changes the wire key. With
 * kotlinx.serialization, a property that has a default is optional when decoding and a property
 * without one is required, so a missing key throws. The outer class keeps two subject lists side
 * by side, and the nested types hold no shared state.
 */
package com.valrivio.retention.bean

import kotlinx.serialization.Serializable

/**
 * nsubjects is nullable with a null default, so null means it was never filled, which differs from
 * an empty list. subjects always defaults to an empty list, so readers need no null check.
 */
@Serializable
data class ClassSchedule(
    // 现在用来存新版课表
    var nsubjects: MutableList<Subject>? = null,
    // 这个用来存旧版课表
    var subjects: List<Subject> = emptyList(), // 所有课程的列表
    var oldterm: OldTerm? = null,
    /**
     * 本学期第一周周一的时间戳（秒
     */
    var firstmonday: String = "",
    var server: String = ""
) {
    /**
     * morning_time is nullable but defaults to "7:00": a missing key decodes to "7:00", while an
     * explicit null stays null.
     */
    @Serializable
    data class CreateSemesterBody(
        var school_id: String = "",
        var begintime: String = "",
        var endtime: String = "",
        var morning_time: String? = "7:00"
    )

    /**
     * termId is camelCase unlike the snake_case keys around it, and the decoder matches it
     * exactly.
     */
    @Serializable
    data class CreatedSemester(
        var termId: String = ""
    )

    /**
     * All three fields are strings defaulting to empty, including get_close, so an absent key
     * decodes to "".
     */
    @Serializable
    data class SearchSemesterBody(
        var school_id: String = "", var search_time: String = "", var get_close: String = ""
    )

    /**
     * The ids are strings here, but status, user_id and year are Int, so those keys must hold JSON
     * numbers.
     */
    @Serializable
    data class SemesterItem(
        var begintime: String = "",
        var endtime: String = "",
        var id: String = "",
        var morning_time: String = "",
        var school_id: String = "",
        var status: Int = 0,
        var user_id: Int = 0,
        var year: Int = 0
    )

    /**
     * 编辑学期参数
     */
    @Serializable
    data class EditSemesterBody(
        var id: String = "",
        var begintime: String? = "",
        var endtime: String? = "",
        var morning_time: String? = "7:00"
    )

    /**
     * 删除学期参数
     */
    @Serializable
    data class DeleteSemesterBody(
        var id: String
    )

    /**
     * term defaults to null, so a missing term key yields null, while school falls back to an
     * empty School().
     */
    @Serializable
    data class ClassScheduleTopData(
        var school: School = School(),
        var school_status: Int = 0,
        var term: Term? = null
    )

    /**
     * Unlike ClassScheduleTopData, term defaults to Term(), so a missing key gives an empty Term
     * and only an explicit null gives null.
     */
    @Serializable
    data class ClassScheduleMoreData(
        var course: Int = 0,
        var note: Int = 0,
        var school: School = School(),
        var term: Term? = Term()
    )

	/**
	 * Every field is a string defaulting to empty, so a partial object still decodes.
	 */
	@Serializable
	data class School(
			var id: String = "",
			var image: String = "",
			var name: String = "",
	)

	/**
	 * All four fields are strings, including morning_time, and none is parsed here.
	 */
	@Serializable
	data class Term(
			var begintime: String = "",
			var endtime: String = "",
			var id: String = "",
			var morning_time: String = "",
	)

    // 空课表
    data class EmptyData(var type:Int=0, var schoolId:String?=null, var semesterId: String?=null,
                         var begintime: String?=null, var endtime: String?=null)
    /**
     * Both ids default to empty strings, so the body can be built with no arguments.
     */
    @Serializable
    data class ClassScheduleMoreBody(var school_id: String="",
                                     var term_id: String="") {
    }
    /**
     * Paging starts at page 1 with 10 items per page unless the caller overrides them.
     */
    @Serializable
    data class MySubjectsBody(var term_id: String="", var page: Int=1, var limit:Int=10){

    }

    /**
     * term_id, school_id and course_time have no defaults, so they must be passed when
     * constructing and must be present when decoding; is_copy defaults to 0.
     */
    @Serializable
    data class SubjectBody(
        var term_id: String,
        var school_id: String,
        var course_time: String,
        var user_id: String? = null,
        var is_copy: Int = 0,
        var share_user_id: String? = null
    )

        // A term with its course lists and course note lists, plus an optional old term.
        @Serializable
        data class SubjectsList(
            var term_info: Term = Term(),
            var course_list: Map<String, List<Subject>?> = emptyMap(),
            var course_note_list: Map<String, List<SubjectRemark>?> = emptyMap(),
            var old_term: OldTerm? = null,
        )

    /**
     * Pairs a list of OldTermTime slots with an Int isterm, both defaulted, so an absent old term
     * object decodes to an empty list and 0.
     */
    @Serializable
    data class OldTerm(
        var data: List<OldTermTime> = emptyList(),
        var isterm: Int = 0,
    )

    /**
     * The times stay as strings, so any comparison or sorting has to parse them first.
     */
    @Serializable
    data class OldTermTime(
        var begintime: String = "",
        var endtime: String = "",
        var id: String = "" // 第几节课
    )

    @kotlinx.serialization.Serializable
    data class Subject(
        var begindate: Int = 0,//上课日期
        var class_begintime: String = "",//上课时间开始
        var class_endtime: String = "",//上课时间结束
        var classroom: String = "",//教室
        var color: String = "",//颜色
        var desc: String = "",//课程描述
        var enddate: Int = 0,//结束日期
        var id: String = "",//编号
        var interval: Int = 0,//间隔
        var name: String = "",//课程名称
        var note_num: Int = 0,//笔记数
        var teacher: String = "",//老师
        var week: Int = 0//周数
    )

    /**
     * course_id is a String here, while SubjectRemarkData declares course_id as Int.
     */
    @Serializable
    data class SubjectRemark(
        var adddate: String = "",
        var addtime: String = "",
        var content: String = "",
        var course_id: String = "",
        var id: String = "",
        var name: String = "",
        var user_id: String = ""
    )

    /**
     * Paging defaults match MySubjectsBody, page 1 and limit 10; name defaults to empty.
     */
    @Serializable
    data class SearchSubject(
        var name: String = "",
        var page: Int = 1,
        var limit: Int = 10
    )

    /**
     * Wraps the results under a data key; an absent key decodes to an empty list.
     */
    @Serializable
    data class SearchSubjectList(
        var data: List<SearchSubjectItem> = emptyList()
    )

    /**
     * The fields match MySubject except id, which is Int here and String there.
     */
    @Serializable
    data class SearchSubjectItem(
        var color: String = "",
        var createtime: Int = 0,
        var desc: String = "",
        var id: Int = 0,
        var name: String = "",
        var school_id: Int = 0,
        var status: Int = 0,
        var term_id: Int = 0,
        var user_id: Int = 0
    )

    /**
     * 编辑选中科目 数据对象
     */
    @Serializable
    data class EditSubject(
        var id: String,      //科目id
        var name:String, // 科目名称
        var desc: String="",    // description
        var school_id:String,  //代表学校id
        var term_id: String, //代表学期id
        var time_correct: String, //日程修正信息，代表科目编辑界面选中发生修改状态
        var del_time_ids:String, //记录编辑过程中要删除的课程时间id

        // 表单部分
        var course_time: List<SubjectTime> = emptyList()
    )

    // Request body for creating a subject: name, description, school and term ids,
    // time correction and the subject's course times.
    @Serializable
    data class CreateSubject(
        var name: String,
        var desc: String = "",
        var school_id: String,
        var term_id: String,
        var time_correct: String,
        var course_time: List<SubjectTime> = emptyList()
    )

    /**
     * id, classroom and teacher default to empty, while the dates, interval, week and class times
     * are required. This type fills the course_time lists of EditSubject and CreateSubject.
     */
    @Serializable
    data class SubjectTime(
        var id: String = "",
        var classroom: String = "",
        var begindate: String,
        var enddate: String,
        var interval: Int,
        var week: Int,
        var class_begintime: String,
        var class_endtime: String,
        var teacher: String = "",
    )

    /**
     * course_id has no default, so it must always be supplied.
     */
    @Serializable
    data class SubjectDataBody(
        var course_id: String,
    )

    // One subject with its course times, term details and identifiers.
    @Serializable
    data class SubjectData(
        /**
         * 该课程的上课时间
         */
        var courseTimeInfo: List<CourseTimeInfo> = listOf(),
        /**
         * 该课程的描述
         */
        var desc: String = "",
        var id: String = "",
        var name: String = "",
        var school_id: String = "",
        /**
         * 学期信息
         */
        var termInfo: TermInfo = TermInfo(),
        var term_id: String = "",
        var user_id: String = "",
    )

    /**
     * Holds the same field names as SubjectTime, but every one has a default, so decoding
     * tolerates any missing key.
     */
    @Serializable
    data class CourseTimeInfo(
        var begindate: String = "",  // 开始日期

        var class_begintime: String = "",

        var class_endtime: String = "",

        var classroom: String = "",

        var enddate: String = "",

        var id: String = "",

        var interval: Int = 0,

        var teacher: String = "",

        var week: Int = 0
    )

    /**
     * 课程集合
     */
    @Serializable
    data class MySubjects(
        var data: List<MySubject> = emptyList()
    )

    /**
     * school_id, term_id and user_id are Int here, while the subject id is a String.
     */
    @Serializable
    data class MySubject(
        var color: String = "",
        var createtime: Int = 0,
        var desc: String = "",
        var id: String = "",
        var name: String = "",
        var school_id: Int = 0,
        var status: Int = 0,
        var term_id: Int = 0,
        var user_id: Int = 0,
    )

    /**
     * Extends the fields of Term with createtime, school_id, status and user_id; only status is
     * numeric.
     */
    @Serializable
    data class TermInfo(
        var begintime: String = "",
        var createtime: String = "",
        var endtime: String = "",
        var id: String = "",
        var morning_time: String = "",
        var school_id: String = "",
        var status: Int = 0,
        var user_id: String = ""
    )
    companion object

    // Holds a total count together with the course note information.
    @Serializable
    data class SubjectRemarksList(
        var total: Int = 0,
        var courseNoteInfo: SubjectRemarkData = SubjectRemarkData()
    )

    /**
     * course_id and user_id are Int here, unlike the String ids in SubjectRemark.
     */
    @Serializable
    data class SubjectRemarkData(
        var adddate: String = "",
        var addtime: String = "",
        var content: String = "",
        var course_id: Int = 0,
        var id: String = "",
        var user_id: Int = 0
    )

    /**
     * An absent data key decodes to an empty friend list.
     */
    @Serializable
    data class SubjectFriendsList(
        var data: List<SubjectFriend> = emptyList()
    )

    // 他人课程
    @Serializable
    data class SubjectFriend(
        var avatar: String = "",
        var classroom: String = "",
        var gender: Int = 0,
        var id: String = "",
        var isconcern: Int = 0,
        var nickname: String = "",
        var teacher: String = "",
        var user_id: String = ""
    )

    /**
     * Both ids are nullable and default to null, so either can be left out, with paging at page 1
     * and limit 10.
     */
    @Serializable
    data class RemarkBody(
        var course_id: String? = null,
        var term_id: String? = null,
        var page: Int = 1,
        var limit: Int = 10,
    ) {
    }

    /**
     * The element type is the nested SubjectRemark; qualifying it with ClassSchedule names the
     * same class.
     */
    @Serializable
    data class RemarkList(
        var data: List<ClassSchedule.SubjectRemark> = emptyList<ClassSchedule.SubjectRemark>(),
    ) {
    }

    /**
     * id, content, adddate and addtime are required, and only course_id falls back to an empty
     * string.
     */
    @Serializable
    data class EditRemarkBody(
        var id: String,
        var course_id: String = "",
        var content: String,
        var adddate: String,
        var addtime: String
    )

    /**
     * There is no id field here, and term_id, content, adddate and addtime must be supplied.
     */
    @Serializable
    data class CreateRemarkBody(
        var course_id: String = "",
        var term_id: String,
        var content: String,
        var adddate: String,
        var addtime: String
    )

    /**
     * 删除备注主体
     */
    @Serializable
    data class DeleteRemarkBody(var id:String)

    /**
     * 导入课程
     *
     * @property morning_time 上午时间
     * @property begintime 开始时间
     * @property endtime 结束时间
     * @property school_id 学校id
     * @property time_correct 时间矫正
     * @property courseData 课程数据
     */
    @Serializable
    data class ImportSubjects(
        var morning_time: String = "",
        var begintime: String,
        var endtime: String,
        var school_id: String,
        var time_correct: String,
        var courseData: List<ImportSubject>
    )

    /**
     * All four fields are required, so one courseData entry missing any key fails decoding of the
     * whole ImportSubjects.
     */
    @Serializable
    data class ImportSubject(
        var name: String,
        var desc: String,
        var class_begintime: String,
        var class_endtime: String
    )

    /**
     * 导入日程表时的repeat
     */
    @Serializable
    data class ImportRepeat(
        var term_id: String = "",
        var school_id: String = "",
        var begintime: String? = null,
        var endtime: String? = null,
    )

    /**
     * 复制课程的封装
     *
     * @param term_id 学期标识
     *
     */
    @Serializable
    data class CopySubject(
        var term_id: String,
    )
}
