/*
 * Loads one page of the friends list, sorts it by the upper-case pinyin of each nickname and
 * inserts a title row each time the first letter changes, so the list is grouped alphabetically.
 * itemModelAdapter turns title models into PhoneCodeViewModel.ItemPhoneCodeTitle rows and friend
 * models into ItemFriend rows. indexMap records where each title lands so a letter index can jump
 * to it. The first page replaces the list and clears indexMap, and later pages append with
 * positions shifted past the rows already shown.
 */
package com.valrivio.retention.ui.message

import androidx.databinding.ViewDataBinding
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BaseStick
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.StickFriendContent
import com.valrivio.retention.bean.StickTitle
import com.valrivio.retention.ui.start.login.PhoneCodeViewModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.utils.base.vm.AppViewModel
import com.github.promeg.pinyinhelper.Pinyin
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class FriendsListViewModel @Inject constructor(
    app: App,
    var fansModel: FansModel
) : AppViewModel(app) {

    val friendAdapter = FastItemAdapter<ItemFriend>()
    /**
     * Any BaseStick that is not a StickTitle is cast to StickFriendContent, so adding another
     * subtype here throws ClassCastException.
     */
    var itemModelAdapter = ModelAdapter<BaseStick, ModelAbstractBindingItem<BaseStick, out ViewDataBinding>> { item ->
        if (item is StickTitle) {
            PhoneCodeViewModel.ItemPhoneCodeTitle(item)
        } else {
            ItemFriend(item as StickFriendContent)
        }
    }
    /**
     * Maps an upper-case initial to the position of its title row. Positions count from the start
     * of the whole list in the adapter.
     */
    val indexMap = HashMap<String, Int>()

    /**
     * 获取好友列表
     */
    fun getFriendsList(
        uid: String = "",
        key: String = "",
        type: Int = 3,
        groupId: String = "",
        page: Int,
        resultState: ((Boolean) -> Unit)
    ) =
        launchUI {
            // lastIndex starts empty on every call, so each page opens with its own title row even
            // when the previous page ended on the same letter, and indexMap then points at the
            // newer row.
            var lastIndex = ""
            val fansList = fansModel.getFansList(uid, key, type, groupId, page)
            // Reported before the rows are built; false both when the request returns null and
            // when data is empty.
            resultState(!fansList?.data.isNullOrEmpty())
            fansList?.let { fans ->
                val offset = if (page == PagerDef.page) 0.also { indexMap.clear() } else itemModelAdapter.adapterItemCount
                val items = ArrayList<BaseStick>().apply {
                    fans.data.sortedBy { Pinyin.toPinyin(it.nickname, "").uppercase() }.forEach {
                        // An empty pinyin result makes first() throw.
                        val pinyin = Pinyin.toPinyin(it.nickname, "")
                        val index = pinyin.first().toString().uppercase()
                        if (lastIndex != index) {
                            lastIndex = index
                            // Recorded before add, so this.size is the title's own index within
                            // the new rows; with offset 12 and 3 rows built, the title sits at 15.
                            indexMap[lastIndex] = offset + this.size
                            add(StickTitle(index))
                        }
                        add(
                            StickFriendContent(
                                name = it.nickname,
                                image = it.avatar,
                                gender = it.gender,
                                info = it.intro,
                                id = it.user_id
                            )
                        )
                    }
                }
                // set replaces every row for the first page; add appends for later pages.
                if (page == PagerDef.page) itemModelAdapter.set(items)
                else itemModelAdapter.add(items)
            }
        }

}
