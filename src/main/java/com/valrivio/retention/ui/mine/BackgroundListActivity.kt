/*
 * Lists the backgrounds the server offers, a page at a time, and lets the user pick one. Each list
 * tap opens a centered preview dialog. Confirming in that dialog saves the image as the user's
 * background and closes the screen. Paging state lives in a local page counter that the refresh
 * and load-more listeners share with the first load.
 */
package com.valrivio.retention.ui.mine

import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ActivityBackgroundListBinding
import com.valrivio.retention.databinding.DialogPriviewBackgroundBinding
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import dagger.hilt.android.AndroidEntryPoint

/**
 * Choose the profile background: the backgrounds on offer, a tap previews one, confirming sets it.
 */
@AndroidEntryPoint
class BackgroundListActivity : Hilt_BackgroundListActivity<ActivityBackgroundListBinding, BackgroundViewModel>() {

    override val viewModel: BackgroundViewModel by viewModels()

    override var layoutId: Int = R.layout.activity_background_list

    override var viewModelId: Int = 40

    override fun init() {
        // The page counter is shared by the first load, pull-to-refresh and load-more; only this
        // function's listeners capture and change it.
        var page = PagerDef.page
        viewBinding.recyclerView.adapter = viewModel.itemAdapter
        // Every tap on a list item opens the preview for that item; the listener then returns
        // false.
        viewModel.itemAdapter.onClickListener = { _, _, item, _ ->
            showPreview(item)
            false
        }
        // The first load picks the state view: a true callback shows the list, and a false one
        // shows the empty state.
        viewBinding.stateLayout.showLoading()
        viewModel.getBackgroundList(page) {
            if (it) viewBinding.stateLayout.showContent() else viewBinding.stateLayout.showEmpty()
        }
        viewBinding.refreshLayout.setOnRefreshListener { layout ->
            page = PagerDef.page
            viewModel.getBackgroundList(page) { layout.finishRefresh(it) }
        }
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            page++
            viewModel.getBackgroundList(page) {
                if (it) layout.finishLoadMore()
                else {
                    layout.finishLoadMoreWithNoMoreData()
                    // A failed or empty page is taken back off the counter, so the next load-more
                    // asks for the same page again. For example, the counter goes up to 3, page 3
                    // fails, and the counter returns to 2.
                    page--
                }
            }
        }
    }

    private fun showPreview(item: ItemBackgroundImage) {
        // Publishes the tapped image to the view model before the dialog is built.
        viewModel.currentImage.value = item.item
        AppDialog().apply {
            dialogOptions.apply {
                layoutId = R.layout.dialog_priview_background
                // Inflates the preview layout with the dialog as its lifecycle owner, and
                // registers the binding with the dialog. The returned root is the dialog's
                // content.
                bindingListener = { container, dialog ->
                    val binding = DataBindingUtil.inflate<DialogPriviewBackgroundBinding>(
                        LayoutInflater.from(this@BackgroundListActivity),
                        R.layout.dialog_priview_background, container, false
                    ).apply { lifecycleOwner = dialog }
                    dialog.setDialogBinding(binding)
                    binding.root
                }
                dataConvertListener = object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        // The type check skips setup when the dialog hands back a binding of any
                        // other type.
                        if (dialogBinding is DialogPriviewBackgroundBinding) {
                            dialogBinding.imageView.load(item.item.image)
                            dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
                            dialogBinding.sureBtn.setOnClickListener {
                                // Sends both the image and its id. Only when the view model
                                // invokes this callback does the screen toast, close the dialog
                                // and finish.
                                viewModel.setUserBackground(item.item.image, item.item.id) {
                                    ToastUtil.shortToast("设置成功")
                                    dialog.dismiss()
                                    finish()
                                }
                            }
                        }
                    }
                }
            }
        }.showOnWindow(supportFragmentManager, DialogGravity.CENTER_CENTER)
    }
}
