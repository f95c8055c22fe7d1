/*
 * Shows a post with a poll as a list row, with a like button and up to three poll options in a
 * nested adapter. bindView sets the like icon and count from item.is_like and like_num. Tapping
 * like changes them locally and reports the change through likeClick. The value of vote_is_check
 * chooses unchecked or checked option rows. Taps on option rows and on the nested list are passed
 * to the row's itemView, where MultiItemPostPollClickEvent opens PostDetailsActivity for the post.
 */
package com.valrivio.retention.ui.change

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.valrivio.retention.R
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.databinding.ItemPostPollMultiBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import com.mikepenz.fastadapter.listeners.ClickEventHook

class MultiItemPostPoll(var item: NewPostList.PostItem) :
    ModelAbstractBindingItem<NewPostList.PostItem, ItemPostPollMultiBinding>(item) {

    /**
     * Separates this layout from the other item types in the same FastAdapter, so view holders are
     * only reused between items of type 2.
     */
    override val type: Int = 2

    /**
     * This item owns the nested adapter; every bind attaches it to pollsRv and replaces its
     * contents with set.
     */
    val adapter = FastItemAdapter<IItem<*>>()

    /**
     * Gets the post id and whether the post was liked before the tap, so true means the user is
     * unliking; by default it does nothing.
     */
    var likeClick: (String, Boolean) -> Unit = { _, _ -> }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemPostPollMultiBinding.inflate(inflater, parent, false)!!

    override fun bindView(binding: ItemPostPollMultiBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.itemData = item
        binding.likeBtn.textView.text = showOmitNumber(item.like_num)
        binding.likeBtn.textView.setTextColor(ResUtil.getColor(R.color.app_grey_3))
        // For display, any nonzero is_like counts as liked.
        if (item.is_like != 0) {
            binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
        } else {
            binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
        }
        // The icon, count and is_like change right after likeClick is invoked, without waiting for
        // any result; for example like_num 9 with is_like 1 becomes 8 and 0.
        binding.likeBtn.setOnClickListener {
            if (item.is_like == 1) {
                likeClick.invoke(item.id, true)
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                --item.like_num
                item.is_like = 0
            } else {
                likeClick.invoke(item.id, false)
                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                ++item.like_num
                item.is_like = 1
            }
            binding.likeBtn.textView.text = showOmitNumber(item.like_num)
        }
        binding.pollsRv.adapter = adapter
        // Taps on the nested list go to itemView so that the click hook handles them as well.
        binding.pollsRv.setOnClickListener {
            binding.itemView.performClick()
        }


        item.vote_list?.let { voteList ->
            if (voteList.vote_option_list.size > 3) {
                ViewUtil.setVisible(binding.allPostBtn)
            } else {
                ViewUtil.setGone(binding.allPostBtn)
            }
            // Only the first three options are shown inline
            if (voteList.vote_is_check == 0) {
                // When vote_is_check is 0, unchecked option rows are used; any other value uses
                // ItemPollOptionsChecked.
                val items = voteList.vote_option_list.take(3).map { it ->
                    val options = ItemPollOptions()
                    // If option_id is not numeric, the row keeps its default identifier.
                    it.option_id.toLongOrNull()?.let {
                        options.identifier = it
                    }
                    options.item = it
                    options.listener = {
                        binding.itemView.performClick()
                    }
                    options as IItem<*>
                }
                adapter.set(items)

            } else {
                val items = voteList.vote_option_list.take(3).map { it ->
                    val options = ItemPollOptionsChecked()
                    it.option_id.toLongOrNull()?.let {
                        options.identifier = it
                    }
                    options.item = it
                    options.listener = {
                        binding.itemView.performClick()
                    }
                    options as IItem<*>
                }
                adapter.set(items)
            }
        }

    }

    class MultiItemPostPollClickEvent(val from: String) :
        ClickEventHook<MultiItemPostPoll>() {
        override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
            // Only holders bound to ItemPostPollMultiBinding get the listener, attached to their
            // itemView; other holders return null and get no listener.
            return if (viewHolder is BindingViewHolder<*> && viewHolder.binding is ItemPostPollMultiBinding) {
                (viewHolder.binding as ItemPostPollMultiBinding).itemView
            } else null

        }

        override fun onClick(
            v: View,
            position: Int,
            fastAdapter: FastAdapter<MultiItemPostPoll>,
            item: MultiItemPostPoll
        ) {
            v.context.startActivity(
                Intent(v.context, PostDetailsActivity::class.java).apply {
                    // Passes the post id as extra "ID" and this hook's from value as "FROM".
                    arrayOf(Pair("ID", item.item.id), Pair("FROM", from)).forEach {
                        putExtra(it.first, it.second)
                    }
                }
            )

        }

    }
}
