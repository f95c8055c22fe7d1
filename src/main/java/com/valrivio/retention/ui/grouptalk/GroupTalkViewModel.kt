/*
 * Loads the user's group chats and shows them in a single expandable list: a notice header item
 * first, then one expandable section for groups of type 3 and one for every other type. The
 * FastItemAdapter is created in init, so init must run before either loader is called.
 * getGroupChatListNew fills the adapter, and getGroupChatNum later updates the count on the notice
 * item in place at position 0.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.recyclerview.widget.RecyclerView

import com.valrivio.retention.app.App
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import com.mikepenz.fastadapter.expandable.items.AbstractExpandableItem

import javax.inject.Inject

import kotlinx.coroutines.Job

class GroupTalkViewModel @Inject constructor(app: App, var groupChatModel: GroupChatModel) :
    AppViewModel(app) {

    /**
     * Stays uninitialized until init runs, so touching it earlier throws.
     */
    lateinit var itemExpandableAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>>

    /**
     * One instance is kept for the life of the view model, so getGroupChatNum can change the same
     * header object that was placed at position 0.
     */
    val itemGroupChatNotice = ItemGroupChatNotice()

    override fun init() {
        super.init()
        itemExpandableAdapter = FastItemAdapter()
        // Calling this here makes sure the expandable extension exists before the list is filled
        // and expanded.
        itemExpandableAdapter.getExpandableExtension()
    }

    /**
     * result(true) fires before the adapter is filled. A null list gives result(false) and leaves
     * the adapter contents as they were.
     */
    fun getGroupChatListNew(result: (Boolean) -> Unit) = launchUI {
        groupChatModel.getGroupChatList(App.User.imId)?.let {
            result(true)

            // Notice header, then the class-mate groups (type 3), then all other groups
            val groups = (0..2).mapNotNull { index ->
                val group: AbstractExpandableItem<*>? = when (index) {
                    0 -> itemGroupChatNotice
                    1 -> ItemGroupChatExpandable().apply {
                        name = "课友群(${it.filter { item -> item.type == 3 }.size})"
                        this.subItems.addAll(it.filter { item ->
                            item.type == 3
                        }.map { item ->
                            ItemGroupChat().apply {
                                name = item.groupname
                                num = "群成员:${item.user_num}人"
                                url = item.avatar
                                id = item.groupid
                            }
                        })
                    }
                    2 -> ItemGroupChatExpandable().apply {
                        name = "其他群聊(${it.filter { item -> item.type != 3 }.size})"
                        this.subItems.addAll(it.filter { item ->
                            item.type != 3
                        }.map { item ->
                            ItemGroupChat().apply {
                                name = item.groupname
                                num = "群成员:${item.user_num}人"
                                url = item.avatar
                                id = item.groupid
                            }
                        })
                    }
                    else -> null
                }
                group
            }
            // Replaces all items at once, so a reload never duplicates sections.
            itemExpandableAdapter.set(groups)
        } ?: result(false)
        // Runs on both paths and expands every section, so the sub-items show without a tap.
        itemExpandableAdapter.getExpandableExtension().expand(true)
    }


    fun getGroupChatNum() = launchUI {
        groupChatModel.getGroupChatNum()?.let {
            itemGroupChatNotice.num = it.total
            // Position 0 matches the notice item only because getGroupChatListNew puts it first. A
            // null count changes nothing.
            itemExpandableAdapter.notifyItemChanged(0)
        }
    }
}
