/*
 * Loads one subject's details, remarks and classmates and exposes them to the UI through LiveData
 * and two FastAdapter lists. Each public method starts a coroutine via launchUI, calls
 * ClassScheduleModel and posts the result; a null result leaves existing values untouched.
 * getSubjectData fills the time-slot list first and then requests recommended group chats, so the
 * chat list changes only after the subject has loaded. deleteSubject reports its outcome through a
 * callback instead of LiveData.
 */
package com.valrivio.retention.ui.change.t

import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class SubjectDetailsViewModel @Inject constructor(
    app: App, var classScheduleModel: ClassScheduleModel
) : AppViewModel(app) {
    val subjectsAdapter = FastItemAdapter<ItemSubjectTime>()
    val groupChatAdapter = FastItemAdapter<ItemCreateGroupChat>()
    val titleLiveData = MutableLiveData<String>()
    val descLiveData = MutableLiveData<String>()
    val classMateLiveData = MutableLiveData<List<ClassSchedule.SubjectFriend>>()
    val subjectRemarkLiveData = MutableLiveData<ClassSchedule.SubjectRemarksList>()
    val itemLiveData = MutableLiveData<ClassSchedule.SubjectData>()

    init {
        title.value = "课程详情"
    }

    fun getSubjectData(id: String) = launchUI {
        // A null subject ends the coroutine before anything is posted, so every LiveData and both
        // adapters keep their previous contents.
        val subjectData = classScheduleModel.getSubjectData(id) ?: return@launchUI
        itemLiveData.postValue(subjectData)
        titleLiveData.postValue(subjectData.name)
        descLiveData.postValue(subjectData.desc)
        val dtoList = subjectData.courseTimeInfo.map {
            val itemSubjectTime = ItemSubjectTime(it)
            // A non-numeric time id keeps the item's default identifier instead of failing the
            // mapping.
            itemSubjectTime.identifier = it.id.toLongOrNull() ?: return@map itemSubjectTime
            itemSubjectTime
        }
        subjectsAdapter.set(dtoList)
        subjectData.run {
            //做推荐
            val recommendGroupChatList = classScheduleModel.getRecommendGroupChatList(
                name, this.termInfo.school_id, 1
            )?.run {
                // With no recommended chats, one not-yet-created placeholder is shown, named from
                // the subject name plus the first four characters of the term's begin time; its
                // fixed negative identifier keeps it apart from numeric group ids.
                if (data.isEmpty())
                    ItemCreateGroupChat(
                        name = "${subjectData.name}-${termInfo.begintime.subSequence(0, 4)}年",
                        schoolId = school_id,
                        subjectId = id,
                        isCreated = false
                    ).apply { identifier = -100000L }.run { listOf(this) }
                else data.map {
                    ItemCreateGroupChat(
                        name = it.groupname,
                        schoolId = it.school_id.toString(),
                        subjectId = it.groupid,
                        isCreated = true,
                        joinInType = it.is_join,
                        joinNum = it.user_num
                    ).apply { identifier = it.groupid.toLongOrNull() ?: return@map this }
                }
            } ?: return@launchUI
            groupChatAdapter.set(recommendGroupChatList)
        }

    }

    fun getSubjectRemark(id: String) = launchUI {
        classScheduleModel.getSubjectRemark(id)?.let {
            subjectRemarkLiveData.postValue(it)
        }
    }

    fun getSubjectFriends(id: String) = launchUI {
        classScheduleModel.getSubjectFriends(id)?.let {
            classMateLiveData.postValue(it.data)
        }
    }

    fun deleteSubject(id: String, result: (Boolean) -> Unit) = launchUI {
        val response = classScheduleModel.deleteSubject(id)
        // Only code 0 counts as success; on failure the server message is toasted, and the
        // callback runs in both cases.
        val success = response.code == 0
        if (!success) ToastUtil.shortToast(response.msg)
        result(success)
    }


}
