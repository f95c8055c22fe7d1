/*
 * Screen for creating or editing a remark on a subject. `init` reads intent extras into the
 * fields, and for an edit it also decodes a JSON remark. It then asks the view model for the
 * user's subjects and wires the subject and save buttons only inside that callback. The time
 * picker writes `selectedTime` and the subject dialog writes `id` and `name`, so both feed the
 * next save. Saving calls `editRemark` when `rid` is set and `createRemark` otherwise, finishing
 * the screen on success.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.databinding.ActivityCreateRemarkBinding
import com.valrivio.retention.databinding.DialogFragmentSelectSubjectBinding
import com.valrivio.retention.databinding.ItemSelectSubjectBinding
import com.valrivio.retention.tools.dialog.StackCardDatePickerDialog
import com.valrivio.retention.tools.transToTimeStamp
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class CreateRemarkActivity : Hilt_CreateRemarkActivity<ActivityCreateRemarkBinding, CreateRemarkViewModel>() {
    override var layoutId: Int = R.layout.activity_create_remark
    override val viewModel: CreateRemarkViewModel by viewModels()
    override var viewModelId: Int = 40
    var name = ""
    var id = ""
    var sid = ""
    /**
     * `min` and `max` bound the time picker and come from the MIN and MAX extras; they stay 0
     * unless all five extras in the first check are present.
     */
    var min = 0L
    var max = 0L
    /**
     * Non-empty only after an existing remark is decoded, and this is what makes save choose
     * `editRemark` over `createRemark`.
     */
    var rid = ""
    /**
     * Starts at the current time until an edited remark or the picker sets it. Both save paths format this value.
     */
    var selectedTime = System.currentTimeMillis()

    override fun init() {
        intent?.let {
            // All five extras must be present together; if any one is missing, none are read and
            // every field keeps its default.
            if (it.hasExtra("ID") && it.hasExtra("NAME") && it.hasExtra("SID") && it.hasExtra("MIN") && it.hasExtra("MAX")) {
                name = it.getStringExtra("NAME") ?: ""
                id = it.getStringExtra("ID") ?: ""
                sid = it.getStringExtra("SID") ?: ""
                min = (it.getStringExtra("MIN") ?: "").transToTimeStamp()
                max = (it.getStringExtra("MAX") ?: "").transToTimeStamp()
            }
        }
        // An existing remark passed in as JSON is being edited
        intent?.let {
            if (it.hasExtra("ITEM")) {
                val itemJson = it.getStringExtra("ITEM")
                // SID is read again here so an edit gets it even when the five-extra check above
                // failed.
                sid = it.getStringExtra("SID") ?: ""
                itemJson?.let { json ->
                    if (json.isNotEmpty()) {
                        // A malformed JSON string makes the decode throw, and nothing here catches
                        // it, so it escapes `init`.
                        val item = Json.decodeFromString<ClassSchedule.SubjectRemark>(json)
                        id = item.course_id
                        rid = item.id
                        viewBinding.classSubjectTv.text = item.name
                        // The stored `adddate` is shown as is, with seconds, while later picks are
                        // shown without them.
                        viewBinding.remarkTimeTv.text = item.adddate
                        selectedTime = item.adddate.transToTimeStamp("yyyy-MM-dd HH:mm:ss")
                        // `postValue` sets the content later on the main thread, not at once.
                        viewModel.contentLiveData.postValue(item.content)
                    }
                }
            }
        }
        // A NAME extra overrides the subject name taken from an edited remark.
        if (name.isNotEmpty()) viewBinding.classSubjectTv.text = name
        viewBinding.remarkTimeLayout.setOnClickListener {
            createTimePicker {
                // Only the label drops seconds; `selectedTime` keeps the full value used when
                // saving.
                viewBinding.remarkTimeTv.text = TimeUtil.formatDataToString(it, "yyyy-MM-dd HH:mm")
            }
        }
        // The subject and save listeners are attached only once this callback runs, so taps before
        // then do nothing.
        viewModel.getUserSubjects(sid) { subjects ->
            viewBinding.classSubjectLayout.setOnClickListener {
                showSubjectsDialog(subjects)
            }
            viewBinding.saveBtn.setOnClickListener {
                // Only a truly empty string is rejected; content made only of spaces is still
                // saved.
                val remarkContent = viewModel.contentLiveData.value.orEmpty()
                if (remarkContent.isEmpty()) {
                    ToastUtil.shortToast("请填写备注内容")
                } else {
                    if (rid.isNotEmpty()) {
                        // The same formatted `selectedTime` is passed for both time arguments.
                        viewModel.editRemark(
                            rid,
                            id,
                            remarkContent,
                            TimeUtil.formatDataToString(selectedTime, "yyyy-MM-dd HH:mm:ss"),
                            TimeUtil.formatDataToString(selectedTime, "yyyy-MM-dd HH:mm:ss")
                        ) {
                            ToastUtil.shortToast("修改成功")
                            finish()
                        }
                    } else {
                        viewModel.createRemark(
                            id,
                            sid,
                            remarkContent,
                            TimeUtil.formatDataToString(selectedTime, "yyyy-MM-dd HH:mm:ss"),
                            TimeUtil.formatDataToString(selectedTime, "yyyy-MM-dd HH:mm:ss")
                        ) {
                            ToastUtil.shortToast("添加成功")
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * The picker starts at `selectedTime`, so reopening it shows the last choice, and it is
     * limited to the `min`..`max` window.
     */
    fun createTimePicker(timeSelect: (Long) -> Unit) {
        StackCardDatePickerDialog.builder(this)
            .setTitle("备注时间")
            .setDisplayType(mutableListOf(0, 1, 2, 3, 4))
            .setBackGroundModel(2)
            .showBackNow(false)
            .setMaxTime(max)
            .setMinTime(min)
            .setDefaultTime(selectedTime)
            .setWrapSelectorWheel(false)
            .setThemeColor(ResUtil.getColor(R.color.app_blue_0))
            .showDateLabel(true)
            .showFocusDateInfo(false)
            .setOnChoose("确认") {
                // `selectedTime` is stored before the callback runs, so the callback and any later
                // save both see the new pick.
                selectedTime = it
                timeSelect.invoke(selectedTime)
            }
            .setOnCancel("取消") {}
            .build()
            .show()
    }


    fun showSubjectsDialog(list: List<ClassSchedule.MySubject>) {
        val dialog = AppDialog()
        dialog.dialogOptions.also { options ->
            options.setFullHorizontal(true)
            options.setUnLeak(true)
            options.setBindingListener { viewGroup, dialog ->
                val binding: DialogFragmentSelectSubjectBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this@CreateRemarkActivity),
                    R.layout.dialog_fragment_select_subject, viewGroup, false
                )
                // Tying the binding's lifecycle to the dialog stops its updates once the dialog is
                // gone.
                binding.lifecycleOwner = dialog
                dialog.setDialogBinding(binding)
                binding.root
            }
            // A new adapter is made each time the dialog opens and is filled in `convertView` from
            // `list`.
            val adapter = FastItemAdapter<ItemSelectSubject>()
            options.setDataConvertListener(object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogFragmentSelectSubjectBinding) {
                        dialogBinding.recyclerView.also { view ->
                            adapter.onClickListener = { _, _, item, _ ->
                                id = item.id
                                name = item.name
                                viewBinding.classSubjectTv.text = name
                                dialog.dismiss()
                                false
                            }
                            view.adapter = adapter
                            adapter.set(
                                list.map {
                                    ItemSelectSubject(it.id, it.name)
                                }
                            )
                        }
                    }
                }
            })
        }
        // The dialog is placed at the bottom centre with the given enter and exit animation style.
        dialog.showOnWindow(
            supportFragmentManager,
            DialogGravity.CENTER_BOTTOM,
            R.style.BottomTransAlphaADAnimation
        )
    }


    /**
     * One row of the subject list, keeping the id used on selection next to the name it displays.
     */
    class ItemSelectSubject(
        val id: String,
        val name: String
    ) : AbstractBindingItem<ItemSelectSubjectBinding>() {
        override fun bindView(binding: ItemSelectSubjectBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            binding.name = name
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemSelectSubjectBinding {
            return ItemSelectSubjectBinding.inflate(inflater, parent, false)
        }

        /**
         * Every row returns the same type, 0, so the list has a single row kind.
         */
        override val type: Int
            get() = 0

    }
}
