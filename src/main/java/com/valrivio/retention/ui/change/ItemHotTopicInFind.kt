/*
 * Renders one hot topic as a FastAdapter list row through data binding. bindView hands the Topic
 * to the layout, builds the count line, loads a blurred background and wires two click handlers.
 * Both handlers read item and focusTopicListener when the tap happens, so the caller sets them on
 * the item. Following hides the button, marks the Topic as followed and reports its tid, while
 * tapping the row opens TopicDetailsActivity for that tid.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import coil.load
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.ItemHotTopicInFindBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ItemHotTopicInFind : AbstractBindingItem<ItemHotTopicInFindBinding>() {

    var item: Topic = Topic()
    var focusTopicListener: (String) -> Unit = {}

    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemHotTopicInFindBinding {
        return ItemHotTopicInFindBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemHotTopicInFindBinding, payloads: List<Any>) {
        binding.item = this.item
        // Both counts go through showOmitNumber before being joined into one line, with the
        // talking count first and the click count second.
        binding.topicNumTv.text =
            "${showOmitNumber(item.talking_num)}人在聊   ${showOmitNumber(item.click_num)}人看过"
        /**
         * 关注话题
         */
        binding.focusOnBtn.setOnClickListener {
            // The clicked button is hidden and is_talk_fans is set to 1 on the row's own Topic
            // before the listener gets the tid, so the object already reads as followed when the
            // listener runs.
            ViewUtil.setGone(it)
            item.is_talk_fans = 1
            focusTopicListener(item.tid)
        }

        /**
         * 加载毛玻璃背景
         */
        binding.frostedGlassBg.load(R.drawable.shape_blur_transformation_bg) {
            // Coil loads a local drawable and applies BlurTransformation, which is built with the
            // application instance rather than the view's context.
            transformations(
                BlurTransformation(App.instance)
            )
        }


        //跳转到话题详情
        binding.root.setOnClickListener {
            val context = it.context
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("ID", item.tid)
            context.startActivity(intent)
        }


    }

}
