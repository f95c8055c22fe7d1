/*
 * Builds a sectioned member list for a group chat. getMemberList loads owners and members through
 * GroupChatModel on a UI coroutine and sorts each group by the pinyin of the nickname. It puts a
 * title row before the owners and before each new initial letter, then hands the rows to
 * itemModelAdapter. indexMap records where each title row sits so a caller can jump to a section.
 */
package com.valrivio.retention.ui.grouptalk

import androidx.databinding.ViewDataBinding
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.StickGroupChatMember
import com.valrivio.retention.bean.StickGroupChatMemberTitle
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.utils.base.vm.AppViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class GroupChatMemberListViewModel @Inject constructor(
    app: App,
    var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    init {
        title.value = "群员列表"
    }

    /**
     * Maps a section key to its title row's adapter position; it is never cleared, so keys from an
     * earlier load stay unless overwritten.
     */
    val indexMap = HashMap<String, Int>()

    var itemModelAdapter: ModelAdapter<BaseStick, ModelAbstractBindingItem<BaseStick, out ViewDataBinding>> =
        ModelAdapter {
            if (it is StickGroupChatMemberTitle) {
                ItemGroupChatMemberTitle(it)
            } else {
                // Any BaseStick other than these two types fails this cast.
                ItemGroupChatMember(it as StickGroupChatMember)
            }
        }

    fun getMemberList(id: String, name: String): Job = launchUI {
        // A null result leaves the adapter and indexMap unchanged.
        groupChatModel.getGroupChatMemberList(id, name)?.let { members ->
            val tempList = ArrayList<BaseStick>()
            members.owner.sortedBy {
                Pinyin.toPinyin(it.nickname, "")
            }.forEachIndexed { index, it ->
                if (index == 0) {
                    // Runs only for the first owner, so the owner title appears once and only when
                    // an owner exists; its position is always 0.
                    indexMap["群主"] = tempList.size
                    tempList.add(StickGroupChatMemberTitle("群主"))
                }
                tempList.add(StickGroupChatMember(it.nickname, it.gender, it.avatar, it.intro))
            }
            // Members are grouped under the first letter of their nickname's pinyin
            var tempKey = ""
            members.member.sortedBy {
                Pinyin.toPinyin(it.nickname, "").uppercase()
            }.forEachIndexed { index, groupChatMember ->
                val pinyin = Pinyin.toPinyin(groupChatMember.nickname, "")
                val key = pinyin.first().toString().uppercase()
                // Sorting by uppercased pinyin keeps equal initials adjacent, so each letter gets
                // one title. With no owners, "amy", "Ben", "bo" give the rows A, amy, B, Ben, bo
                // and indexMap A=0, B=2.
                if (tempKey != key) {
                    tempKey = key
                    indexMap[tempKey] = tempList.size
                    tempList.add(StickGroupChatMemberTitle(key))
                }
                tempList.add(
                    StickGroupChatMember(
                        groupChatMember.nickname,
                        groupChatMember.gender,
                        groupChatMember.avatar,
                        groupChatMember.intro
                    )
                )
            }
            // Replaces the adapter's whole contents.
            itemModelAdapter.set(tempList)
        }
    }
}
