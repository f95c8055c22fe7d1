/*
 * View-model state for a school page, with every request keyed by the current value of schoolId.
 * It loads school details, joins or leaves the school, pages official posts into a flat adapter,
 * and splits the school's group chats into two expandable headers. Each request runs inside
 * launchUI. The join, leave, posts and group-chat calls report success through their callback,
 * while the details call only posts to schoolLiveData.
 */
package com.valrivio.retention.ui.change

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.SchoolOfficialPost
import com.valrivio.retention.bean.UnBindSchool
import com.valrivio.retention.ui.school.home.SchoolPostsViewModel
import com.valrivio.retention.vm.model.GroupChatModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.expandable.getExpandableExtension
import javax.inject.Inject

class NewSchoolViewModel @Inject constructor(
    app: App,
    var schoolModel: SchoolModel,
    var postsModel: PostsModel,
    var groupChatModel: GroupChatModel
) : AppViewModel(app) {

    /**
     * Starts from App.User.schoolId on first access; every request below reads its value at call
     * time, so change it before calling them.
     */
    val schoolId: MutableLiveData<String> by lazy { MutableLiveData<String>(App.User.schoolId) }

    val schoolLiveData = MutableLiveData<UnBindSchool>()

    val itemOfficialPostsAdapter =
        FastItemAdapter<SchoolPostsViewModel.ItemOfficialPost>()

    /**
     * The expandable extension is attached once here so that the expand call in
     * getSchoolGroupChatList works on an adapter that already has it.
     */
    val itemExpandableAdapter: FastItemAdapter<IItem<out RecyclerView.ViewHolder>> by lazy {
        val fItemAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()

        //初始化展开扩展
        fItemAdapter.getExpandableExtension()

        return@lazy fItemAdapter
    }

    /**
     * 获取学校信息
     * */
    fun getSchoolDetails() = launchUI {
        // If the details call returns null, nothing is posted and observers keep their previous
        // school.
        val res = schoolModel.schoolDetails(schoolId.value.toString())
        res?.let {
            schoolLiveData.postValue(res.school_info)
        }
    }


    /**
     * 加入学校
     */
    fun joinSchool(result: (Boolean) -> Unit) = launchUI {
        val res = schoolModel.joinSchool(schoolId.value.toString())
        // Only code 0 counts as success. The callback runs in both cases, after the failure toast.
        val isSuccess = res.code == 0
        if (!isSuccess) {
            ToastUtil.shortToast("关注学校失败!")
        }
        result.invoke(isSuccess)
    }

    /**
     * 退出学校
     */
    fun exitSchool(result: (Boolean) -> Unit) = launchUI {
        val res = schoolModel.exitSchool(schoolId.value.toString())
        val isSuccess = res.code == 0
        if (!isSuccess) {
            ToastUtil.shortToast("取消关注学校失败!")
        }
        result.invoke(isSuccess)
    }

    /**
     * 加载学校官方帖子
     */
    fun getOfficialPosts(id: String = schoolId.value.toString(), page: Int, result: (Boolean) -> Unit) =
        launchUI {
            val posts = postsModel.getSchoolOfficialPosts(id, page)
            // The callback fires before the adapter changes, and gets true only when the page has
            // at least one post.
            result.invoke(!posts?.data.isNullOrEmpty())
            // This runs for an empty non-null list too. On the first page that clears the adapter,
            // and on later pages it appends nothing.
            posts?.data?.let {
                // A page equal to PagerDef.page replaces the whole list, and any other page
                // appends. For example, loading page 2 after page 1 keeps page 1's rows.
                if (page == PagerDef.page) {
                    itemOfficialPostsAdapter.set(formatData(it))
                } else {
                    itemOfficialPostsAdapter.add(formatData(it))
                }
            }
        }

    /**
     * Wraps each post in a list row in the same order.
     */
    private fun formatData(posts: List<SchoolOfficialPost>): List<SchoolPostsViewModel.ItemOfficialPost> {
        return posts.map {
            SchoolPostsViewModel.ItemOfficialPost().apply {
                item = it
            }
        }
    }

    /**
     * 获取学校群名单
     * */
    fun getSchoolGroupChatList(result: (Boolean) -> Unit) = launchUI {
        val data = groupChatModel.schoolGroupChatList(schoolId.value.toString())
        // A null response gives false and leaves the current groups in the adapter.
        result.invoke(data != null)
        data?.let {
            val father1 = com.valrivio.retention.ui.grouptalk.ItemGroupChatExpandable().apply {
                identifier = 1
                // Groups of type 3 go under this header and all others under the second. For
                // example, 2 of type 3 and 5 others give "课友群 2" and "讨论群 5".
                name = "课友群 " + data.data.filter { it.type == 3 }.size
                subItems.addAll(data.data.filter { it.type ==3 }.map {
                    ItemSchoolGroupChat().apply {
                        // A groupid that is not numeric leaves the row's identifier at its
                        // default.
                        val groupId = it.groupid.toLongOrNull()
                        groupId?.let {
                            identifier = groupId
                        }
                        name = it.groupname
                        num = "(${it.user_num}人)"
                        url = it.avatar
                        id = it.groupid
                        isjoin = it.is_join
                        userList = it.user_list
                    }
                })
            }
            val father2 = com.valrivio.retention.ui.grouptalk.ItemGroupChatExpandable().apply {
                identifier = 2
                name = "讨论群 " + data.data.filter { it.type != 3 }.size
                subItems.addAll(data.data.filter { it.type !=3 }.map {
                    ItemSchoolGroupChat().apply {
                        val groupId = it.groupid.toLongOrNull()
                        groupId?.let {
                            identifier = groupId
                        }
                        name = it.groupname
                        num = "(${it.user_num}人)"
                        url = it.avatar
                        id = it.groupid
                        isjoin = it.is_join
                        userList = it.user_list
                    }
                })
            }
            itemExpandableAdapter.set(listOf(father1, father2))
            // Called after set so that both new headers open with their groups visible.
            itemExpandableAdapter.getExpandableExtension().expand(true)
        }

    }
}
