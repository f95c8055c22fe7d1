/*
 * Wraps an AppDialog as a fixed-size, centered text-input dialog: the constructor builds it once,
 * and the confirm button passes the contentTv text to a caller-supplied callback before closing.
 * The setters and public fields only store values. The convert listener reads them when it runs,
 * so they must be set before that, normally before show. Cancel only closes the dialog.
 */
package com.valrivio.retention.tools.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogFragmentEditBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity

class EditDialog(private val context: Context) {
  //弹窗控制器
  private lateinit var dialog: AppDialog

  //标题
  private var title = "提示"

  //提示内容
  private var content = "请输入"

  //取消按钮hint
  var cancel = "取消"

  //确定按钮hint
  var sure = "确认"

  //确认回调
  private var sureClickListener: (String) -> Unit = {

  }

  /**
   * This runs after the property initializers above, so the defaults already exist; the listeners
   * read the fields again when they fire.
   */
  init {
    //初始化弹窗
    initDialog()
  }

  private fun initDialog() {
    val appDialog = AppDialog()
    appDialog.dialogOptions.apply {
      // Size is fixed at 250 by 160 dp, converted to pixels for the current screen density.
      setWidth(DensityUtil.dp2px(250))
      setHeight(DensityUtil.dp2px(160))
      setUnLeak(true)
      // Inflates the layout with data binding and makes the dialog its lifecycle owner so bound
      // values update. It stores the binding on dialog.dialogBinding, which the convert listener
      // later receives, and returns the root view as the dialog's content.
      setBindingListener { parent, dialog ->
        //集成dataBinding控制
        val binding = DataBindingUtil.inflate<DialogFragmentEditBinding>(
          LayoutInflater.from(context),
          R.layout.dialog_fragment_edit,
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
                        // Any other binding type is skipped, which leaves the view without texts
                        // or click handlers.
                        if (dialogBinding is DialogFragmentEditBinding) {
                            //标题
                            dialogBinding.title = title
                            //提示内容
                            dialogBinding.content = content
                            dialogBinding.sureHint = sure
                            dialogBinding.cancelHint = cancel
                            //取消按钮
                            dialogBinding.cancelBtn.setOnClickListener {
                                dialog.dismiss()
                            }
                            //确认按钮
                            dialogBinding.sureBtn.setOnClickListener {
                                // The callback runs before dismiss, so it reads the text while the
                                // view is still live; an untouched field gives an empty string.
                                sureClickListener.invoke(dialogBinding.contentTv.text.toString())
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

  fun setSureClickListener(listener: (String) -> Unit) { sureClickListener = listener }

  fun show(fm: FragmentManager){
    dialog.showOnWindow(
      fm,
      gravity = DialogGravity.CENTER_CENTER,
      animStyle = R.style.ScaleOverShootEnterExitAnimationX50Y50
    )
  }

  fun dismiss(){
    dialog.dismiss()
  }

  /**
   * This makes the same call as dismiss.
   */
  fun release(){
    dialog.dismiss()
  }

}
