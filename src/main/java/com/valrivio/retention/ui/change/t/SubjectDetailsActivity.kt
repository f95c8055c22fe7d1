/*
 * Shows one subject's details for the "ID" intent extra. The view model's three LiveData streams
 * fill the screen: classmates build an overlapping avatar row, the remark summary fills the notes
 * section, and the subject item binds the remark and "more" click targets. onResume requests all
 * three again each time the screen returns to the foreground. The "more" popup either opens the
 * edit screen, handing over the subject as a sticky bus event, or deletes after confirmation and
 * finishes on success. onDestroy posts a refresh event on a different RxBus class.
 */
package com.valrivio.retention.ui.change.t

import android.view.LayoutInflater
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.bean.ClassSchedule
import com.valrivio.retention.bean.EditSubjectData
import com.valrivio.retention.bean.RefreshScheduleFragment
import com.valrivio.retention.databinding.ActivitySubjectDetailsBinding
import com.valrivio.retention.databinding.DialogSubjectDetailMoreBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.onStart
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SubjectDetailsActivity : Hilt_SubjectDetailsActivity<ActivitySubjectDetailsBinding, SubjectDetailsViewModel>() {

    override val viewModel: SubjectDetailsViewModel by viewModels()

    override var layoutId = R.layout.activity_subject_details

    override var viewModelId = 40

    /**
     * Stays empty when the intent has no "ID" extra or it is null. Every fetch in onResume and the
     * delete call use it.
     */
    var id: String = ""

    override fun init() {
        intent?.let {
            if (it.hasExtra("ID")) {
                id = it.getStringExtra("ID") ?: ""
            }
        }

        viewBinding.subjectsRv.adapter = viewModel.subjectsAdapter
        viewBinding.recommendGroupChatsRv.adapter = viewModel.groupChatAdapter

        // Each emission clears the row and rebuilds it, so repeated fetches from onResume don't
        // stack duplicate avatars.
        viewModel.classMateLiveData.observe(this) {
            val userAvatarsLayout = viewBinding.userAvatarsLayout
            userAvatarsLayout.removeAllViews()
            it.forEachIndexed { index, subjectFriend ->
                val userAvatar = ImageView(userAvatarsLayout.context).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    // With 28dp squares and a 14dp step, index 0 sits at the end, index 1 at 14dp
                    // and index 2 at 28dp, so each overlaps half of the previous one. Later
                    // children are drawn on top.
                    layoutParams = ConstraintLayout.LayoutParams(DensityUtil.dp2px(28), DensityUtil.dp2px(28)).apply {
                        topToTop = userAvatarsLayout.id
                        bottomToBottom = userAvatarsLayout.id
                        endToEnd = userAvatarsLayout.id
                        // Avatars overlap, each one shifted 14dp further from the end
                        marginEnd = index * DensityUtil.dp2px(14)
                    }
                    // Loads asynchronously into this ImageView with a circular crop, so avatars
                    // can appear after the row is laid out.
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(context)
                            .transformations(CircleCropTransformation())
                            .data(subjectFriend.avatar)
                            .target(this)
                            .build()
                    )
                }
                userAvatarsLayout.addView(userAvatar)
            }

            // The listener is replaced on every emission and captures the latest list, so an empty
            // classmate list makes the tap do nothing.
            viewBinding.classMateLayout.setOnClickListener { _ ->
                if (it.isNotEmpty()) {
                    onStart<ClassMateActivity>("ID", id)
                }
            }
        }

        // The count label always shows the total, e.g. "共0条". The note's content and time are read
        // and shown only when total is above zero, otherwise both are hidden.
        viewModel.subjectRemarkLiveData.observe(this) {
            val data = it.total
            viewBinding.remarkNumsTv.text = "共${data}条"
            if (data > 0) {
                viewBinding.remarkContentTv.setVisible()
                viewBinding.remarkContentTv.text = it.courseNoteInfo.content
                viewBinding.remarkTimeTv.setVisible()
                viewBinding.remarkTimeTv.text = it.courseNoteInfo.adddate
            } else {
                viewBinding.remarkContentTv.setGone()
                viewBinding.remarkTimeTv.setGone()
            }
        }

        // These listeners are set only once an item arrives. Before the first emission, taps on
        // these views do nothing. Each later emission rebinds them to the newest item.
        viewModel.itemLiveData.observe(this) {
            viewBinding.remarkLayout.setOnClickListener { _ ->
                onStart<SubjectRemarkActivity>(
                    "SID" to it.term_id,
                    "ID" to it.id,
                    "NAME" to it.name,
                    "MIN" to it.termInfo.begintime,
                    "MAX" to it.termInfo.endtime
                )
            }

            viewBinding.moreBtn.setOnClickListener { _ ->
                showMoreDialog(it)
            }
        }
    }

    /**
     * A 110x91dp popup anchored below the "more" button, shifted by -20dp and -30dp.
     */
    private fun showMoreDialog(data: ClassSchedule.SubjectData) {
        AppDialog().apply {
            dialogOptions.apply {
                width = DensityUtil.dp2px(110)
                height = DensityUtil.dp2px(91)
                layoutId = R.layout.dialog_subject_detail_more

                // Inflates the menu layout, makes the dialog its lifecycle owner and registers the
                // binding with the dialog. convertView receives it later, hence the type check
                // there.
                bindingListener = { container, dialog ->
                    val binding = DataBindingUtil.inflate<DialogSubjectDetailMoreBinding>(
                        LayoutInflater.from(this@SubjectDetailsActivity),
                        R.layout.dialog_subject_detail_more, container, false
                    ).apply {
                        lifecycleOwner = dialog
                    }
                    dialog.setDialogBinding(binding)
                    binding.root
                }
                dataConvertListener = object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        if (dialogBinding is DialogSubjectDetailMoreBinding) {
                            dialogBinding.editBtn.setOnClickListener {
                                this@SubjectDetailsActivity.onStart<CreateSubjectActivity>(
                                    "SID" to data.school_id,
                                    "TID" to data.term_id,
                                    "START" to data.termInfo.begintime,
                                    "END" to data.termInfo.endtime
                                )
                                // A sticky post stays on the bus, so a subscriber that registers
                                // after the new screen starts still receives the subject.
                                com.ridi.books.rxbus.RxBus.postSticky(EditSubjectData(data))
                                dialog.dismiss()
                            }

                            dialogBinding.deleteBtn.setOnClickListener {
                                // The menu is dismissed right after the confirmation opens.
                                // Deletion uses this screen's id, not data.id, and a false result
                                // leaves the screen open with no message.
                                SureDialog(this@SubjectDetailsActivity).run {
                                    setContent("是否确认删除课程？")
                                    setSureClickListener {
                                        this@SubjectDetailsActivity.viewModel.deleteSubject(this@SubjectDetailsActivity.id) {
                                            if (it) {
                                                ToastUtil.shortToast("删除课程成功")
                                                this@SubjectDetailsActivity.finish()
                                            }
                                        }
                                    }
                                    show(this@SubjectDetailsActivity.supportFragmentManager)
                                }
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }.showOnView(
            supportFragmentManager, viewBinding.moreBtn, DialogGravity.CENTER_BOTTOM,
            null, DensityUtil.dp2px(-20), DensityUtil.dp2px(-30)
        )
    }

    /**
     * Refetching here refreshes the subject, remark count and classmates after returning from the
     * edit, remark or classmate screens.
     */
    override fun onResume() {
        super.onResume()

        viewModel.getSubjectData(id)
        viewModel.getSubjectRemark(id)
        viewModel.getSubjectFriends(id)
    }

    override fun onDestroy() {
        // Posted before super.onDestroy so the schedule screen can reload after this one closes.
        RxBus.getDefault().post(RefreshScheduleFragment())
        super.onDestroy()
    }

}
