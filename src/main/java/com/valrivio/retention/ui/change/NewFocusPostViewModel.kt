/*
 * Backs a feed of posts from followed users. It loads pages of posts and the count of new posts
 * through the injected models, and posts each result to LiveData for the screen to observe. Like,
 * unlike, follow and vote actions are forwarded to the models inside coroutines started by
 * launchUI. itemAdapter turns each post into one of three list item types and points their
 * callbacks back at these same methods, so every item acts through this view model.
 */
package com.valrivio.retention.ui.change

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.FindFocusOnPostsNumbers
import com.valrivio.retention.bean.NewPostList
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.NoticeModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import javax.inject.Inject
import kotlinx.coroutines.Job

class NewFocusPostViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var fansModel: FansModel,
    var noticeModel: NoticeModel,
) : AppViewModel(app) {
    /**
     * The Boolean in each emission is true only when page equals PagerDef.page, which lets the
     * observer tell that page apart from later ones. The list is null when getFocusPostList
     * returns null.
     */
    val refreshLiveData = MutableLiveData<NewPostList.FocusRefreshData>()
    val noticeNumbersLiveData = MutableLiveData<FindFocusOnPostsNumbers>()

    fun getPostData(type: Int, page: Int) = launchUI {
        val postData = postsModel.getFocusPostList(type, page)
        // postValue may be called from any thread, so this does not depend on which dispatcher
        // launchUI uses.
        refreshLiveData.postValue(
            NewPostList.FocusRefreshData(
                page,
                page == PagerDef.page,
                postData?.data
            )
        )
    }

    fun getNoticeNumbers() = launchUI {
        val numbers = noticeModel.getTotalNewPostsNumbers()
        noticeNumbersLiveData.postValue(numbers)
    }

    fun like(id: String) = launchUI {
        fansModel.like(id)
    }

    fun unLike(id: String) = launchUI {
        fansModel.unLike(id)
    }

    fun focusOnUser(id: String) = launchUI {
        fansModel.focusOnUser(id)
    }

    /**
     * 投票
     *
     * @param id  帖子ID
     * @param ids 投票ID
     */
    fun poll(id: String, ids: List<String>, successResult: (Boolean) -> Unit) = launchUI {
        val res = postsModel.poll(id, ids)
        // Only code 0 counts as success and passes true to successResult; any other code shows the
        // failure toast and passes false.
        if (res.code == 0) {
            ToastUtil.shortToast("投票成功")
            successResult(true)
        } else {
            ToastUtil.shortToast("投票失败")
            successResult(false)
        }
    }

    /**
     * The checks run in order, so a nonzero isvote wins over isvideo. For example, isvote=1 and
     * isvideo=1 gives SingleItemPostSelect. With isvote=0, isvideo=0 gives an image item and any
     * other isvideo value gives a video item.
     */
    val itemAdapter =
        ModelAdapter<NewPostList.FocusPostItem, IItem<out RecyclerView.ViewHolder>> {
            if (it.isvote != 0) {
                val item = SingleItemPostSelect(it)
                // The identifier is set only when the id parses as a Long. For example, "123"
                // becomes 123, while "abc" leaves the item's default identifier.
                it.id.toLongOrNull()?.let { longId -> item.identifier = longId }

                // isLike is the post's current state: false sends like and true sends unLike.
                item.likeClick = { id, isLike ->
                    if (!isLike) like(id) else unLike(id)
                }

                item.focusOnClick = {
                    focusOnUser(it)
                }

                // App.instance is the application context, not an Activity, so
                // FLAG_ACTIVITY_NEW_TASK is needed for startActivity. The user id travels under
                // the extra key "ID".
                item.userClick = {
                    val context: Context = App.instance
                    context.startActivity(
                        Intent(context, UserHomeActivity::class.java)
                            .putExtra("ID", it)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

                item.pollListener = { feedId, ids ->
                    var b = false
                    poll(feedId, ids) {
                        b = it
                    }
                    b
                }

                return@ModelAdapter item
            } else if (it.isvideo == 0) {
                val item = SingleItemPostImage(it)
                it.id.toLongOrNull()?.let { longId -> item.identifier = longId }

                item.likeClick = { id, isLike ->
                    if (!isLike) like(id) else unLike(id)
                }
                item.focusOnClick = {
                    focusOnUser(it)
                }

                item.userClick = {
                    val context: Context = App.instance
                    context.startActivity(
                        Intent(context, UserHomeActivity::class.java)
                            .putExtra("ID", it)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                return@ModelAdapter item
            } else {
                // The video item gets the same follow, like and user callbacks as the image item,
                // and like the image item it has no poll listener.
                val item = SingleItemPostVideo(it)
                it.id.toLongOrNull()?.let { longId -> item.identifier = longId }

                item.focusOnClick = {
                    focusOnUser(it)
                }

                item.likeClick = { id, isLike ->
                    if (!isLike) like(id) else unLike(id)
                }

                item.userClick = {
                    val context: Context = App.instance
                    context.startActivity(
                        Intent(context, UserHomeActivity::class.java)
                            .putExtra("ID", it)
                            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }

                return@ModelAdapter item
            }
        }
}
