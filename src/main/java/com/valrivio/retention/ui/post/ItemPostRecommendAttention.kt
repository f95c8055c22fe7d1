/*
 * Wraps a Post as a FastAdapter row backed by view binding. createBinding inflates the layout
 * without attaching it to the parent, and nothing here copies Post fields into the binding.
 */
package com.valrivio.retention.ui.post

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Post
import com.valrivio.retention.databinding.ItemPostRecommendAttentionBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ItemPostRecommendAttention(item: Post) :
    ModelAbstractBindingItem<Post, ItemPostRecommendAttentionBinding>(item) {
    /**
     * View type 4 keeps these rows from reusing holders of other item types in the same adapter.
     */
    override val type: Int = 4
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemPostRecommendAttentionBinding {
        val binding = ItemPostRecommendAttentionBinding.inflate(inflater, parent, false)


        return binding
    }

}
