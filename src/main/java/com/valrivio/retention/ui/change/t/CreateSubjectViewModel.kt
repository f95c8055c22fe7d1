/*
 * Keeps a list of course time-slot rows that the user adds and deletes, and submits them as a new
 * or edited subject. After every add or delete, each row's 1-based position and delete-button
 * visibility are recomputed. createSubject and editSubject check each row's time fields in a fixed
 * order and stop at the first gap with a toast naming that slot. Only then do they send every
 * row's subjectTime through classScheduleModel. Set startTime and endTime before calling
 * createTime, because each new row is built from their current values.
 */
package com.valrivio.retention.ui.change.t

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.vm.model.ClassScheduleModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import javax.inject.Inject

class CreateSubjectViewModel @Inject constructor(
    app: App,
    val classScheduleModel: ClassScheduleModel
) :
    AppViewModel(app) {

    init {
        title.value = "添加课程"
    }

    fun searchSubject(name: String, page: Int, search: (List<ClassSchedule.SearchSubjectItem>?) -> Unit) =
        launchUI {
            // If the model returns null, search receives null rather than an empty list.
            search(classScheduleModel.searchSubject(name, page)?.data)
        }

    var startTime = ""
    var endTime = ""
    /**
     * Rows enter this adapter only through createTime, and createSubject and editSubject read them
     * back.
     */
    val itemAdapter = FastItemAdapter<ItemCreateSubjectTime>()
    fun createTime(createStart: Long, createEnd: Long, week: Int) {
        // The current strings are passed in, so reassigning startTime or endTime later leaves
        // existing rows unchanged.
        val model = ItemCreateSubjectTime(startTime, endTime)
        model.createEndTime = createEnd
        model.createStartTime = createStart
        model.week = week
        model.deleteListener = {
            itemAdapter.remove(itemAdapter.getPosition(model))
            if (itemAdapter.itemCount <= 1) {
                itemAdapter.adapterItems.forEachIndexed { index, subjectA ->
                    subjectA.isShowDelete = false
                    subjectA.position = index + 1
                }
                itemAdapter.notifyAdapterDataSetChanged()
            } else {
                itemAdapter.adapterItems.forEachIndexed { index, subjectA ->
                    subjectA.position = index + 1
                }
                itemAdapter.notifyAdapterDataSetChanged()
            }
        }
        itemAdapter.add(model)
        // For example, adding a second row shows delete on both rows and numbers them 1 and 2,
        // while a first row stays without a delete button.
        if (itemAdapter.itemCount > 1) {
            itemAdapter.adapterItems.forEachIndexed { index, subjectA ->
                subjectA.isShowDelete = true
                subjectA.position = index + 1
            }
            itemAdapter.notifyAdapterDataSetChanged()
        } else {
            itemAdapter.adapterItems.forEachIndexed { index, subjectA ->
                subjectA.isShowDelete = false
                subjectA.position = index + 1
            }
            itemAdapter.notifyAdapterDataSetChanged()
        }
    }

    fun createSubject(
        name: String,
        desc: String = "",
        school_id: String,
        term_id: String,
        time_correct: String,
        result: () -> Unit
    ) = launchUI {
        // return@launchUI ends the whole coroutine, so nothing is sent while any row has a missing
        // field.
        itemAdapter.adapterItems.forEach {
            if (it.subjectTime.begindate.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课起始日")
                return@launchUI
            }
            if (it.subjectTime.enddate.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课结束日")
                return@launchUI
            }
            // The interval is accepted only when it is 0, 1 or 2.
            if (it.subjectTime.interval !in 0..2) {
                ToastUtil.shortToast("请选择时段${it.position}:上课周")
                return@launchUI
            }
            if (it.subjectTime.class_begintime.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课时间")
                return@launchUI
            }
            if (it.subjectTime.class_endtime.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:下课时间")
                return@launchUI
            }
        }
        val data = classScheduleModel.createSubject(
            name,
            desc,
            school_id,
            term_id,
            time_correct,
            itemAdapter.adapterItems.map { it.subjectTime })
        // Only code 0 runs result; any other code shows the returned msg instead.
        if (data.code == 0) {
            result()
        } else {
            ToastUtil.shortToast(data.msg)
        }

    }

    fun editSubject(
        id: String,
        name: String,
        desc: String = "",
        school_id: String,
        term_id: String,
        time_correct: String,
        allIds: MutableList<String>,
        result: () -> Unit
    ) = launchUI {
        itemAdapter.adapterItems.forEach {
            if (it.subjectTime.begindate.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课起始日")
                return@launchUI
            }
            if (it.subjectTime.enddate.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课结束日")
                return@launchUI
            }
            if (it.subjectTime.interval !in 0..2) {
                ToastUtil.shortToast("请选择时段${it.position}:上课周")
                return@launchUI
            }
            if (it.subjectTime.class_begintime.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:上课时间")
                return@launchUI
            }
            if (it.subjectTime.class_endtime.isEmpty()) {
                ToastUtil.shortToast("请选择时段${it.position}:下课时间")
                return@launchUI
            }
            // Ids of subjects still present are removed from the caller's list in place, so the
            // ids left over are sent. For example, with [a, b, c] and rows for a and c, the
            // request carries "b".
            it.subject?.id?.let {
                allIds.remove(it)
            }
        }

        val data = classScheduleModel.editSubject(
            ClassSchedule.EditSubject(
                id,
                name,
                desc,
                school_id,
                term_id,
                time_correct,
                allIds.joinToString ("," ){
                    it
                },
                itemAdapter.adapterItems.map { it.subjectTime }
            )
        )
        if (data.code == 0) {
            result()
        } else {
            ToastUtil.shortToast(data.msg)
        }

    }
}
