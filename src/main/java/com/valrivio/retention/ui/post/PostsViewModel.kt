/*
 * Feeds post, banner, collection and submission lists into FastAdapter adapters for the post
 * screens. itemAdapter turns each PostsData into a binding item chosen by its stampType. Image,
 * video and vote items get click callbacks that call focusOnUser, like or unLike, or open
 * UserHomeActivity. Every fetch method runs in a coroutine through launchUI and hands its outcome
 * to a caller callback. The collection and submission lists also pass through formatData, which
 * sets stampType before the items are added, so that the mapping picks the right item class.
 */
package com.valrivio.retention.ui.post

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.BannerList
import com.valrivio.retention.bean.HomePosts
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.vm.model.BannerModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

class PostsViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var bannerModel: BannerModel,
    var fansModel: FansModel,
    var groupModel: GroupModel,
    var topicModel: TopicModel,
    var userModel: UserModel
) : AppViewModel(app) {
    var index = 1
    /** 多item适配器 */
    var multiItemAdapter = FastItemAdapter<ItemWaterFallsFlowPost>()

    /**
     * The adapter calls this for each PostsData it receives and builds the item from it. Types 0–2
     * get identifiers and click callbacks, while types 3–5 and the fallback item get neither.
     */
    val itemAdapter = ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>> { data ->
        when (data.stampType) {
            0 -> {
                /** 图片 */
                ItemPostImage(data).apply {
                    // The post id, as a Long, is the identifier that lets the adapter tell items
                    // apart when lists are set or appended.
                    identifier = data.id.toLong()
                    focusOnClick = { focusOnUser(it) }
                    // isLike is the post's current state, so a tap toggles it: a liked post (true)
                    // calls unLike, and an unliked one calls like.
                    likeClick = { id, isLike -> if (isLike) unLike(id) else like(id) }
                    // The activity is started from the application context rather than an
                    // Activity, and Android requires FLAG_ACTIVITY_NEW_TASK in that case.
                    userClick = { id ->
                        val context: Context = App.instance
                        val intent = Intent(context, UserHomeActivity::class.java)
                        intent.putExtra("ID", id)
                        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }
            1 -> {
                /** 短视频 */
                ItemPostVideo(data).apply {
                    identifier = data.id.toLong()
                    focusOnClick = { focusOnUser(it) }
                    likeClick = { id, isLike -> if (isLike) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        val intent = Intent(context, UserHomeActivity::class.java)
                        intent.putExtra("ID", id)
                        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                }
            }
            2 -> {
                /** 投票 */
                ItemPostSelect(data).apply {
                    identifier = data.id.toLong()
                    focusOnClick = { focusOnUser(it) }
                    likeClick = { id, isLike -> if (isLike) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        val intent = Intent(context, UserHomeActivity::class.java)
                        intent.putExtra("ID", id)
                        context.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                    pollListener = { id, cIds ->
                        var ss = false
                        poll(id, cIds) {
                            ss = it
                        }
                        ss
                    }
                }
            }
            /** 热门话题 */
            3 -> ItemPostHotTopic(data)
            /** 推荐关注 */
            4 -> ItemPostRecommendAttention(data)
            /** 推荐群贴 */
            5 ->ItemPostRecommendGroupChat(data)
            /** 其它类型 显示图片信息 */
            else -> {
                // A stampType outside 0–5 is shown with the image layout, but it gets no
                // identifier and no click callbacks.
                ItemPostImage(data)
            }
        }
    }

    /** Banner */
    val bannerAdapter = FastItemAdapter<ItemBanner>()


    /**
     * 投票
     */
    fun poll(id: String, ids: List<String>, successResult: (Boolean) -> Unit) = launchUI {
        val result = postsModel.poll(id, ids)
        // A response code of 0 counts as success, and any other code counts as failure; either way
        // the user sees a toast and the callback receives the result.
        if (result.code == 0) {
            ToastUtil.shortToast("投票成功")
            successResult(true)
        } else {
            ToastUtil.shortToast("投票失败")
            successResult(false)
        }
    }

    /**
     * 获取关注帖子集合
     * @param page 当前页 默认为第一页
     * @param result 返回结果
     */
    fun getFocusPosts(page: Int = PagerDef.page, result: ((MutableList<PostsData>?) -> Unit)) = launchUI {
        // The callback receives null when the response or its data list is null.
        val data = postsModel.getFocusPosts(page = page)
        result(data?.data?.toMutableList())
    }

    fun getPosts(tab: Int, page: Int = PagerDef.page, key: String = "", result: (MutableList<PostsData>?) -> Unit) = launchUI {
        val data = postsModel.getPosts(key, tab, page)
        result(data?.data?.toMutableList())
    }

    /**
     * 获取Banner图
     */
    fun getBanner(index: Int = 1, result: (MutableList<BannerList>) -> Unit) = launchUI {
        // If the response or its banner_list is null, result is never called.
        bannerModel.getBanner(index)?.banner_list?.let { result(it.toMutableList()) }
    }

    /**
     * 关注用户
     */
    fun focusOnUser(id: String) = launchUI { fansModel.focusOnUser(id) }
    /**
     * 点赞
     */
    fun like(id: String) = launchUI { fansModel.like(id) }
    /**
     * 取消点赞
     */
    fun unLike(id: String) = launchUI { fansModel.unLike(id) }

    /**
     * 获取我的收藏列表
     */
    fun getMyCollectList(pid: String, id: String, page: Int, result: (Boolean) -> Unit) = launchUI {
        // An empty id selects list type 1, and any other id selects type 6. For example, id ""
        // gives 1 and id "7" gives 6.
        val everyType = if (id.isEmpty()) 1 else 6
        val posts = userModel.myCollectList(everyType, pid, id, page)
        posts?.let {
            // The first page (PagerDef.page) replaces the whole adapter content, and any later
            // page is appended.
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(it))
            } else {
                itemAdapter.add(formatData(it))
            }
            // The callback receives false for an empty page or a null response, which lets the
            // caller stop paging. formatData runs again here, and because it only re-applies the
            // same stampType values, the result is unchanged.
            if (formatData(it).isEmpty()) result(false)
            else result(true)
        }?: result(false)
    }
    /**
     * 获取我的投稿列表
     */
    fun getMyPugList(page: Int, result: (Boolean) -> Unit) = launchUI {
        // This follows the same first-page-replaces, later-pages-append rule as getMyCollectList.
        val posts = userModel.myPugList(page)
        posts?.let {
            if (page == PagerDef.page) {
                itemAdapter.set(formatData(it))
            } else {
                itemAdapter.add(formatData(it))
            }
            if (formatData(it).isEmpty()) result(false)
            else result(true)
        }?: result(false)
    }

    /**
     * formatData edits the PostsData objects in place and returns them in a new list. isvideo == 1
     * gives type 1 and isvote == 1 gives type 2. Because the vote check runs second, a post with
     * both flags ends up as type 2. Posts with neither flag keep their existing stampType.
     */
    private fun formatData(posts: HomePosts): MutableList<PostsData> {
        val postData = mutableListOf<PostsData>()
        posts.data.forEach {
            if (it.isvideo == 1) it.stampType = 1
            if (it.isvote == 1) it.stampType = 2
            postData.add(it)
        }
        return postData
    }

    /**
     * 获取小组帖子动态列表
     */
    @Deprecated(message = "废弃 勿用", replaceWith = ReplaceWith("移除"))
    fun getPostDetailsPosts(id: String, tab: Int, page: Int, result: (MutableList<PostsData>?) -> Unit) = launchUI {
        val data = groupModel.getGroupPostList(id, tab, page)
        // The callback receives null if the response, posts_list or its data is null.
        result(data?.posts_list?.data?.toMutableList())
    }

    /**
     * 获取话题帖子动态列表
     */
    @Deprecated(message = "废弃 勿用", replaceWith = ReplaceWith("移除"))
    fun getTopicDetailsPosts(id: String, tab: Int, page: Int, result: (MutableList<PostsData>) -> Unit) = launchUI {
        val data = topicModel.getTopicPostList(id, tab, page)
        // If the response is null, result is never called.
        data?.let { result(it.posts_list.data.toMutableList()) }
    }
}
