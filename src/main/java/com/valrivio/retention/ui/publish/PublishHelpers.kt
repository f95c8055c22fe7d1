package com.valrivio.retention.ui.publish

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.kelin.photoselector.model.Photo
import com.valrivio.retention.R
import com.valrivio.retention.bean.CreateTopicResult
import com.valrivio.retention.bean.GroupContent
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.DialogSelectVideoOrImageBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.tagview.TagView

/** A tap on a chosen topic under the post removes it. */
class TopicTagClickListener(private val activity: PublishActivity, private val tagView: TagView) :
    TagView.TagClickListener<Topic> {
    override fun onTagClick(item: Topic) {
        activity.viewModel.selectedTopic.remove(item)
        activity.viewModel.chooseHotTopic.postValue("")
    }
}

/** A tap on a chosen topic in the topic dialog removes it. */
class HotTopicTagClickListener(private val activity: PublishActivity, private val tagView: TagView?) :
    TagView.TagClickListener<Topic> {
    override fun onTagClick(item: Topic) {
        activity.viewModel.selectedTopic.remove(item)
        activity.viewModel.chooseHotTopic.postValue("")
    }
}

/** A tap on the chosen school or circle clears it. */
class GroupTagClickListener(private val activity: PublishActivity, private val tagView: TagView) :
    TagView.TagClickListener<GroupContent> {
    override fun onTagClick(item: GroupContent) {
        activity.viewModel.selectedGroup = null
        activity.viewModel.chooseGroup.postValue("")
    }
}

/** A tap on the poll tag drops the poll: its title, its tag and its options. */
class PollTagClickListener(private val activity: PublishActivity, private val tagView: TagView) :
    TagView.TagClickListener<String> {
    override fun onTagClick(item: String) {
        tagView.clear()
        activity.viewModel.pollTitle = ""
        activity.viewModel.pollLiveData.postValue("reset")
        activity.viewModel.initPollList()
    }
}

/** The "add" tile's click. */
class SelectImageAddListener(private val block: () -> Unit) : () -> Unit {
    override fun invoke() = block()
}

/**
 * The picker's result: each photo or video becomes a tile before the "add" tile, which goes away
 * once nine are chosen. A video makes the post a video post.
 */
class SelectImageCallback(private val activity: PublishActivity, private val addItem: ItemSelectImage) :
    (List<Photo>?) -> Unit {
    override fun invoke(photos: List<Photo>?) {
        val adapter = activity.viewModel.itemAdapter
        photos?.forEach { photo ->
            val chosen = adapter.adapterItems.count { !it.isFunction }
            if (chosen >= MAX) return@forEach
            if (photo.isVideo) activity.viewModel.isVideo = true
            val item = ItemSelectImage().apply { this.photo = photo }
            item.deleteListener = {
                adapter.getAdapterPosition(item).takeIf { it >= 0 }?.let { adapter.remove(it) }
                if (adapter.adapterItems.none { !it.isFunction && it.photo?.isVideo == true }) activity.viewModel.isVideo = false
                if (adapter.getAdapterPosition(addItem) < 0) adapter.add(addItem)
            }
            val at = adapter.getAdapterPosition(addItem)
            if (at >= 0) adapter.add(at, item) else adapter.add(item)
        }
        if (adapter.adapterItems.count { !it.isFunction } >= MAX) {
            adapter.getAdapterPosition(addItem).takeIf { it >= 0 }?.let { adapter.remove(it) }
        }
    }

    companion object {
        private const val MAX = 9
    }
}

/** Wires the "image or video" chooser dialog's buttons. */
class ImagesDataConvertListener(
    private val selectImageResult: () -> Unit,
    private val selectVideoResult: () -> Unit
) : DataConvertListener() {
    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
        dialogBinding as DialogSelectVideoOrImageBinding
        dialogBinding.selectImageBtn.setOnClickListener {
            dialog.dismiss()
            selectImageResult()
        }
        dialogBinding.selectVideoBtn.setOnClickListener {
            dialog.dismiss()
            selectVideoResult()
        }
        dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }
    }
}

/** Typing in the topic dialog searches topics; an empty box shows the hot list again. */
class SearchTopicTextWatcher(
    private val changeLayout: LinearLayout?,
    private val searchTopicRv: RecyclerView?,
    private val activity: PublishActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val key = s?.toString().orEmpty()
        if (key.isEmpty()) {
            changeLayout?.visibility = View.VISIBLE
            searchTopicRv?.visibility = View.GONE
            activity.viewModel.itemSearchTopicAdapter.clear()
        } else {
            changeLayout?.visibility = View.GONE
            searchTopicRv?.visibility = View.VISIBLE
            activity.viewModel.searchTopic(key)
        }
    }
}

/** A topic created from the typed keyword is chosen at once (at most five). */
class CreateTopicCallback(private val activity: PublishActivity, private val holderView: View) :
    (CreateTopicResult) -> Unit {
    override fun invoke(result: CreateTopicResult) {
        val vm = activity.viewModel
        if (vm.selectedTopic.size >= 5) {
            ToastUtil.shortToast("最多选择5个话题")
            return
        }
        val topic = Topic(result.click_num, result.id, result.title)
        if (vm.selectedTopic.contains(topic)) {
            ToastUtil.shortToast("请勿重复添加话题")
            return
        }
        vm.chooseHotTopic.postValue("")
        vm.selectedTopic.add(topic)
        holderView.findViewById<EditText>(R.id.searchTopicEt).setText("")
    }
}

/** Deletes one poll option row. */
class PollDeleteListener(private val activity: PublishActivity, private val item: PublishViewModel.ItemPoll) :
    () -> Unit {
    override fun invoke() {
        val adapter = activity.viewModel.itemPollAdapter
        adapter.getAdapterPosition(item).takeIf { it >= 0 }?.let { adapter.remove(it) }
    }
}

/** Even gaps between the tiles of the chosen-images grid. */
class SelectImageItemDecoration : RecyclerView.ItemDecoration() {
    private val space = DensityUtil.dp2px(4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space, space, space, space)
    }
}
