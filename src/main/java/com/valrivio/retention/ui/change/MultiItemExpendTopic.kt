/*
 * Shows a rotating group of topics three at a time in one list row. bindView hands the current
 * slice of exTopicData to the layout binding, and the change button advances the stored page and
 * wraps to the first page. The binding's listener opens the topic details screen with the tapped
 * topic's ID.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.ItemExpendTopicMultiBinding
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

//话题换一换，每次显示3个
class MultiItemExpendTopic(val exTopicData: List<Topic>) :
    ModelAbstractBindingItem<List<Topic>, ItemExpendTopicMultiBinding>(exTopicData) {

    /**
     * Current page index, kept on the item so that a rebind shows the page the user last switched
     * to.
     */
    var page = 0

    /**
     * View-type id that tells this row apart from the other item kinds in the adapter: 10 here, 11
     * for the user row and 1 for posts.
     */
    override val type: Int = 10

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemExpendTopicMultiBinding = ItemExpendTopicMultiBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemExpendTopicMultiBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val tData = exTopicData
        // With fewer than 3 topics, the topic data and the change button are cleared here.
        if (tData.size >= 3) {
            binding.datas = tData.page(page, 3)
            binding.changeBtn.setOnClickListener {
                page++
                if (page * 3 >= tData.size) {
                    page = 0
                }
                binding.datas = tData.page(page, 3)
            }
        } else {
            binding.datas = null
            binding.changeBtn.setOnClickListener(null)
        }
        // Set on every bind, whether or not topics are shown; the lambda's argument is put into
        // the intent as the topic ID.
        binding.listener = {
            val context = binding.changeBtn.context
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("ID", it)
            context.startActivity(intent)
        }
    }


}
