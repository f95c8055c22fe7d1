/*
 * Wraps one Post as a FastAdapter row of view type 3 and inflates the hot-topic layout without
 * attaching it to the parent, because the list adds the view itself.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Post
import com.valrivio.retention.databinding.ItemPostHotTopicBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemPostHotTopic(item: Post) :
    ModelAbstractBindingItem<Post, ItemPostHotTopicBinding>(item) {
    override val type: Int = 3
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostHotTopicBinding {
        return ItemPostHotTopicBinding.inflate(inflater, parent, false)
    }
}
