/*
 * Backs the school home screen. It loads a school's official posts and details, exposes list
 * adapters for the pages to bind, and wires like, unlike, follow and profile-open actions into
 * each post item. It also covers joining and leaving the school. Every network action runs through
 * launchUI, and results reach the UI either by filling an adapter directly or by posting to
 * LiveData. The nested pager adapter and item classes define the four tabs and the row views those
 * adapters hold.
 */
package com.valrivio.retention.ui.school.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.adapter.FragmentStateAdapter
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Post
import com.valrivio.retention.bean.PostsData
import com.valrivio.retention.bean.SchoolOfficialPost
import com.valrivio.retention.bean.UnBindSchool
import com.valrivio.retention.databinding.ItemGroupTalkBinding
import com.valrivio.retention.databinding.ItemGroupTalkHeadBinding
import com.valrivio.retention.databinding.ItemOfficialPostBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.post.ItemPostImage
import com.valrivio.retention.ui.post.ItemPostSelect
import com.valrivio.retention.ui.post.ItemPostVideo
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.ToastUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

/**
 * 学校界面帖子视图模型
 * @property postsModel PostsModel
 * @property schoolModel SchoolModel
 * @property fansModel FansModel
 * @property itemOfficialPostsAdapter FastItemAdapter<ItemOfficialPost>
 * @property itemGroupTalksAdapter FastItemAdapter<ItemGroupTalk>
 * @property itemGroupTalkHeadAdapter FastItemAdapter<ItemGroupHead>
 * @property schoolLiveData MutableLiveData<UnBindSchool>
 * @property itemHotPostsAdapter ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>>
 * @property itemNewPostsAdapter ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>>
 * @property schoolId MutableLiveData<String>
 */
class SchoolPostsViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var schoolModel: SchoolModel,
    var fansModel: FansModel,
) : AppViewModel(app) {

    /**
     * Starts from App.User.schoolId when the view model is built; joinSchool and exitSchool read
     * its current value, so setting it changes which school they act on.
     */
    var schoolId = MutableLiveData(App.User.schoolId)
    //官方帖子适配器
    val itemOfficialPostsAdapter = FastItemAdapter<ItemOfficialPost>()

    //用户组讨论适配器
    val itemGroupTalksAdapter = FastItemAdapter<ItemGroupTalk>()
    /**
     * Holds the header row for the group talk list; ItemGroupHead uses view type 1 and
     * ItemGroupTalk uses 0, so RecyclerView inflates different layouts for them.
     */
    val itemGroupTalkHeadAdapter = FastItemAdapter<ItemGroupHead>()

    /**
     * Filled through postValue, so it may be set from a background thread; observers receive only
     * the latest school_info.
     */
    val schoolLiveData = MutableLiveData<UnBindSchool>()

    /**
     * Replaces the whole official list with the requested page because set swaps all items, so
     * page 2 replaces page 1 rather than appending. A null response or null data leaves the
     * adapter as it was.
     */
    fun getOfficialPosts(id: String, page: Int) = launchUI {
        postsModel.getSchoolOfficialPosts(id, page)?.let {
            it.data?.let { list ->
                itemOfficialPostsAdapter.set(list.map { post ->
                    ItemOfficialPost().apply { item = post }
                })
            }
        }
    }

    /**
     * A null result leaves schoolLiveData unchanged, so observers keep showing the previous
     * school.
     */
    fun getSchoolDetails(id: String) = launchUI {
        schoolModel.schoolDetails(id)?.let { detailsBean ->
            schoolLiveData.postValue(detailsBean.school_info)
        }
    }

    /**
     * 获得热帖
     */
    fun getHotPosts(id: String, page: Int, result: (Boolean) -> Unit) = launchUI {

    }

    /**
     * Turns each PostsData into a row by stampType: 0 becomes an image item, 1 a video item and 2
     * a select item. Any other value yields null, and ModelAdapter leaves null items out, so such
     * posts are not shown.
     */
    val itemHotPostsAdapter =
        ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>> {
            // Every branch sets identifier from the post id so the adapter can match rows across
            // updates, and attaches the same three click handlers.
            val item = when (it.stampType) {
                0 -> ItemPostImage(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    // The flag is the post's current liked state, so true calls unLike and false
                    // calls like; for example, tapping an already liked post with flag true sends
                    // unLike(id).
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                    // required; without it Android throws when startActivity is called. The user
                    // id travels under the "ID" extra.
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                1 -> ItemPostVideo(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                2 -> ItemPostSelect(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                else -> null
            }
            return@ModelAdapter item
        }

    /**
     * 获得新帖
     */
    fun getNewPosts(id: String, page: Int, result: (Boolean) -> Unit) = launchUI {

    }

    /**
     * Uses the same stampType mapping and handlers as itemHotPostsAdapter; a change to one mapping
     * has to be repeated here to keep both tabs consistent.
     */
    val itemNewPostsAdapter =
        ModelAdapter<PostsData, ModelAbstractBindingItem<out Post, out ViewDataBinding>> {
            val item = when (it.stampType) {
                0 -> ItemPostImage(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                1 -> ItemPostVideo(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                2 -> ItemPostSelect(it).apply {
                    identifier = it.id.toLong()
                    focusOnClick = { id -> focusOnUser(id) }
                    likeClick = { id, flag -> if (flag) unLike(id) else like(id) }
                    userClick = { id ->
                        val context: Context = App.instance
                        context.startActivity(
                            Intent(context, UserHomeActivity::class.java).putExtra("ID", id)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                }
                else -> null
            }
            return@ModelAdapter item
        }


    /**
     * Supplies the four fixed pages of the school posts pager.
     */
    class SchoolPostsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return 4
        }

        /**
         * Builds all four fragments on each call but returns only the one for the position: 0
         * official, 1 HotPostsFragment(1), 2 HotPostsFragment(2), 3 group talk. Any other position
         * falls back to the HotPostsFragment(1) page.
         */
        override fun createFragment(position: Int): Fragment {
            val officialPosts = OfficialPostsFragment()
            val hotPosts = HotPostsFragment(1)
            val newPosts = HotPostsFragment(2)
            val groupTalks = GroupTalkFragment()
            return when (position) {
                0 -> officialPosts
                1 -> hotPosts
                2 -> newPosts
                3 -> groupTalks
                else -> hotPosts
            }
        }
    }


    /**
     * Shows one official post; item starts as an empty SchoolOfficialPost and getOfficialPosts
     * replaces it before the row is added.
     */
    class ItemOfficialPost : AbstractBindingItem<ItemOfficialPostBinding>() {
        override var type: Int = 0
            private set
        var item = SchoolOfficialPost()

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemOfficialPostBinding {
            return ItemOfficialPostBinding.inflate(inflater, parent, false)
        }

        /**
         * Fills the layout's data-binding variable, then sets the counters and the relative time
         * text by hand.
         */
        override fun bindView(binding: ItemOfficialPostBinding, payloads: List<Any>) {
            binding.apply {
                // Qualified with the outer class because inside binding.apply a bare item would
                // name the binding's variable, not this row's post.
                val post = this@ItemOfficialPost.item
                item = post
                // createtime is scaled by 1000 before formatting, e.g. 1700000000 becomes
                // "1700000000000"; the 1000L literal makes the product a Long.
                val showTime = (post.createtime * 1000L).toString().formatRelativeTime()
                postTimeTv.text = showTime
                taskTv.text = post.browse_num.showOmitNumber() + "浏览"
                commentNumTv.textView.text = post.comment_num.showOmitNumber()
                likeBtn.textView.text = post.like_num.showOmitNumber()
            }
        }

    }

    /**
     * Binds the same fixed title, member count, follow label and image for every row, whatever its
     * position.
     */
    class ItemGroupTalk : AbstractBindingItem<ItemGroupTalkBinding>() {
        override var type: Int = 0
            private set

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemGroupTalkBinding {
            return ItemGroupTalkBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemGroupTalkBinding, payloads: List<Any>) {
            binding.apply {
                stateBtn.text = "关注"
                val view: ImageView = groupImage
                // Coil loads the color resource into the ImageView asynchronously and crops it to
                // a circle; enqueue returns at once.
                val loader = Coil.imageLoader(view.context)
                val request = ImageRequest.Builder(view.context)
                    .transformations(CircleCropTransformation())
                    .data(R.color.app_blue_0)
                    .target(view)
                    .build()
                loader.enqueue(request)
                groupTitleTv.text = "标题"
                groupNumTv.text = "群成员: 123人"
            }
        }
    }

    /**
     * Does not override bindView, so the header shows its layout exactly as inflated.
     */
    class ItemGroupHead : AbstractBindingItem<ItemGroupTalkHeadBinding>() {
        override val type: Int = 1

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemGroupTalkHeadBinding {
            return ItemGroupTalkHeadBinding.inflate(inflater, parent, false)
        }
    }

    /**
     * Public, while unLike and focusOnUser are private and reached only through the post items'
     * click handlers.
     */
    fun like(id: String) = launchUI {
        fansModel.like(id)
    }

    private fun unLike(id: String) = launchUI {
        fansModel.unLike(id)
    }


    /**
     * 0..10 is inclusive, so this sets 11 identical rows and replaces any rows already present.
     */
    fun getGroupTalks() = launchUI {
        itemGroupTalksAdapter.set((0..10).map { ItemGroupTalk() })
    }

    private fun focusOnUser(id: String) = launchUI {
        fansModel.focusOnUser(id)
    }

    /**
     * 加入学校
     */
    fun joinSchool(result: (Boolean) -> Unit) = launchUI {
        // A response code of 0 counts as success; on any other code a toast is shown, and the
        // callback always receives the outcome.
        schoolModel.joinSchool(schoolId.value.toString()).also {
            val flag = it.code == 0
            if (!flag)ToastUtil.shortToast("关注学校失败!")
            result.invoke(flag)
        }
    }

    /**
     * 离开学校
     */
    fun exitSchool(result: (Boolean) -> Unit) = launchUI {
        // Mirrors joinSchool: code 0 is success, other codes show a toast, and the callback always
        // gets the flag.
        schoolModel.exitSchool(schoolId.value.toString()).also {
            val flag = it.code == 0
            if (!flag)ToastUtil.shortToast("取消关注学校失败!")
            result.invoke(flag)
        }
    }
}
