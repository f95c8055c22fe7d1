/*
 * Loads pages of topics from TopicModel, turns each Topic into a FastAdapter binding item and
 * keeps them in one adapter that the fragment attaches to its list. A request for PagerDef.page
 * replaces the adapter contents and any other page appends to them. Each item reaches back into
 * the view model through a focus callback set when the item is built, so rows can follow a topic
 * without holding the model.
 */
package com.valrivio.retention.ui.find.topic

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.ItemHotTopicInFindBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import javax.inject.Inject

@HiltViewModel
class HotTopicViewModel @Inject constructor(
    app: App,
    var topicModel: TopicModel,
) : AppViewModel(app) {
    /**
     * Owned here and shared with the fragment, so list contents outlive view recreation as long as
     * the view model does.
     */
    val itemTopicAdapter: FastItemAdapter<ItemHotTopicInFind> = FastItemAdapter()

    fun getHotTopicList(
        page: Int = PagerDef.page,
        resultState: (Boolean) -> Unit,
    ) = launchUI {
        val data = topicModel.topicList(page = page)?.data
        // Success is reported before the data is applied, and an empty list counts as failure even
        // though it still reaches the adapter below.
        resultState(!(data.isNullOrEmpty()))
        // Null leaves the adapter untouched, but an empty first page clears it through set and an
        // empty later page appends nothing.
        if (data == null) return@launchUI
        if (page == PagerDef.page) itemTopicAdapter.set(transformData(data))
        else itemTopicAdapter.add(transformData(data))
    }

    private fun transformData(list: List<Topic>): List<ItemHotTopicInFind> {
        return list.map {
            ItemHotTopicInFind().apply {
                item = it
                // The item only passes the topic id; the request itself runs in this view model's
                // scope.
                focusTopicListener = { id -> focusTopic(id) }
            }
        }
    }


    fun focusTopic(id: String) = launchUI { topicModel.focusTopic(id) }
    fun unFocusTopic(id: String) = launchUI { topicModel.unFocusTopic(id) }

    class ItemHotTopicInFind :
        AbstractBindingItem<ItemHotTopicInFindBinding>() {
        override var type: Int = 0
            private set
        var item: Topic = Topic()
        var focusTopicListener: (String) -> Unit = {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemHotTopicInFindBinding {
            return ItemHotTopicInFindBinding.inflate(inflater, parent, false)
        }

        /**
         * Listeners are set again on every bind because recycled views may still hold those of an
         * earlier item.
         */
        override fun bindView(binding: ItemHotTopicInFindBinding, payloads: List<Any>) {
            binding.item = item
            binding.frostedGlassBg.load(R.drawable.shape_blur_transformation_bg)
            binding.topicNumTv.text =
                "${item.talking_num.showOmitNumber()}人在聊   ${item.click_num.showOmitNumber()}人看过"
            binding.focusOnBtn.setOnClickListener {
                // The button is hidden and the held Topic is marked as followed at once, without
                // waiting for the focus request to finish.
                ViewUtil.setGone(it)
                item.is_talk_fans = 1
                focusTopicListener(item.tid)
            }
            binding.root.setOnClickListener {
                val context: Context = it.context
                val topicId = item.tid
                context.startActivity(Intent(context, TopicDetailsActivity::class.java).apply {
                    // The topic id is passed under the "ID" extra key, which the details screen
                    // must read under the same key.
                    putExtra("ID", topicId)
                })
            }
        }
    }
}
