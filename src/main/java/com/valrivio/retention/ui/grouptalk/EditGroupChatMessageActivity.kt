/*
 * Lets the user edit a group chat's name, avatar and bulletin, starting from values in the intent
 * extras. init reads the extras, fills the fields, counts bulletin characters and hooks up the
 * image picker. Each picked image is uploaded through the view model, and the imageLiveData
 * observer stores the returned URL in gimage, shows it and hides the loading indicator. The commit
 * button sends id, name, gimage and bulletin to changeGroupChatMessage.
 */
package com.valrivio.retention.ui.grouptalk

import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityEditGroupChatMessageBinding
import com.valrivio.retention.tools.dialog.newSelectDialog
import com.valrivio.retention.tools.dialog.showSelectDialog
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.dialog.AppDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class EditGroupChatMessageActivity : Hilt_EditGroupChatMessageActivity<ActivityEditGroupChatMessageBinding, EditGroupChatMessageViewModel>() {

    override val viewModel: EditGroupChatMessageViewModel by viewModels()
    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.activity_edit_group_chat_message

    /**
     * These stay empty strings unless the intent carries an ID extra. gimage is replaced by each
     * uploaded URL.
     */
    var id: String = ""
    var gname: String = ""
    var gimage: String = ""
    var gbulletin: String = ""
    override fun init() {
        intent?.let {
            if (it.hasExtra("ID")) {
                id = it.getStringExtra("ID") ?: ""
                gname = it.getStringExtra("NAME") ?: ""
                gimage = it.getStringExtra("IMAGE") ?: ""
                gbulletin = it.getStringExtra("BULLETIN") ?: ""
                viewModel.title.value = "编辑群聊信息"
            }
        }
        viewBinding.bulletinEt.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The counter shows the current length over 400, so 12 characters reads 12/400.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val count = s.length
                    viewBinding.maxLengthTv.text = "$count/400"
                }
            }

        })
        viewBinding.gcAvatarImageView.load(gimage) {
            transformations(CircleCropTransformation())
        }
        viewBinding.gcNameEt.setText(gname)
        // The watcher is already attached when this text is set, so the counter starts at the
        // prefilled length.
        viewBinding.bulletinEt.setText(gbulletin)
        viewBinding.selectImage.setOnClickListener {
            selectDialog.showSelectDialog(supportFragmentManager)
        }
        viewModel.imageLiveData.observe(this) {
            gimage = it
            viewBinding.gcAvatarImageView.loadRound(it)
            dismissLoading()
        }
        viewBinding.commitBtn.setOnClickListener {
            val gcName = viewBinding.gcNameEt.text.toString()
            val bulletin = viewBinding.bulletinEt.text.toString()
            // The avatar sent is whatever gimage holds: the value from the extra, or the last
            // uploaded URL.
            val avatar = gimage
            if (gcName.isEmpty()) ToastUtil.shortToast("名称不可为空")
            else viewModel.changeGroupChatMessage(id,gcName,avatar,bulletin) {
                ToastUtil.shortToast("信息修改成功")
                finish()
            }
        }
    }

    /**
     * Both callbacks show loading and then upload a File. The first builds the File from the
     * picked media's uri, and the second receives a File directly.
     */
    private var selectDialog: AppDialog = newSelectDialog({ media ->
        showLoading()
        viewModel.unloadImage(File(media.uri))
    }, {
        showLoading()
        viewModel.unloadImage(it)
    })
}
