/*
 * Lets the user build a new group chat: pick an avatar, enter a name, choose one of two group
 * types and fill in the fields that type requires, then submit it through the view model. Avatar
 * uploads go to the view model, which publishes the result through imageLiveData; the observer
 * shows it and ends the loading dialog. Choosing a type in gcSelectDialog swaps the visible rows
 * and wires their click handlers. School, city and category choices arrive through the activity
 * result launcher, RxBus events and typeSelectDialog, and are kept in the mutable fields. The
 * create button validates those fields before building the request.
 */
package com.valrivio.retention.ui.grouptalk

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.valrivio.retention.R
import com.valrivio.retention.bean.GroupChat
import com.valrivio.retention.bean.SendNation
import com.valrivio.retention.databinding.ActivityCreateGroupChatBinding
import com.valrivio.retention.tools.dialog.newGCSelectDialog
import com.valrivio.retention.tools.dialog.newSelectDialog
import com.valrivio.retention.tools.dialog.newTypeSelectDialog
import com.valrivio.retention.tools.dialog.showSelectDialog
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.retention.ui.school.SelectSchoolActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class CreateGroupChatActivity : Hilt_CreateGroupChatActivity<ActivityCreateGroupChatBinding, CreateGroupChatViewModel>() {

    override val viewModel: CreateGroupChatViewModel by viewModels()

    override var layoutId = R.layout.activity_create_group_chat

    override var viewModelId = 40

    override var openLoadingDialog = true


    /**
     * Empty strings and a groupType of -1 mean "not chosen yet". The create button's checks test
     * exactly these values.
     */
    var schoolId = ""
    var groupType = -1
    var cid = ""
    var nid = ""
    var typeId = ""


    /**
     * Both pick callbacks show the loading dialog before handing the image to the view model. Only
     * the imageLiveData observer in init dismisses it again.
     */
    private val selectDialog = newSelectDialog(
        {
            showLoading()
            viewModel.unloadImage(File(it.uri))
        },
        {
            showLoading()
            viewModel.unloadImage(it)
        }
    )


    /**
     * The city, category and school click listeners are attached here, not in init. Their rows
     * therefore do nothing until a group type has been picked.
     */
    private val gcSelectDialog = newGCSelectDialog {
        when (it) {
            0 -> {
                viewBinding.gcTypeTv.text = "生活群"
                groupType = 0
                ViewUtil.setGone(viewBinding.gcType0View)
                ViewUtil.setVisible(viewBinding.gcType1View)
                viewBinding.gcCityView.setOnClickListener {
                    startActivity(Intent(this, SelectNationActivity::class.java).apply {
                        putExtra("IS_LOCATION", false)
                    })
                }
                // Each SendNation event posted on the bus overwrites the city label, cid and nid.
                // The subscription is bound to this activity and removed in onDestroy.
                RxBus.getDefault().subscribe(this, object : RxBus.Callback<SendNation>() {
                    override fun onEvent(it: SendNation) {
                        viewBinding.gcCityTv.text = "${it.nName}·${it.cName}"
                        cid = it.cid
                        nid = it.nid
                    }
                })
                viewBinding.gcSortView.setOnClickListener {
                    typeSelectDialog.showSelectDialog(supportFragmentManager)
                }
            }
            1 -> {
                viewBinding.gcTypeTv.text = "讨论群"
                groupType = 1
                ViewUtil.setGone(viewBinding.gcType1View)
                ViewUtil.setVisible(viewBinding.gcType0View)
                viewBinding.gcType0View.setOnClickListener {
                    launch.launch(Intent(this, SelectSchoolActivity::class.java))
                }
            }
        }
    }

    /**
     * The chosen category id is only required when groupType is 0.
     */
    private val typeSelectDialog = newTypeSelectDialog { id, name ->
        typeId = id
        viewBinding.gcSortTv.text = name
    }


    /**
     * registerForActivityResult has to be called before the activity reaches STARTED. Declaring
     * the launcher as a property initializer meets that rule.
     */
    var launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_CANCELED) {
            it.data?.let { data ->
                val id = data.getStringExtra("schoolId")
                val name = data.getStringExtra("schoolName")
                // A result without a school id leaves the previous schoolId and label as they
                // were.
                if (!id.isNullOrEmpty()) {
                    schoolId = id
                    viewBinding.gcSchoolTv.text = name
                }
            }
        }
    }


    override fun init() {
        viewBinding.selectImage.setOnClickListener {
            selectDialog.showSelectDialog(supportFragmentManager)
        }
        viewBinding.gcTypeView.setOnClickListener {
            gcSelectDialog.showSelectDialog(supportFragmentManager)
        }

        // Every new avatar value redraws the rounded image and closes the loading dialog opened by
        // selectDialog.
        viewModel.imageLiveData.observe(this) {
            viewBinding.gcAvatarImageView.loadRound(it)
            dismissLoading()
        }
        viewBinding.createGroupBtn.setOnClickListener {
            val name = viewBinding.gcNameEt.text.toString()
            // The avatar sent to the server is the last value the view model posted, not the local
            // file that was picked.
            val avatar = viewModel.imageLiveData.value
            if (avatar.isNullOrEmpty()) {
                ToastUtil.shortToast("请设置群聊头像")
                return@setOnClickListener
            }
            if (name.isEmpty()) {
                ToastUtil.shortToast("请输入群聊名称")
                return@setOnClickListener
            }
            // The checks run in order and the first one that fails shows its toast and stops. For
            // example, with groupType 1 and no school chosen, the school check fires even if no
            // city was set.
            if (groupType != 0 && groupType != 1) {
                ToastUtil.shortToast("请选择群聊类型")
                return@setOnClickListener
            }
            if (groupType == 1 && schoolId.isEmpty()) {
                ToastUtil.shortToast("请选择群聊学校")
                return@setOnClickListener
            }
            if (groupType == 0 && cid.isEmpty()) {
                ToastUtil.shortToast("请选择群聊城市")
                return@setOnClickListener
            }
            if (groupType == 0 && typeId.isEmpty()) {
                ToastUtil.shortToast("请选择群聊分类")
                return@setOnClickListener
            }
            // groupType 0 maps to chat_type "1" and groupType 1 maps to "2". Fields from the other
            // type are still sent, empty unless the user filled them before switching types.
            val gcChat = GroupChat.CreateGroupChat(
                chat_name = name,
                chat_type = (if (groupType == 0) 1 else 2).toString(),
                chat_head = avatar,
                chat_school = schoolId,
                chat_city = cid,
                chat_nation = nid,
                chat_category = typeId
            )
            // The activity closes only when the view model invokes this success callback.
            viewModel.createGroupChat(gcChat) {
                ToastUtil.shortToast("群聊创建成功")
                finish()
            }
        }
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching a destroyed
        // activity's bindings.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
