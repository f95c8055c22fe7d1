/*
 * Screen for creating a group: it gathers an avatar, a name, a city and a description, then
 * submits them through the view model's createGroup. The avatar is uploaded first and only its
 * returned URL is kept. The city comes back from a separate selection screen as a SendNation event
 * on RxBus. Local variables in init hold the chosen values and are shared by the click handlers
 * and the bus callback.
 */
package com.valrivio.retention.ui.group

import android.content.Intent
import coil.load
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.bean.SendNation
import com.valrivio.retention.databinding.ActivityCreateGroupBinding
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.ToastUtil
import com.kelin.photoselector.PhotoSelector
import dagger.hilt.android.AndroidEntryPoint
import androidx.activity.viewModels

/**
 * 文件描述: 新建圈子页面
 */
@AndroidEntryPoint
class CreateGroupActivity : Hilt_CreateGroupActivity<ActivityCreateGroupBinding, GroupViewModel>() {
    override var layoutId: Int = R.layout.activity_create_group
    override val viewModel: GroupViewModel by viewModels()
    override var viewModelId = 40
    override var openLoadingDialog: Boolean = true

    override fun init() {
        // Empty means not chosen yet; the upload callback and the bus event fill these, and the
        // submit handler reads them.
        var imgUrl = ""
        var nid = ""
        var cid = ""
        viewModel.title.value = "新建圈子"
        viewBinding.run {
            avatarIv.load(R.drawable.icon_group_avatar_place_holder) {
                // The circular placeholder stays until an upload succeeds.
                transformations(CircleCropTransformation())
            }

            commitBtn.setOnClickListener {
                val groupName = groupNameEt.text.toString().trim()
                val groupDescription = groupDescriptionEt.text.toString().trim()

                // Checks run in order (avatar, name, city, description), and the first failure
                // shows a toast and stops; only nid is checked, and cid arrives with it in the
                // same event.
                if (imgUrl.isEmpty()) {
                    ToastUtil.shortToast("请选择圈子头像")
                    return@setOnClickListener
                }

                if (groupName.isEmpty()) {
                    ToastUtil.shortToast("请填写圈子名称")
                    return@setOnClickListener
                }

                if (nid.isEmpty()) {
                    ToastUtil.shortToast("请选择所属城市")
                    return@setOnClickListener
                }

                if (groupDescription.isEmpty()) {
                    ToastUtil.shortToast("请输入圈子简介,最多150字")
                    return@setOnClickListener
                }

                // On success the screen closes; on failure it stays open with its inputs kept, so
                // the user can submit again.
                this@CreateGroupActivity.viewModel.createGroup(groupName, imgUrl, nid, cid, groupDescription) {
                    if (it) {
                        ToastUtil.shortToast("新建成功")
                        finish()
                    } else {
                        ToastUtil.shortToast("新建失败,请重试")
                    }

                }
            }

            avatarSelectView.setOnClickListener {
                PhotoSelector.openPhotoSelectorSingle(this@CreateGroupActivity) {
                    if (it != null) {
                        showLoading()
                        this@CreateGroupActivity.viewModel.uploadImage(it) { url ->
                            if (url?.isEmpty() == true || url == null) {
                                ToastUtil.shortToast("图片上传失败,请重试")
                            } else {
                                avatarIv.loadRound(url)
                                imgUrl = url
                            }
                            // Loading is dismissed whatever the upload result.
                            dismissLoading()
                        }
                    }
                }
            }

            citySelectView.setOnClickListener {
                val intent = Intent(this@CreateGroupActivity,
                    SelectNationActivity::class.java)
                intent.putExtra("IS_LOCATION",false)
                // The chosen city comes back through the RxBus subscription below, not as an
                // activity result.
                startActivity(intent)
            }

            // Each event overwrites the label and both ids, so the last selection wins.
            RxBus.getDefault().subscribe(this@CreateGroupActivity, object : RxBus.Callback<SendNation>() {
                override fun onEvent(it: SendNation) {
                    citySelectTv.text = "${it.nName}·${it.cName}"
                    cid = it.cid
                    nid = it.nid
                }
            })
        }
    }

    override fun onDestroy() {
        // Unregistering releases this activity and the captured views from the bus.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
