/*
 * Loads pages of fans through FansModel inside launchUI and feeds them into a FastItemAdapter that
 * the activity displays. getFansList reports success to its caller's callback first. It then
 * replaces the adapter contents when the requested page is the first one and appends them
 * otherwise. transformData wraps each Fan in an ItemRemindFriend, and that binding item passes the
 * Fan to the layout's itemData variable.
 */
package com.valrivio.retention.ui.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Fans
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ItemRemindFriendBinding
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class RemindFriendsViewModel @Inject constructor(
    app: App,
    var fansModel: FansModel
) : AppViewModel(app) {

    /**
     * Held by the view model; the activity attaches it to its RecyclerView and installs the click
     * listener.
     */
    val itemAdapter: FastItemAdapter<ItemRemindFriend> = FastItemAdapter()

    init {
        title.value = "@"
    }

    /**
     * 获取粉丝列表
     * @param uid ID列表
     * @param key 搜索内容
     * @param page 页码
     * @param groupId 分组
     */
    fun getFansList(
        uid: String = "",  // id列表
        key: String = "", // 搜索
        type: Int = 1,
        groupId: String = "",
        page: Int,
        resultState: (Boolean) -> Unit
    ): Job = launchUI {
        val list = fansModel.getFansList(uid, key, type, groupId, page)
        // Success needs a non-null response with at least one entry; a null list or null or empty
        // data counts as failure.
        var ret = !(list == null || list.data.isNullOrEmpty())
        // The callback runs before the adapter changes, so callers get the result before the new
        // rows are in place.
        resultState(ret)
        // A non-null response with empty data still reaches the adapter, so an empty first page
        // clears any rows already shown.
        if (list != null) {
            // For example, a refresh passes PagerDef.page and replaces every row, while the next
            // page from load-more is appended.
            if (page == PagerDef.page) {
                itemAdapter.set(transformData(list))
            } else {
                itemAdapter.add(transformData(list))
            }
        }
    }

    private fun transformData(list: Fans.FansList): List<ItemRemindFriend> {
        return list.data.map {
            ItemRemindFriend().apply {
                item = it
            }
        }
    }

    class ItemRemindFriend : AbstractBindingItem<ItemRemindFriendBinding>() {
        /**
         * All rows share one view type.
         */
        override val type: Int = 0
        var item = Fans.Fan()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemRemindFriendBinding {
            return ItemRemindFriendBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemRemindFriendBinding, payloads: List<Any>) {
            binding.itemData = item
        }
    }
}
