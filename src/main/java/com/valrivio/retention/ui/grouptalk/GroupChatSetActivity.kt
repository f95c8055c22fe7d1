/*
 * Shows a group chat's settings screen, driven by a single detail LiveData from the view model.
 * init reads the group id from the launching intent and registers an observer. onResume asks the
 * view model to load the detail, and every emission rebinds the whole screen. Each emission fills
 * the binding, attaches the button listeners, picks the bottom button from is_join and replaces
 * the embedded content fragment. Returning to the screen, for example from the edit screen,
 * therefore reloads and rebuilds it.
 */
package com.valrivio.retention.ui.grouptalk

import android.content.Intent
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityGroupChatSetBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.mine.FeedBackActivity
import com.valrivio.utils.utils.ClipboardUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.getIntentData
import com.valrivio.utils.widget.switchview.SwitchView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupChatSetActivity :
    Hilt_GroupChatSetActivity<ActivityGroupChatSetBinding, GroupChatSetViewModel>() {

    override val viewModel: GroupChatSetViewModel by viewModels()
    override var viewModelId = 40
    override var layoutId = R.layout.activity_group_chat_set

    /**
     * Holds the group id from the "ID" intent extra and keeps its default when that extra is
     * absent. Message-block, leave and disband requests use this field, while navigation extras
     * use groupid from the loaded detail.
     */
    var id: String = ""

    override fun init() {
        if (intent != null && intent.hasExtra("ID")) {
            id = getIntentData("ID")
        }
        // Runs once per emission, so every listener below is attached again and the fragment is
        // replaced again each time the detail reloads.
        viewModel.gcDetailLiveData.observe(this) {
            viewBinding.item = it
            viewBinding.timeTv.textView.text =
                TimeUtil.formatRelativeTime((it.createtime * 1000L).toString())
            viewBinding.copyIDBtn.setOnClickListener { _ ->
                if (ClipboardUtil.clipPlainText(it.groupid)) {
                    ToastUtil.shortToast("复制成功！")
                }
            }
            // This local state starts at false on every emission, so a reload resets the notice
            // toggle.
            var isExpand = false
            viewBinding.expandBtn.setOnClickListener { view ->
                viewBinding.noticeTv.isSingleLine = isExpand
                isExpand = !isExpand
                if (isExpand) {
                    ViewCompat.animate(view).rotation(-90f).start()
                } else {
                    ViewCompat.animate(view).rotation(90f).start()
                }
            }
            // Any non-zero is_msg_block shows the switch as on.
            viewBinding.messageBlockSwitch.isChecked = it.is_msg_block != 0
            viewBinding.messageBlockSwitch.setOnCheckedChangeListener(object :
                SwitchView.OnCheckedChangeListener {
                override fun onCheckedChanged(switchView: SwitchView?, isChecked: Boolean) {
                    // The request goes out on every change, with no rollback of the switch if the
                    // call fails.
                    if (isChecked) {
                        viewModel.setMessageBlock(id)
                    } else {
                        viewModel.recallMessageBlock(id)
                    }
                }
            })
            // The membership state decides the bottom button and the extra functions
            when (it.is_join) {
                // Values 0 and 3 share this branch, which hides the extra functions and opens the
                // join-request screen with the activity's id.
                0, 3 -> {
                    ViewUtil.setGone(viewBinding.moreFunctionLayout)
                    viewBinding.exitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_0))
                    viewBinding.exitBtn.text = "申请加群"
                    viewBinding.exitBtn.setOnClickListener {
                        startActivity(
                            Intent(this@GroupChatSetActivity, ApplyJoinGroupChatActivity::class.java)
                                .putExtra("ID", id)
                        )
                    }
                }
                1 -> {
                    viewBinding.chatMemberBtn.setOnClickListener { _ ->
                        startActivity(
                            Intent(this@GroupChatSetActivity, GroupChatMemberListActivity::class.java)
                                .putExtra("ID", it.groupid)
                        )
                    }
                    ViewUtil.setVisible(viewBinding.moreFunctionLayout)
                    viewBinding.exitBtn.setTextColor(ResUtil.getColor(R.color.app_red_0))
                    viewBinding.exitBtn.text = "退出本群"
                    viewBinding.exitBtn.setOnClickListener {
                        // Inside the lambda, it is the clicked View, so the dialog takes that
                        // view's context. The outer detail is shadowed here.
                        SureDialog(it.context).apply {
                            setContent("确定要退出该群吗?")
                            setSureClickListener {
                                // The label is qualified so that the activity's id is used inside
                                // the dialog's apply scope. The callback shows a toast, returns
                                // -100 as the result code and closes the screen.
                                viewModel.disbandGroupChat(this@GroupChatSetActivity.id) {
                                    ToastUtil.shortToast("退出成功")
                                    setResult(-100)
                                    finish()
                                }
                            }
                            show(supportFragmentManager)
                        }
                    }
                }
                // This branch sets no click listener for the exit button.
                2 -> {
                    ViewUtil.setGone(viewBinding.moreFunctionLayout)
                    viewBinding.exitBtn.setTextColor(ResUtil.getColor(R.color.app_blue_0))
                    viewBinding.exitBtn.text = "申请中"
                }
                // This branch matches 1 and also shows the edit button. Its confirm callback calls
                // the same view-model method as leaving, with different wording.
                4 -> {
                    viewBinding.chatMemberBtn.setOnClickListener { _ ->
                        startActivity(
                            Intent(this@GroupChatSetActivity, GroupChatMemberListActivity::class.java)
                                .putExtra("ID", it.groupid)
                        )
                    }
                    ViewUtil.setVisible(viewBinding.moreFunctionLayout)
                    ViewUtil.setVisible(viewBinding.editBtn)
                    viewBinding.exitBtn.setTextColor(ResUtil.getColor(R.color.app_red_0))
                    viewBinding.exitBtn.text = "解散本群"
                    viewBinding.exitBtn.setOnClickListener {
                        SureDialog(it.context).apply {
                            setContent("确定要解散该群吗?")
                            setSureClickListener {
                                viewModel.disbandGroupChat(this@GroupChatSetActivity.id) {
                                    ToastUtil.shortToast("解散成功")
                                    setResult(-100)
                                    finish()
                                }
                            }
                            show(supportFragmentManager)
                        }
                    }
                    viewBinding.editBtn.setOnClickListener { _ ->
                        startActivity(
                            Intent(this@GroupChatSetActivity, EditGroupChatMessageActivity::class.java).apply {
                                putExtra("ID", it.groupid)
                                putExtra("NAME", it.groupname)
                                putExtra("IMAGE", it.avatar)
                                putExtra("BULLETIN", it.desc)
                            }
                        )
                    }
                }
            }
            // Each emission creates a new fragment from the detail and replaces whatever is in
            // groupChatView. Repeated reloads therefore do not stack fragments.
            GroupChatContentFragment(it).also { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.groupChatView, fragment)
                    .commit()
            }
            // The complaint button opens feedback with no group data attached.
            viewBinding.complaintBtn.setOnClickListener { view ->
                view.context.startActivity(Intent(view.context, FeedBackActivity::class.java))
            }
            viewBinding.chatRecordBtn.setOnClickListener { _ ->
                SearchGroupChatActivity.actionStart(this, it.groupid)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in init refreshes the detail every time the activity returns to
        // the foreground.
        viewModel.getGroupChatDetail(id)
    }
}
