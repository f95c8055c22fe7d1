/*
 * Wraps a Post as a FastAdapter row backed by view binding. createBinding inflates the layout
 * without attaching it to the parent, and nothing here fills the binding from the Post.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Post
import com.valrivio.retention.databinding.ItemPostRecommendGroupChatBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemPostRecommendGroupChat(item: Post) :
    ModelAbstractBindingItem<Post, ItemPostRecommendGroupChatBinding>(item) {
    /**
     * View type 5 separates these rows from the type 4 attention rows when holders are recycled.
     */
    override val type: Int = 5

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostRecommendGroupChatBinding {
        val binding = ItemPostRecommendGroupChatBinding.inflate(inflater, parent, false)


        return binding
    }
}
