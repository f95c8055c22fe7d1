/*
 * Shows and edits the user's privacy choices: who may send private messages, whether posts and
 * comments are shown, and a message limit. init registers an observer on the view model's user
 * data, builds the message dialog, then asks the view model for the data. The observer fills the
 * label and three switches and ends the loading spinner. Each switch change is sent through the
 * view model as 1 or 0, while the dialog sends 1, 2 or 0 and rewrites the label in the request's
 * callback.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityPrivacySettingBinding
import com.valrivio.retention.databinding.DialogPrivateMessageSelectBinding
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivacySettingActivity : Hilt_PrivacySettingActivity<ActivityPrivacySettingBinding, PrivacySettingViewModel>() {

    override var layoutId = R.layout.activity_privacy_setting

    override val viewModel: PrivacySettingViewModel by viewModels()

    override var viewModelId = 40

    override var openLoadingDialog = true

    lateinit var pmDialog: AppDialog

    override fun init() {
        // The spinner stays visible until the first user data reaches the observer, which calls
        // dismissLoading.
        showLoading()
        viewModel.userLiveData.observe(this) { userBean ->
            viewBinding.privateMessageResultTv.text = when (userBean.userinfo.message_receive) {
                1 -> {
                    "所有人"
                }
                2 -> {
                    "仅好友"
                }
                0 -> {
                    "关闭"
                }
                else -> ""
            }
            // Each switch is checked only when its field equals 1. The state is set before the
            // listener is attached, so filling the switches on the first result sends nothing
            // through the view model.
            viewBinding.postShowSwitch.isChecked = userBean.userinfo.post_show == 1
            viewBinding. postShowSwitch.setOnCheckedChangeListener { _, b ->
                changePostShow(b)
            }
            viewBinding.commentShowSwitch.isChecked = userBean.userinfo.comment_show == 1
            viewBinding.commentShowSwitch.setOnCheckedChangeListener { _, b ->
                changeCommentShow(b)
            }
            viewBinding.messageLimitSwitch.isChecked = userBean.userinfo.message_limit == 1
            viewBinding.messageLimitSwitch. setOnCheckedChangeListener { _, b ->
                changeMessageLimit(b)
            }
            dismissLoading()
        }
        // pmDialog is lateinit, so it must be built here before privateMessage can show it.
        initDialog()
        // The observer is registered above before this request, so its result is caught.
        viewModel.getUserData()
    }

    /**
     * Builds one AppDialog and keeps it in pmDialog, so every tap reuses the same dialog.
     */
    fun initDialog() {
        val dialog = AppDialog()
        dialog.dialogOptions.apply {
            isFullHorizontal = true
            unLeak = true
            // Inflates the selection layout, ties its lifecycle to the dialog, and stores it as
            // dialogBinding, the object convertView later receives.
            bindingListener = { viewGroup: ViewGroup?, appDialog: AppDialog ->
                val binding = DataBindingUtil.inflate<DialogPrivateMessageSelectBinding>(
                    LayoutInflater.from(baseContext),
                    R.layout.dialog_private_message_select,
                    viewGroup,
                    false
                )
                binding.lifecycleOwner = appDialog
                appDialog.dialogBinding = binding
                binding.root
            }
            dataConvertListener = object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, appDialog: AppDialog) {
                    // The type check keeps these handlers from being wired to any other binding.
                    if (dialogBinding is DialogPrivateMessageSelectBinding) {
                        dialogBinding.allUserTv.setOnClickListener {
                            // The label changes only inside the callback, but the dialog closes at
                            // once without waiting for it.
                            viewModel.setPrivateMessage(1) {
                                viewBinding.privateMessageResultTv.text = "所有人"
                            }
                            appDialog.dismiss()
                        }
                        dialogBinding.friendsTv.setOnClickListener {
                            viewModel.setPrivateMessage(2) {
                                viewBinding.privateMessageResultTv.text = "仅好友"
                            }
                            appDialog.dismiss()
                        }
                        dialogBinding.closeBtn.setOnClickListener {
                            viewModel.setPrivateMessage(0) {
                                viewBinding.privateMessageResultTv.text = "关闭"
                            }
                            appDialog.dismiss()
                        }
                        // Cancel closes the dialog without sending a value.
                        dialogBinding.cancelBtn.setOnClickListener {
                            appDialog.dismiss()
                        }
                    }
                }
            }
        }
        pmDialog = dialog
    }

    /**
     * Shows the stored dialog at bottom center with the BottomTransAlphaAcceAnimation style.
     */
    fun privateMessage(v: View) {
        pmDialog.showOnWindow(
            supportFragmentManager,
            DialogGravity.CENTER_BOTTOM,
            R.style.BottomTransAlphaAcceAnimation
        )
    }

    /**
     * Sends 0 when unchecked and 1 when checked; the callbacks are empty, so nothing here reacts
     * to the result.
     */
    fun changePostShow(isChecked: Boolean) {
        if (!isChecked) {
            viewModel.isPostShow(0) {

            }
        } else {
            if (isChecked) {
                viewModel.isPostShow(1) {

                }
            }
        }

    }

    /**
     * Sends 1 when checked and 0 otherwise, passing no callback.
     */
    fun changeCommentShow(isChecked: Boolean) {
        if (isChecked) {
            viewModel.isCommentShow(1)
        } else if (!isChecked) {
            viewModel.isCommentShow(0)
        }
    }

    /**
     * Uses the same 1 or 0 mapping for the message limit switch.
     */
    fun changeMessageLimit(isChecked: Boolean) {
        if (isChecked) {
            viewModel.isMessageLimit(1)
        } else if (!isChecked) {
            viewModel.isMessageLimit(0)
        }
    }
}
