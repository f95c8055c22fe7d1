/*
 * Loads user lists for finding people to follow and shows them as bound list rows in one shared
 * adapter. Search results come in pages, while recommendations arrive as four groups that are
 * flattened into one list. Each row's follow button calls back into focusOn with that row's id,
 * which sends the follow request through the fans model.
 */
package com.valrivio.retention.ui.friend

import android.view.LayoutInflater
import android.view.ViewGroup
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.ItemFriendBinding
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.RecommendModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject
import kotlinx.coroutines.Job

class AddFriendViewModel @Inject constructor(
    app: App, var recommendModel: RecommendModel,
    var fansModel: FansModel,
) : AppViewModel(app) {

    init {
        title.value = "搜索好友"
    }

    /**
     * Row model filled in by the two loaders below; bindView copies its fields into the generated
     * binding each time the row is shown.
     */
    class ItemFriend : AbstractBindingItem<ItemFriendBinding>() {

        var focusOnListener: (id: String) -> Unit = {}
        var name: String = ""
        var image: String = ""
        var info: String = ""
        var id: String = ""
        var gender: Int = 0
        var isShowBtn: Boolean = false
        /**
         * Every row reports the same view type, so all rows share one layout and can reuse each
         * other's views.
         */
        override val type: Int
            get() = 0

        override fun bindView(binding: ItemFriendBinding, payloads: List<Any>) {
            binding.name = name
            binding.isShowBtn = isShowBtn
            binding.gender = gender
            binding.info = info
            binding.image = image
            // A click passes this row's id to the listener first and then hides the clicked
            // button.
            binding.focusBtn.setOnClickListener {
                focusOnListener(id)
                ViewUtil.setGone(it)
            }
        }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemFriendBinding {
            return ItemFriendBinding.inflate(inflater, parent, false)
        }

    }

    /**
     * Both loaders write into this single adapter, so the list shows whichever load last set or
     * added items.
     */
    val friendAdapter = FastItemAdapter<ItemFriend>()

    /**
     * The returned Job lets callers cancel or await the request, but nothing here reads a result
     * from it.
     */
    fun focusOn(id: String): Job = launchUI {
        fansModel.focusOnUser(id)
    }

    fun getSearchFans(key: String = "", page: Int = PagerDef.page, result: (isSuccess: Boolean) -> Unit): Job =
        launchUI {
            val friends = recommendModel.searchFriends(key, page)
            // Success means the search returned a non-empty list, so a null response or an empty
            // page both report false. The callback runs before the adapter is updated.
            result(friends?.data?.isNotEmpty() == true)
            friends?.run {
                data?.map {
                    ItemFriend().apply {
                        id = it.id
                        name = it.nickname
                        image = it.avatar
                        info = it.intro
                        gender = it.gender
                        // The follow button is shown only when is_fans equals 0.
                        isShowBtn = it.is_fans == 0
                        // Inside this lambda, it is the id passed in by the button click, not the
                        // search record being mapped.
                        focusOnListener = {
                            focusOn(it)
                        }
                    }
                }?.let {
                    // Only the default first page replaces the list. Any other page number is
                    // appended, so page 2 adds its rows after page 1.
                    if (page == PagerDef.page) {
                        friendAdapter.set(it)
                    } else friendAdapter.add(it)
                }

            }
        }

    fun getRecommendFans(key: String = "", page: Int = PagerDef.page, result: (isSuccess: Boolean) -> Unit): Job =
        launchUI {
            val fans = recommendModel.getRecommendFans(key, page)
            // Any non-null response counts as success, even if all four groups are empty.
            result(fans != null)
            fans?.run {
                val list = mutableListOf<ItemFriend>()
                // The groups are added in a fixed order, each with its own info label and with the
                // button always shown. The order is admin, shared follows, shared circles, then
                // school.
                admin_recommend.data.map {
                    ItemFriend().apply {
                        id = it.id
                        name = it.nickname
                        image = it.avatar
                        info = "推荐好友"
                        gender = it.gender
                        isShowBtn = true
                        focusOnListener = {
                            focusOn(it)
                        }
                    }
                }.let {
                    list.addAll(it)
                }
                sameConcern_recommend.data.map {
                    ItemFriend().apply {
                        id = it.id
                        name = it.nickname
                        image = it.avatar
                        info = "有共同关注的好友"
                        gender = it.gender
                        isShowBtn = true
                        focusOnListener = {
                            focusOn(it)
                        }
                    }
                }.let {
                    list.addAll(it)
                }
                sameMoments_recommend.data.map {
                    ItemFriend().apply {
                        id = it.id
                        name = it.nickname
                        image = it.avatar
                        info = "有共同圈子的好友"
                        gender = it.gender
                        isShowBtn = true
                        focusOnListener = {
                            focusOn(it)
                        }
                    }
                }.let {
                    list.addAll(it)
                }
                school_recommend.data.map {
                    ItemFriend().apply {
                        id = it.id
                        name = it.nickname
                        image = it.avatar
                        info = "共同认证学校的好友"
                        gender = it.gender
                        isShowBtn = true
                        focusOnListener = {
                            focusOn(it)
                        }
                    }
                }.let {
                    list.addAll(it)
                }
                // The combined list always replaces the adapter contents, whatever page was
                // requested.
                friendAdapter.set(list)
            }
        }

}
