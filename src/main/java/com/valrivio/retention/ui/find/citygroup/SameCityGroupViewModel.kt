/*
 * Loads pages of groups for the current area into a FastAdapter list, turning each GroupData into
 * a bindable row. getGroupList fetches a page, reports whether it held data, then either replaces
 * or extends the adapter. transformData attaches two callbacks to each row: one sends a join
 * request, the other opens a post's details screen. Each row's bindView fills in up to two post
 * previews and wires the join button to those callbacks.
 */
package com.valrivio.retention.ui.find.citygroup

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
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

class SameCityGroupViewModel @Inject constructor(
    app: App,
    var groupModel: GroupModel,
) : AppViewModel(app) {

    val itemGroupAdapter = FastItemAdapter<ItemSameCityGroup>()

    /**
     * resultState receives true only for a non-empty data list; a null result or empty list gives
     * false. A null result also leaves the adapter untouched.
     */
    fun getGroupList(key: String = "", page: Int = PagerDef.page, resultState: (Boolean) -> Unit) = launchUI {
        val result = groupModel.groupList(key, App.Address.areaId, page)
        resultState.invoke(result?.data?.isNotEmpty() ?: false)
        result?.data?.let { data ->
            if (page == PagerDef.page) {
                itemGroupAdapter.set(transformData(data))
            } else {
                itemGroupAdapter.add(transformData(data))
            }
        }
    }

    private fun transformData(data: List<GroupData>): List<ItemSameCityGroup> = data.map { itemData ->
        ItemSameCityGroup().apply {
            this.item = itemData
            // The group id comes from the row's join button; a toast shows only when the response
            // code is 0.
            this.joinListener = {
                launchUI {

                    val apiResponse = groupModel.joinGroup(it)

                    if (apiResponse.code == 0) {
                        ToastUtil.shortToast("\u52a0\u5165\u6210\u529f")
                    }
                }
            }

            // FLAG_ACTIVITY_NEW_TASK is needed because an application context is not an activity;
            // the post id travels under the "ID" extra.
            this.postClickListener = {
                // Opens the post details screen from the application context
                val context: Context = App.instance
                val intent = Intent(context, PostDetailsActivity::class.java)
                intent.putExtra("ID", it)
                context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    /**
     * Callbacks default to no-ops until transformData assigns them.
     */
    class ItemSameCityGroup : AbstractBindingItem<ItemSameCityGroupBinding>() {

        var item: GroupData = GroupData()
        var postClickListener: (String) -> Unit = {}
        var joinListener: (String) -> Unit = {}

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSameCityGroupBinding = ItemSameCityGroupBinding.inflate(inflater, parent, false)

        /**
         * Every row reports type 0, so all rows share one view type.
         */
        override val type: Int
            get() = 0

        override fun bindView(binding: ItemSameCityGroupBinding, payloads: List<Any>) {
            binding.item = item

            // is_join is set to 1 and the button hidden before the join request has returned.
            binding.focusOnBtn.setOnClickListener {
                item.is_join = 1
                ViewUtil.setGone(it)
                joinListener.invoke(item.id)
            }

            // Only the first two posts are shown. Both views are made visible first, because a
            // recycled view may still be hidden from an earlier bind. With 3 posts, posts 0 and 1
            // appear; with 1 post, item1View is gone.
            item.forum_posts_list.let { list ->
                val size = list.size
                ViewUtil.setVisible(binding.item0View, binding.item1View)
                if (size >= 2) {
                    val item0 = list[0]
                    binding.item0Image.loadRoundSrc5(item0.covers)
                    binding.item0TitleTv.text = item0.name
                    // createtime is multiplied by 1000 and passed as a decimal string, so
                    // 1700000000 becomes "1700000000000".
                    binding.item0ContentTv.text = TimeUtil.formatRelativeTime((item0.createtime * 1000L).toString())
                    binding.item0MessageView.textView.text = "${item0.comment_num}"
                    binding.item0View.setOnClickListener {
                        postClickListener.invoke(item0.id)
                    }

                    val item1 = list[1]
                    binding.item1Image.loadRoundSrc5(item1.covers)
                    binding.item1TitleTv.text = item1.name
                    binding.item1ContentTv.text = TimeUtil.formatRelativeTime((item1.createtime * 1000L).toString())
                    binding.item1MessageView.textView.text = "${item1.comment_num}"
                    binding.item1View.setOnClickListener {
                        postClickListener.invoke(item1.id)
                    }
                } else if (size == 1) {
                    val item = list[0]
                    binding.item0Image.loadRoundSrc5(item.covers)
                    binding.item0TitleTv.text = item.name
                    binding.item0ContentTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
                    binding.item0MessageView.textView.text = "${item.comment_num}"
                    binding.item0View.setOnClickListener {
                        postClickListener.invoke(item.id)
                    }
                    ViewUtil.setGone(binding.item1View)
                } else if (size == 0) {
                    ViewUtil.setGone(binding.item0View)
                    ViewUtil.setGone(binding.item1View)
                }
            }
        }
    }
}
