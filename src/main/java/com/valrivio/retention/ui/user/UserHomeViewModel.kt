/*
 * Backs a user profile screen by loading that user's info, enrollment entries, posts, comments and
 * likes through UserModel and FansModel inside launchUI coroutines. Results go into LiveData and
 * FastAdapter adapters. The id field must be set before any load or follow call, because each
 * request reads it. Paged loads replace an adapter's contents when page equals PagerDef.page and
 * append otherwise, and report through a callback whether the page had items. Nested classes
 * supply the three-tab pager and the bindings for like and comment rows.
 */
package com.valrivio.retention.ui.user

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.LikeItem
import com.valrivio.retention.bean.LikesList
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.bean.UserCreateComments
import com.valrivio.retention.bean.UserCreateCommentsList
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.databinding.ItemUserCommentBinding
import com.valrivio.retention.databinding.ItemUserLikeBinding
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

class UserHomeViewModel @Inject constructor(
    app: App,
    var userModel: UserModel,
    var fansModel: FansModel
) : AppViewModel(app) {

    //用户id
    var id = ""

    val userMessageLiveData = MutableLiveData<Userinfo>()//获取当前用户信息

    val itemCommentsAdapter = FastItemAdapter<ItemUserComment>()

    val itemLikesAdapter = FastItemAdapter<ItemUserLike>()

    /**
     * Filled by getUserEE, with each row carrying a one-based position.
     */
    val itemSchoolTimeAdapter = FastItemAdapter<ItemUserEE>()

    // stampType: 0 = image, 1 = video, 2 = vote
    val itemAdapter =
        ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>>() {
            // getUserPostsList sets stampType from the isvideo and isvote flags before items reach
            // this interceptor. Any value other than 0, 1 or 2 yields no item.
            when (it.stampType) {
                0 -> ItemUserPostImage(it).apply {
                    // The lambda receives the post id and its current like state: a liked post
                    // gets unLike, any other gets like. All three branches wire the same toggle.
                    likeClick = { id, isLike ->
                        if (isLike) unLike(id) else like(id)
                    }
                }

                1 -> ItemUserPostVideo(it).apply {
                    likeClick = { id, isLike ->
                        if (isLike) unLike(id) else like(id)
                    }
                }

                2 -> ItemUserPostSelect(it).apply {
                    likeClick = { id, isLike ->
                        if (isLike) unLike(id) else like(id)
                    }
                }

                else -> null
            }
        }

    /**
     * The response from fansModel is not inspected, so failures produce no feedback here.
     */
    fun like(id: String) = launchUI {
        fansModel.like(id)
    }

    fun unLike(id: String) = launchUI {
        fansModel.unLike(id)
    }

    /**
     * Follows the user in id and runs result only when the server returns code 0; otherwise the
     * server's msg is shown as a toast.
     */
    fun focusOn(result: () -> Unit) = launchUI {
        val data = fansModel.focusOnUser(id)
        if (data.code == 0) {
            result()
        } else ToastUtil.shortToast(data.msg)
    }

    fun unFocusOn(result: () -> Unit) = launchUI {
        val data = fansModel.unFocusOnUser(id)
        if (data.code == 0) {
            result()
        } else ToastUtil.shortToast(data.msg)
    }

    /**
     * 获取当前用户信息
     */
    fun getUserMessage() = launchUI {
        // If the response or its userinfo is null, nothing is posted and observers keep the
        // previous value.
        userModel.getUserMessage(id)?.userinfo?.let { user ->
            userMessageLiveData.postValue(user)
        }
    }

    /**
     * 获取用户的入学时间信息
     */
    fun getUserEE(result: (List<UserEE>) -> Unit) = launchUI {
        // The callback receives the raw list before the adapter is filled. Index is shifted by
        // one, so the third entry gets 3.
        userModel.getUserEEById(id)?.let {
            result(it)
            itemSchoolTimeAdapter.set(
                it.mapIndexed { index, item ->
                    ItemUserEE().apply {
                        this.item = item
                        this.index = index + 1
                    }
                }
            )
        }
    }

    /**
     * 获取用户的所有帖子
     */
    fun getUserPostsList(page: Int, result: (Boolean) -> Unit) = launchUI {
        // result gets true only when the page has items, so a null response or an empty list
        // reports false. A null response leaves the adapter untouched, while an empty first page
        // clears it through set.
        val list = userModel.getUserCreatePosts(id, page)?.data
        result(list?.isNotEmpty() == true)
        list?.toMutableList()?.apply {
            forEach {
                // The isvote check runs second, so a post with both flags set ends with stampType
                // 2. Posts with neither flag keep the stampType they arrived with.
                if (it.isvideo == 1) it.stampType = 1
                if (it.isvote == 1) it.stampType = 2
            }
            if (page == PagerDef.page) itemAdapter.set(this)
            else itemAdapter.add(this)
        }
    }

    /**
     * 获取用户的所有评论
     */
    fun getUserCreateComments(page: Int, result: (Boolean) -> Unit) = launchUI {
        // Follows the same paging rule as getUserPostsList. transformComments runs only in
        // whichever branch is taken.
        val list = userModel.getUserCreateComments(id, page)
        result(list?.data?.isNotEmpty() == true)
        list?.let {
            if (page == PagerDef.page) itemCommentsAdapter.set(transformComments(it))
            else itemCommentsAdapter.add(transformComments(it))
        }
    }

    /**
     * 获取用户的所有喜欢
     */
    fun getUserLikeList(page: Int, result: (Boolean) -> Unit) = launchUI {
        // Likes come from fansModel rather than userModel, but the set-or-add rule is the same.
        val list = fansModel.likeList(id, page)
        result(list?.data?.isNotEmpty() == true)
        list?.let {
            if (page == PagerDef.page) itemLikesAdapter.set(transformLikes(it))
            else itemLikesAdapter.add(transformLikes(it))
        }
    }

    /**
     * Wraps each comment bean in a new row item without copying its fields.
     */
    private fun transformComments(data: UserCreateCommentsList): List<ItemUserComment> {
        return data.data.map { item ->
            ItemUserComment().apply {
                this.item = item
            }
        }
    }

    private fun transformLikes(data: LikesList): List<ItemUserLike> {
        return data.data.map { item ->
            ItemUserLike().apply {
                this.item = item
            }
        }
    }

    /**
     * Positions 0, 1 and 2 pair with postLimit, commentLimit and likeLimit. For example,
     * commentLimit 0 gives tab 1 IS_LIMIT true.
     */
    class UserHaveAdapter(
        activity: FragmentActivity,
        val postLimit: Int,
        val commentLimit: Int,
        val likeLimit: Int
    ) :
        FragmentStateAdapter(activity) {
        /**
         * Fixed at three, matching the three branches in createFragment.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            val fragment = UserPagerFragment()
            val bundle = Bundle().apply {
                putInt("INDEX", position)
                // Any position outside 0 to 2 would get IS_LIMIT false.
                val isLimit = when (position) {
                    0 -> postLimit == 0
                    1 -> commentLimit == 0
                    2 -> likeLimit == 0
                    else -> false
                }
                putBoolean("IS_LIMIT", isLimit)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    class ItemUserLike : AbstractBindingItem<ItemUserLikeBinding>() {
        override val type: Int = 0

        //数据
        var item = LikeItem()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemUserLikeBinding =
            ItemUserLikeBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemUserLikeBinding, payloads: List<Any>) {
            binding.item = item
            // Status 1 labels a liked comment and status 2 a liked post. Any other status leaves
            // likeTv as bound.
            when (item.status) {
                1 -> binding.likeTv.text = "赞了评论"//赞评论
                2 -> binding.likeTv.text = "赞了帖子"//赞了帖子
            }
            // For non-video likes, covers is a comma-separated list and only the first non-empty
            // entry is shown. For example, ",a.jpg,b.jpg" shows a.jpg, and an empty string hides
            // the image. Videos pass covers whole.
            if (item.isvideo == 0) {
                val list = item.covers.split(",").filter { it.isNotEmpty() }
                if (list.isNotEmpty()) {
                    ViewUtil.setVisible(binding.itemImage)
                    binding.itemImage.loadRoundSrc5(list[0])
                } else ViewUtil.setGone(binding.itemImage)
            } else {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(item.covers)
            }
        }
    }

    class ItemUserComment : AbstractBindingItem<ItemUserCommentBinding>() {
        override val type: Int = 0

        //数据
        var item = UserCreateComments()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemUserCommentBinding =
            ItemUserCommentBinding.inflate(inflater, parent, false)

        override fun bindView(binding: ItemUserCommentBinding, payloads: List<Any>) {
            binding.item = item
            // Uses the same first-cover rule as the like row: the image is hidden when covers
            // holds no non-empty entry.
            val list = item.covers.split(",").filter { it.isNotEmpty() }
            if (list.isNotEmpty()) {
                ViewUtil.setVisible(binding.itemImage)
                binding.itemImage.loadRoundSrc5(list[0])
            } else ViewUtil.setGone(binding.itemImage)
            // createtime is multiplied by 1000 as a Long and passed to TimeUtil as a string, so a
            // value of 5 becomes "5000". The suffix "·评论" is appended.
            binding.timeTv.text =
                TimeUtil.formatRelativeTime((item.createtime * 1000L).toString()) + "·评论"
        }
    }
}
