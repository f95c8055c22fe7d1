/*
 * Backs a screen listing the user's own posts. getUserPostsList fetches a page, sets each post's
 * stampType from its video and vote flags, and fills itemAdapter, which turns each post into an
 * image, video or select item by that stampType. Like taps on those items go to like or unLike,
 * while delete and state-change taps go to the listener lambdas. Those lambdas are copied into
 * each item as it is built, so they must be assigned before data loads.
 */
package com.valrivio.retention.ui.mine

import androidx.databinding.ViewDataBinding

import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

import javax.inject.Inject

class MyReleasePostViewModel @Inject constructor(
    app: App,
    var userModel: UserModel,
    var fansModel: FansModel,
    var postsModel: PostsModel
) : AppViewModel(app) {
    init {
        title.value = "我的发布"
    }

    //删除
    var deleteListener = { _: String -> }
    /**
     * Called by items as (id, state).
     */
    var stateChangeListener = { _: String, _: Int -> }

    //帖子数据适配器
    val itemAdapter: ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>> =
        ModelAdapter {
            // 0 gives an image item, 1 a video item and 2 a select item; any other stampType
            // returns null instead of an item.
            when (it.stampType) {
                0 -> {
                    ItemMinePostImage(it).apply {
                        // The identifier is set only when the id parses as a Long, for example
                        // "123" but not "abc".
                        it.id.toLongOrNull()?.let { l -> identifier = l }
                        // When the second argument is true the tap calls unLike, otherwise like.
                        likeClick = { id, bl ->
                            if (bl) unLike(id)
                            else like(id)
                        }
                        // Copies the listener's current value, so later reassignment does not
                        // reach existing items.
                        deleteClick = deleteListener
                        stateChangeClick = stateChangeListener
                    }
                }
                1 -> {
                    ItemMinePostVideo(it).apply {
                        it.id.toLongOrNull()?.let { l -> identifier = l }
                        likeClick = { id, bl ->
                            if (bl) unLike(id)
                            else like(id)
                        }
                        deleteClick = deleteListener
                        stateChangeClick = stateChangeListener
                    }
                }
                2 -> {
                    ItemMinePostSelect(it).apply {
                        it.id.toLongOrNull()?.let { l -> identifier = l }
                        likeClick = { id, bl ->
                            if (bl) unLike(id)
                            else like(id)
                        }
                        deleteClick = deleteListener
                        stateChangeClick = stateChangeListener
                    }
                }
                else -> null
            }
        }

    fun getUserPostsList(page: Int, result: (Boolean) -> Unit) = launchUI {
        userModel.getUserCreatePosts("", page).let {
            // A null response or an empty list reports false, and this runs before the adapter is
            // updated.
            result(!it?.data.isNullOrEmpty())
            it?.data?.toMutableList()?.apply {
                forEach { items ->
                    if (items.isvideo == 1) {
                        items.stampType = 1
                    }
                    // The vote check runs after the video check, so a post with both flags ends
                    // with stampType 2.
                    if (items.isvote == 1) {
                        items.stampType = 2
                    }
                }
                // The first page replaces the list and later pages append to it.
                if (page == PagerDef.page) {
                    itemAdapter.set(this)
                } else {
                    itemAdapter.add(this)
                }
            }
        }
    }

    //点赞
    fun like(id: String) = launchUI {
        fansModel.like(id)
    }

    //取消点赞
    fun unLike(id: String) = launchUI {
        fansModel.unLike(id)
    }

    //删除帖子
    fun deletePost(id: String, result: () -> Unit) = launchUI {
        postsModel.deletePost(id).apply {
            // result runs only when code is 0; otherwise the returned msg is shown as a toast.
            if (code == 0) {
                result()
            } else {
                ToastUtil.shortToast(msg)
            }
        }
    }

    //修改帖子状态
    fun changePostState(id: String, state: Int, result: () -> Unit) = launchUI {
        postsModel.changePostState(id, state).apply {
            if (code == 0) {
                result()
            } else {
                ToastUtil.shortToast(msg)
            }
        }
    }
}
