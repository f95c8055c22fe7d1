/*
 * Wraps an AppDialog that holds a comment input, optional image picking and a button that calls
 * remindUserListener. The text lives in enterContentLiveData and the picked photos in
 * selectImages. Both outlive a single showing, so reopening restores the draft until dismiss
 * clears it. show builds the view through the binding listener, and initView wires the buttons and
 * the image list. showImages rebuilds the adapter from selectImages after every add or delete.
 */
package com.valrivio.retention.tools.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.kelin.photoselector.PhotoSelector
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.valrivio.retention.R
import com.valrivio.retention.databinding.DialogEdittextBinding
import com.valrivio.retention.databinding.ItemSelectImageDialogBinding
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.other.DialogGravity

/**
 * 底部评论输入框：输入内容（可 @好友）、最多 [MAX_IMAGES] 张图片，点发布把内容交给 [sureClickListener]
 */
class EditTextDialog(private val activity: AppCompatActivity) {

    /** 输入框内容，与布局双向绑定；外部追加 "@名字 " 时写这里 */
    val enterContentLiveData = MutableLiveData("")

    /** 已选的图片 */
    val selectImages = ArrayList<Photo?>()

    /** 内容里 @ 的名字 */
    val atList: List<String>?
        get() = binding?.contentEt?.mentionList

    /**
     * Receives the text on publish; it runs only when the text is not blank or at least one image
     * is picked, and the dialog stays open until the caller dismisses it.
     */
    var sureClickListener: (String) -> Unit = {}

    /**
     * Called from the remind button; adding the name to the content is left to the caller.
     */
    var remindUserListener: () -> Unit = {}

    /** 是否可以选择图片 */
    var haveImages = true

    /**
     * Both are set while showing and cleared by release; atList reads null whenever binding is
     * null.
     */
    private var dialog: AppDialog? = null
    private var binding: DialogEdittextBinding? = null
    /**
     * A single adapter for this object's lifetime, attached to each newly inflated list.
     */
    private val imagesAdapter = FastItemAdapter<ItemImage>()

    fun show(fm: FragmentManager) {
        val appDialog = AppDialog()
        appDialog.dialogOptions.apply {
            setFullHorizontal(true)
            setUnLeak(true)
            setBindingListener { parent, dialog ->
                val binding = DataBindingUtil.inflate<DialogEdittextBinding>(
                    LayoutInflater.from(activity), R.layout.dialog_edittext, parent, false
                )
                binding.lifecycleOwner = dialog
                binding.content = enterContentLiveData
                dialog.dialogBinding = binding
                initView(binding)
                // Kept so atList can read mentions from the text field.
                this@EditTextDialog.binding = binding
                binding.root
            }
        }
        dialog = appDialog
        appDialog.showOnWindow(fm, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)
    }

    private fun initView(binding: DialogEdittextBinding) {
        // haveImages is read when the view is built, so it must be set before show; the list still
        // gets its adapter while hidden.
        if (haveImages) {
            ViewUtil.setVisible(binding.selectImageBtn)
            ViewUtil.setVisible(binding.selectImagesRv)
        } else {
            ViewUtil.setGone(binding.selectImageBtn)
            ViewUtil.setGone(binding.selectImagesRv)
        }
        binding.selectImagesRv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        binding.selectImagesRv.adapter = imagesAdapter
        showImages()
        binding.selectImageBtn.setOnClickListener {
            // One photo per tap; a null result or a pick beyond MAX_IMAGES is ignored without
            // notice.
            PhotoSelector.openPhotoSelectorSingle(activity) { photo ->
                if (photo != null && selectImages.size < MAX_IMAGES) {
                    selectImages.add(photo)
                    showImages()
                }
            }
        }
        binding.remindUserBtn.setOnClickListener { remindUserListener() }
        binding.sureBtn.setOnClickListener {
            val content = enterContentLiveData.value ?: ""
            if (content.isNotBlank() || selectImages.isNotEmpty()) sureClickListener(content)
        }
    }

    private fun showImages() {
        imagesAdapter.set(selectImages.filterNotNull().map { photo ->
            ItemImage(photo) {
                // Removes by equality, then rebuilds the whole list so every remaining item gets a
                // fresh delete callback.
                selectImages.remove(photo)
                showImages()
            }
        })
    }

    fun dismiss() {
        // Unlike release, the dialog and binding references are kept.
        dialog?.dismiss()
        // 发送成功后清空，下次打开是空的输入框
        enterContentLiveData.value = ""
        selectImages.clear()
    }

    /**
     * Does not clear the content or the images, so a later show restores the draft.
     */
    fun release() {
        dialog?.dismiss()
        dialog = null
        binding = null
    }

    class ItemImage(private val photo: Photo, private val onDelete: () -> Unit) :
        AbstractBindingItem<ItemSelectImageDialogBinding>() {
        /**
         * The layout id doubles as the item view type.
         */
        override val type: Int = R.layout.item_select_image_dialog

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSelectImageDialogBinding =
            ItemSelectImageDialogBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemSelectImageDialogBinding, payloads: List<Any>) {
            binding.imageView.load(photo.uri)
            binding.deleteBtn.setOnClickListener { onDelete() }
        }
    }

    companion object {
        const val MAX_IMAGES = 3
    }
}
