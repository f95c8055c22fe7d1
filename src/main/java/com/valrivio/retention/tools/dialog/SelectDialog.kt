/*
 * Builds preconfigured AppDialog instances for picking an avatar photo, a group-chat mode and a
 * group-chat type. Each factory sets the dialog options and two listeners: bindingListener
 * inflates a data-binding layout, gives it to the dialog through setDialogBinding and returns its
 * root view. convertView later receives that binding as Any and wires click handlers only if it is
 * the expected binding class. Every choice is passed to a caller-supplied lambda, and the dialog
 * is then dismissed. The factories only configure the dialog; showSelectDialog displays it, and
 * the other two dialogs must be shown by the caller.
 */
package com.valrivio.retention.tools.dialog

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogSelectAvatarBinding
import com.valrivio.retention.databinding.DialogSelectGroupChatBinding
import com.valrivio.retention.databinding.DialogSelectGroupChatTypeBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.io.File

/**
 * 选择对话框
 */
fun Fragment.newSelectDialog(
    /*选择图片回调*/
    selectListener: (Photo) -> Unit,
    /*拍照回调*/
    takeListener: (File) -> Unit
): AppDialog {
    // The dialog is configured but not shown here; callers pass it to showSelectDialog or show it
    // themselves.
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
        isFullHorizontal = true
        unLeak = true

        // The layout is inflated with attachToRoot false and its root is returned for the dialog
        // to place. Making the dialog the lifecycleOwner ties the layout's bound observers to the
        // dialog's lifecycle.
        bindingListener = { container: ViewGroup?, dialog: AppDialog ->
            val dialogBinding = DataBindingUtil.inflate<DialogSelectAvatarBinding>(
                LayoutInflater.from(this@newSelectDialog.requireContext()),
                R.layout.dialog_select_avatar,
                container,
                false
            )
            dialogBinding.lifecycleOwner = dialog
            dialog.setDialogBinding(dialogBinding)
            dialogBinding.root
        }
        dataConvertListener =
            object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    // If the binding is of any other type, no buttons are wired and every click
                    // does nothing.
                    if (dialogBinding is DialogSelectAvatarBinding) {
                        // 取消按钮
                        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
                        // 选择图片
                        dialogBinding.selectBtn.setOnClickListener {
                            // The selector may return null, for example when nothing is picked;
                            // the elvis return then skips selectListener, so the callback only
                            // ever receives a non-null Photo.
                            PhotoSelector.openPhotoSelectorSingle(this@newSelectDialog) {
                                selectListener.invoke(it ?: return@openPhotoSelectorSingle)
                            }
                            // Dismissal happens as soon as the selector is launched, not when a
                            // result arrives, so the callback runs after the dialog is gone.
                            dialog.dismiss()
                        }
                        // 拍照
                        dialogBinding.takeBtn.setOnClickListener {
                            // A null result from the camera likewise skips takeListener.
                            PhotoSelector.takePhoto(this@newSelectDialog) {
                                takeListener.invoke(it ?: return@takePhoto)
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
    }
    return appDialog
}

/**
 * 选择对话框
 */
fun Activity.newSelectDialog(
    /*选择图片回调*/
    selectListener: (Photo) -> Unit,
    /*拍照回调*/
    takeListener: (File) -> Unit
): AppDialog {
    // Same flow as the Fragment version, but the Activity itself is the inflater context and the
    // host for PhotoSelector, so no attached Fragment is needed.
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
        isFullHorizontal = true
        unLeak = true

        bindingListener = { container: ViewGroup?, dialog: AppDialog ->
            val dialogBinding = DataBindingUtil.inflate<DialogSelectAvatarBinding>(
                LayoutInflater.from(this@newSelectDialog),
                R.layout.dialog_select_avatar,
                container,
                false
            )
            dialogBinding.lifecycleOwner = dialog
            dialog.setDialogBinding(dialogBinding)
            dialogBinding.root
        }
        dataConvertListener =
            object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogSelectAvatarBinding) {
                        // 取消按钮
                        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
                        // 选择图片
                        dialogBinding.selectBtn.setOnClickListener {
                            PhotoSelector.openPhotoSelectorSingle(this@newSelectDialog) {
                                selectListener.invoke(it ?: return@openPhotoSelectorSingle)
                            }
                            dialog.dismiss()
                        }
                        // 拍照
                        dialogBinding.takeBtn.setOnClickListener {
                            PhotoSelector.takePhoto(this@newSelectDialog) {
                                takeListener.invoke(it ?: return@takePhoto)
                            }
                            dialog.dismiss()
                        }
                    }
                }
            }
    }
    return appDialog
}

