/*
 * Loads pages of groups from GroupModel and shows each as a list row with a join button and up to
 * two post previews. getGroupList fetches a page, reports whether it had rows, and fills the
 * shared itemGroupAdapter. transformData wraps each GroupData in an ItemSameCityGroup and wires
 * its callbacks: joining calls groupModel.joinGroup in a coroutine, and tapping a post opens
 * PostDetailsActivity with the post id. bindView hides the join button at once, and the join
 * callback restores it through the adapter when joining does not succeed.
 */
package com.valrivio.retention.ui.change

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.GroupData
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ItemSameCityGroupBinding
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

@Deprecated(message = "新版本废弃")
class NewGroupListViewModel @Inject constructor(app: App, var groupModel: GroupModel) : AppViewModel(app){
    val itemGroupAdapter = FastItemAdapter<ItemSameCityGroup>()

    /**
     * resultState gets false both for a null result and for an empty page; an empty but non-null
     * first page still reaches set, so it clears the list.
     */
    fun getGroupList(key: String = "", page: Int = PagerDef.page, resultState: (Boolean) -> Unit) = launchUI {
        val result = groupModel.groupList(key, "", page)
        resultState(result?.data?.isNotEmpty() == true)
        result?.data?.let {
            // A page equal to PagerDef.page replaces every row; any other page value appends to
            // the rows already shown.
            when (page) {
                PagerDef.page -> {
                    itemGroupAdapter.set(transformData(it))
                }
                else -> {
                    itemGroupAdapter.add(transformData(it))
                }
            }
        }
    }

    private fun transformData(data: List<GroupData>) = data.map {
        ItemSameCityGroup().also { sameCityGroup ->
            it.id.toLongOrNull()?.let { id -> sameCityGroup.identifier = id }
            sameCityGroup.item = it
            sameCityGroup.joinListener = {
                launchUI {
                    // runCatching makes a thrown exception take the same rollback path as a
                    // non-zero code.
                    val result = runCatching { groupModel.joinGroup(it) }
                    if (result.getOrNull()?.code == 0) {
                        ToastUtil.shortToast("加入成功")
                    } else {
                        sameCityGroup.item.is_join = 0
                        // The position is looked up when the result arrives, since rows may have
                        // been replaced or appended meanwhile; a negative position means the item
                        // is no longer in the adapter, so nothing is notified.
                        val position = itemGroupAdapter.getAdapterPosition(sameCityGroup)
                        if (position >= 0) itemGroupAdapter.notifyAdapterItemChanged(position)
                        ToastUtil.shortToast("加入失败")
                        // After the rollback and toast, a caught exception is rethrown; for a
                        // non-zero code this returns the result and does nothing more.
                        result.getOrThrow()
                    }
                }
            }
            sameCityGroup.postClickListener = {
                val context: Context = App.instance
                val intent = Intent(context, PostDetailsActivity::class.java)
                intent.putExtra("ID", it)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    class ItemSameCityGroup : AbstractBindingItem<ItemSameCityGroupBinding>() {
        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSameCityGroupBinding {
            return ItemSameCityGroupBinding.inflate(inflater, parent, false)
        }

        var item: GroupData = GroupData()

        var postClickListener: (id: String) -> Unit = {}

        var joinListener: (id: String) -> Unit = {}

        /**
         * Every row uses the same view type.
         */
        override val type: Int = 0

        override fun bindView(binding: ItemSameCityGroupBinding, payloads: List<Any>) {
            binding.item = item
            // Both branches set visibility because row views are reused, and a button hidden for a
            // joined group must reappear for an unjoined one.
            if (item.is_join == 1) binding.focusOnBtn.setGone() else binding.focusOnBtn.setVisible()
            binding.focusOnBtn.setOnClickListener {
                // The item is marked joined and the button hidden before the request runs; unless the
                // server returns code 0, the item is marked not joined again and rebound.
                item.is_join = 1
                it.setGone()
                joinListener(item.id)
            }
            when {
                // Only the first two posts are shown; a list of five fills both slots and ignores
                // the other three.
                item.forum_posts_list.size >= 2 -> {
                    item.forum_posts_list[0].let {
                        binding.item0Image.loadRoundSrc5(it.covers)
                        binding.item0TitleTv.text = it.name
                        // createtime is multiplied by 1000 before formatting, so a value of 90 is
                        // passed as "90000".
                        binding.item0ContentTv.text = it.createtime.times(1000).toString().formatRelativeTime()
                        binding.item0MessageView.textView.text = it.comment_num.toString()
                        binding.item0View.setOnClickListener { _ ->
                            postClickListener(it.id)
                        }
                    }
                    item.forum_posts_list[1].let {
                        binding.item1Image.loadRoundSrc5(it.covers)
                        binding.item1TitleTv.text = it.name
                        binding.item1ContentTv.text = it.createtime.times(1000).toString().formatRelativeTime()
                        binding.item1MessageView.textView.text = it.comment_num.toString()
                        binding.item1View.setOnClickListener { _ ->
                            postClickListener(it.id)
                        }
                    }
                    // Both slots are made visible again because a reused view may have hidden
                    // them.
                    binding.item0View.setVisible()
                    binding.item1View.setVisible()
                }
                item.forum_posts_list.size == 1 -> {
                    item.forum_posts_list[0].let {
                        binding.item0Image.loadRoundSrc5(it.covers)
                        binding.item0TitleTv.text = it.name
                        binding.item0ContentTv.text = it.createtime.times(1000).toString().formatRelativeTime()
                        binding.item0MessageView.textView.text = it.comment_num.toString()
                        binding.item0View.setOnClickListener { _ ->
                            postClickListener(it.id)
                        }
                    }
                    binding.item0View.setVisible()
                    binding.item1View.setGone()
                }
                // With no posts both preview slots are hidden.
                item.forum_posts_list.isEmpty() -> {
                    binding.item0View.setGone()
                    binding.item1View.setGone()
                }
            }
        }
    }
}
