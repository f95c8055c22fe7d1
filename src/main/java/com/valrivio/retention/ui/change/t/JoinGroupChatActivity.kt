/*
 * Screen where the user picks one of two options before a subject group chat is created and
 * joined. init reads the group name, school id and subject id from the launching intent and then
 * wires the two views. Each view opens a SureDialog whose confirm builds the same
 * GroupChat.CreateGroupChat request and asks the view model to create it. On a non-empty result it
 * joins that chat and closes the screen. The two flows differ only in dialog text and the flag
 * passed to joinSubjectGroupChat.
 */
package com.valrivio.retention.ui.change.t

import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.databinding.ActivityJoinGroupChatBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.utils.utils.ToastUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinGroupChatActivity : Hilt_JoinGroupChatActivity<ActivityJoinGroupChatBinding, JoinGroupChatViewModel>() {

    override var layoutId: Int = R.layout.activity_join_group_chat
    override val viewModel: JoinGroupChatViewModel by viewModels()
    override var viewModelId: Int = 40
    /**
     * These stay empty unless the intent carries all three extras, and every create request sends
     * whatever they hold.
     */
    var groupName = ""
    var schoolId = ""
    var subjectId = ""

    override fun init() {
        // All three extras must be present or none is read. An extra that is present but still
        // yields null from getStringExtra falls back to an empty string.
        intent.takeIf { it.hasExtra("SCHOOL_ID") && it.hasExtra("NAME") && it.hasExtra("ID") }?.apply {
            this.getStringExtra("NAME").let {
                groupName = it ?: ""
            }
            this.getStringExtra("SCHOOL_ID").let {
                schoolId = it ?: ""
            }
            this.getStringExtra("ID").let {
                subjectId = it ?: ""
            }
        }

        viewBinding.lordView.setOnClickListener {
            SureDialog(this).apply {
                setTitle("成为群主后")
                setContent("该群聊将在我创建的群聊内")
                setSure("成为群主")
                setCancel("再想想")
                setSureClickListener {
                    val createGroupChat = GroupChat.CreateGroupChat(
                        groupName,
                        master_uid = "sample_groupmaster",
                        group_type = "3",
                        group_logo = "https://static.example/uploads/static/class_logo.png",
                        school_id = schoolId,
                        subject_id = subjectId
                    )

                    // A null or empty callback value shows a failure toast and stops, leaving the
                    // screen open. Otherwise the value is handed to joinSubjectGroupChat with flag
                    // 1, and the success toast and finish happen only inside that join callback.
                    viewModel.createGroupChat(createGroupChat) {
                        if (it.isNullOrEmpty()) {
                            ToastUtil.shortToast("群聊创建失败")
                        } else {
                            viewModel.joinSubjectGroupChat(it, 1) {
                                ToastUtil.shortToast("提交申请成功")
                                finish()
                            }
                        }
                    }

                }
                show(supportFragmentManager)
            }
        }

        viewBinding.memberView.setOnClickListener {
            SureDialog(this).apply {
                setTitle("群聊有群主后")
                setContent("将自动为您加入该群聊")
                setSureClickListener {
                    val createGroupChat = GroupChat.CreateGroupChat(
                        groupName,
                        master_uid = "sample_groupmaster",
                        group_type = "3",
                        group_logo = "https://static.example/uploads/static/class_logo.png",
                        school_id = schoolId,
                        subject_id = subjectId
                    )
                    viewModel.createGroupChat(createGroupChat) {
                        if (it.isNullOrEmpty()) {
                            ToastUtil.shortToast("群聊创建失败")
                        } else {
                            // This follows the same chain as the lordView option but joins with
                            // flag 0, and a failed creation likewise leaves the screen open.
                            viewModel.joinSubjectGroupChat(it, 0) {
                                ToastUtil.shortToast("提交申请成功")
                                finish()
                            }
                        }
                    }

                }
                show(supportFragmentManager)
            }
        }
    }


}
