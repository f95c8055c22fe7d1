/*
 * Builds a fixed-size, centered confirmation dialog around AppDialog, with a settable title,
 * message, button labels, and separate confirm and cancel callbacks. The setters only store
 * values. The convert listener reads them when it runs, so they should be set before show. An
 * empty title changes the layout: the title view is hidden, and the message moves to the larger,
 * darker style.
 */
package com.valrivio.retention.tools.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogFragmentSureBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity

class SureDialog(private val context: Context) {
  //弹窗控制器
  private lateinit var dialog: AppDialog

  //标题
  private var title = "提示"

  //提示内容
  private var content = "请确认"

  //取消按钮hint
  private var cancel = "取消"

  //确定按钮hint
  private var sure = "确认"

  //确认回调
  private var sureClickListener: () -> Unit = {

  }

  //取消回调
  private var cancelClickListener: () -> Unit = {

  }

  init {
    //初始化弹窗
    initDialog()
  }

  private fun initDialog() {
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
      // The dialog is 250 by 160 dp, converted to pixels, whatever the length of the title or
      // message.
      setWidth(DensityUtil.dp2px(250))
      setHeight(DensityUtil.dp2px(160))
      setUnLeak(true)
      // Inflates the layout, binds it to the dialog's lifecycle and stores it on
      // dialog.dialogBinding, which the convert listener receives as dialogBinding.
      setBindingListener { parent, dialog ->
        //集成dataBinding控制
        val binding = DataBindingUtil.inflate<DialogFragmentSureBinding>(
          LayoutInflater.from(context),
          R.layout.dialog_fragment_sure,
          parent,
          false
        )
        binding.lifecycleOwner = dialog
        dialog.dialogBinding = binding

        return@setBindingListener binding.root
      }
      setDataConvertListener(
        object : DataConvertListener() {
          override fun convertView(dialogBinding: Any, dialog: AppDialog) {
            if (dialogBinding is DialogFragmentSureBinding) {
              //标题
              dialogBinding.title = title
              //提示内容
              dialogBinding.content = content
              dialogBinding.sureHint = sure
              dialogBinding.cancelHint = cancel
              // Example: after setTitle(""), titleTv is gone and the content shows at
              // app_text_normal in app_black_1. The default title is non-empty, so by default the
              // title shows and the content uses app_text_small in app_grey_3.
              if (title.isEmpty()) {
                ViewUtil.setGone(dialogBinding.titleTv)
                dialogBinding.contentTv.textSize =
                  ResUtil.getDimenSp(R.dimen.app_text_normal).toFloat()
                dialogBinding.contentTv.setTextColor(ResUtil.getColor(R.color.app_black_1))
              } else {
                // Visibility is set in both branches, so it never depends on the layout's default.
                ViewUtil.setVisible(dialogBinding.titleTv)
                dialogBinding.contentTv.textSize =
                  ResUtil.getDimenSp(R.dimen.app_text_small).toFloat()
                dialogBinding.contentTv.setTextColor(ResUtil.getColor(R.color.app_grey_3))
              }
              //取消按钮
              dialogBinding.cancelBtn.setOnClickListener {
                // Each button runs its callback before dismiss. The defaults are empty lambdas, so
                // without a listener a click only closes the dialog.
                cancelClickListener.invoke()
                dialog.dismiss()
              }
              //确认按钮
              dialogBinding.sureBtn.setOnClickListener {
                sureClickListener.invoke()
                dialog.dismiss()
              }
            }

          }
        }
      )
    }
    dialog = appDialog
  }

  fun setTitle(title: String) { this.title = title }

  fun setContent(content: String) { this.content = content }

  fun setCancel(cancel: String) { this.cancel = cancel }

  fun setSure(sure: String) { this.sure = sure }

  fun setSureClickListener(listener: () -> Unit) { sureClickListener = listener }

  fun setCancelClickListener(listener: () -> Unit) { cancelClickListener = listener }

  fun show(fm: FragmentManager) {
    dialog.showOnWindow(
      fm,
      gravity = DialogGravity.CENTER_CENTER,
      animStyle = R.style.ScaleOverShootEnterExitAnimationX50Y50
    )
  }

  fun dismiss() {
    dialog.dismiss()
  }

  /**
   * This makes the same call as dismiss.
   */
  fun release() {
    dialog.dismiss()
  }

}