/**
 * 展示选择对话框
 */
fun AppDialog.showSelectDialog(fm: FragmentManager) {
    // Shows the dialog anchored at the bottom centre with the bottom slide/fade animation style.
    showOnWindow(
        fm, DialogGravity.CENTER_BOTTOM, animStyle = R.style.BottomTransAlphaAcceAnimation
    )
}

/**
 * 选择群聊模式对话框
 */
fun Context.newGCSelectDialog(
    itemSelectedListener: (Int) -> Unit
): AppDialog {
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
        isFullHorizontal = true
        unLeak = true
        // Background dim is set to 0.2 on the 0–1 scale, giving a light shade behind the sheet.
        dimAmount = 0.2f

        bindingListener =
            { container: ViewGroup?, dialog: AppDialog ->
                val dialogBinding = DataBindingUtil.inflate<DialogSelectGroupChatBinding>(
                    LayoutInflater.from(this@newGCSelectDialog),
                    R.layout.dialog_select_group_chat,
                    container,
                    false
                )
                dialogBinding.lifecycleOwner = dialog
                dialog.setDialogBinding(dialogBinding)
                dialogBinding.root
            }
        dataConvertListener =
            object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogSelectGroupChatBinding) {
                        // 取消按钮
                        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }

                        // Each item reports a fixed index, 0 for gcItem0 and 1 for gcItem1, before
                        // dismissing; the meaning of each index is left to the caller.
                        dialogBinding.gcItem0.setOnClickListener {
                            itemSelectedListener.invoke(0)
                            dialog.dismiss()
                        }

                        dialogBinding.gcItem1.setOnClickListener {
                            itemSelectedListener.invoke(1)
                            dialog.dismiss()
                        }
                    }
                }
            }
    }
    return appDialog
}

/**
 * 选择类型
 */
fun Context.newTypeSelectDialog(
    itemSelectedListener: (String, String) -> Unit
): AppDialog {
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
        isFullHorizontal = true
        unLeak = true
        // Height is fixed at 346 dp, converted to pixels for the current screen density.
        height = DensityUtil.dp2px(346)
        dimAmount = 0.2f

        bindingListener = { container: ViewGroup?, dialog: AppDialog ->
            val dialogBinding = DataBindingUtil.inflate<DialogSelectGroupChatTypeBinding>(
                LayoutInflater.from(this@newTypeSelectDialog),
                R.layout.dialog_select_group_chat_type,
                container,
                false
            )
            dialogBinding.lifecycleOwner = dialog
            dialog.setDialogBinding(dialogBinding)
            dialogBinding.root
        }
        dataConvertListener =
            object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogSelectGroupChatTypeBinding) {
                        // A new adapter is created each time convertView runs, so the list is
                        // rebuilt from getTypeData rather than carried over from an earlier call.
                        val adapter = FastItemAdapter<ItemTypeDialogSelect>()
                        // 取消按钮
                        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
                        // rv list
                        val typesRv = dialogBinding.typesRv
                        // The code reported is the one-based adapter position as a string, with
                        // the item's name as the label. For example, position 0 gives ("1", "同乡")
                        // and position 15 gives ("16", "其他"). Returning false leaves the click
                        // unconsumed for any further handlers.
                        adapter.onClickListener = { _, _, item, position ->
                            itemSelectedListener.invoke((position + 1).toString(), item.name)
                            dialog.dismiss()
                            false
                        }
                        typesRv.adapter = adapter
                        val typeData = getTypeData()
                        // Items are added in list order, so each adapter position equals that
                        // label's index in getTypeData.
                        adapter.set(typeData.map { ItemTypeDialogSelect(it) })
                    }
                }
            }
    }
    return appDialog
}

/**
 * 获取类型数据
 * idx从0开始
 */
fun getTypeData(): List<String> {
    // There are 16 labels, and their order defines the codes newTypeSelectDialog reports (index
    // plus one). Reordering or inserting entries changes the code sent for existing labels.
    return listOf(
        "同乡",
        "购物",
        "宠物",
        "交友",
        "旅游",
        "兼职",
        "美食",
        "汽车",
        "影视",
        "摄影",
        "运动",
        "游戏",
        "二手闲置",
        "房屋出售",
        "房屋出租",
        "其他"
    )
}
