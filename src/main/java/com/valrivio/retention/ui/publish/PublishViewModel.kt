/*
 * Holds the state and actions for a post-publishing screen. It keeps adapters for picked images,
 * hot and searched topics, poll options and school/group choices, plus LiveData for the title,
 * content, covers and resulting post id. Publishing starts in uploadImages, which uploads photos
 * when there are any and stores the joined URLs in coversLiveData, then calls createPost.
 * createPost reads every piece of state, sends it through postModel, and on success posts the new
 * id to createResult. Topic and group lists are filled inside launchUI blocks, and each call
 * replaces the adapter's contents.
 */
package com.valrivio.retention.ui.publish

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.CreatePostPoll
import com.valrivio.retention.bean.CreatePostResultId
import com.valrivio.retention.bean.CreateTopicResult
import com.valrivio.retention.bean.GroupBase
import com.valrivio.retention.bean.GroupContent
import com.valrivio.retention.bean.GroupTitle
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.Topic
import com.valrivio.retention.databinding.ItemHotTopicBinding
import com.valrivio.retention.databinding.ItemPollBinding
import com.valrivio.retention.databinding.ItemPublishGroupContentBinding
import com.valrivio.retention.databinding.ItemPublishGroupTitleBinding
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem
import javax.inject.Inject

class PublishViewModel @Inject constructor(
    app: App,
    var topicModel: TopicModel, var schoolModel: SchoolModel,
    var groupModel: GroupModel,
    var postModel: PostsModel, var uploadModel: UploadModel
) : AppViewModel(app) {
    init {
        title.value = "发布帖子"
    }

    /**
     * Any value other than "NORMAL" makes createPost send type 5; "NORMAL" sends the selected
     * group's type, or 1 when no group is chosen.
     */
    var postType = "NORMAL"
    /**
     * Its type decides which id field createPost fills: type 1 goes to mid and type 2 goes to
     * schoolId. When this is null it counts as type 1, so mid is sent as "".
     */
    var selectedGroup: GroupContent? = null
    /**
     * Decides whether the coversLiveData string is sent as video or as covers; the other field is
     * sent empty.
     */
    var isVideo: Boolean = false
    /**
     * Index 0 is sent as country_id and index 1 as city_id, so the array needs at least two
     * elements.
     */
    var selectAddress: Array<String> = arrayOf("", "")

    /**
     * 图片选择adapter
     */
    val itemAdapter: FastItemAdapter<ItemSelectImage> = FastItemAdapter()

    /**
     * 热门话题
     */
    val itemHotTopicAdapter: FastItemAdapter<ItemHotTopic> = FastItemAdapter()

    /**
     * 搜索话题
     */
    val itemSearchTopicAdapter: FastItemAdapter<ItemHotTopic> = FastItemAdapter()

    /**
     * 用户选择的话题
     */
    var selectedTopic: MutableList<Topic> =  mutableListOf()

    /**
     * 话题列表内容
     */
    var chooseHotTopic = MutableLiveData("")

    /**
     * 学校/圈子
     */
    var chooseGroup = MutableLiveData("")

    /**
     * 投票标题
     */
    var pollTitle: String = ""

    /**
     * 单选/多选
     */
    var pollSelectModel: Boolean = true

    /**
     * 是否开启投票
     */
    var pollLiveData = MutableLiveData("")

    /**
     * 投票列表item
     */
    var itemPollAdapter = FastItemAdapter<ItemPoll>()

    /**
     * 发布标题
     */
    var postTitle = MutableLiveData("")

    /**
     * 发布内容
     */
    var postContent = MutableLiveData("")

    /**
     * 发贴id
     */
    var createResult = MutableLiveData("")

    /**
     * 视频封面
     */
    val coversLiveData: MutableLiveData<String> = MutableLiveData("")

    /**
     * 学校/圈子
     */
    var itemGroupAndSchoolAdapter: ModelAdapter<GroupBase, ModelAbstractBindingItem<GroupBase, out ViewDataBinding>> =
        ModelAdapter {
            // Builds the row for each model: GroupTitle gets a title row and GroupContent gets a
            // content row. Any other GroupBase falls to the else branch, which casts it to
            // GroupTitle.
            when (it) {
                is GroupTitle -> {
                    ItemPublishGroupTitle(it)
                }
                is GroupContent -> {
                    ItemPublishGroupContent(it)
                }
                else -> {
                    ItemPublishGroupTitle(it as GroupTitle)
                }
            }
        }

    /**
     * 热门话题
     */
    fun getHotTopicList() = launchUI {
        // When the response or its data is null, the adapter keeps its previous items.
        topicModel.hotTopicList()?.data?.let { data ->
            itemHotTopicAdapter.set(data.map {
                ItemHotTopic().apply {
                    title = it.title
                    watchNum = it.click_num
                    id = it.tid
                }
            })
        }
    }

    /**
     * 搜索话题
     */
    fun searchTopic(key: String) = launchUI {
        // Only when the search returns data, the typed keyword is put first as its own Topic, so
        // the user can pick it. Its id comes from Topic's default tid.
        topicModel.searchTopic(key)?.data?.let { data ->
            itemSearchTopicAdapter.set(data.toMutableList().apply {
                this.add(0, Topic(title = key))
            }.map {
                ItemHotTopic().apply {
                    title = it.title
                    watchNum = it.click_num
                    id = it.tid
                }
            })
        }
    }

    /**
     * 创建话题
     */
    fun createTopic(title: String, result: (CreateTopicResult) -> Unit) = launchUI {
        // The result callback runs only on code 0; any other code shows the server message as a
        // toast, and the callback is never called.
        val response = topicModel.createTopic(title)
        if (response.code == 0) {
            result(response.data)
        } else {
            ToastUtil.shortToast(response.msg)
        }
    }

    /**
     * 发布帖子
     */
    fun createPost() = launchUI {
        // Logging only; the request below reads the same values again.
        LogUtil.et(postTitle.value, "title--->>")
        LogUtil.et(postContent.value, "content--->>")
        selectedTopic.forEach {
            LogUtil.et("${it.title}--${it.tid}", "话题---->>")
        }
        LogUtil.et(selectedGroup?.name, "学校/圈子${selectedGroup?.type}")
        LogUtil.et(pollTitle, "投票标题-------->>")
        LogUtil.et(pollSelectModel.toString(), "单选/多选----->>")
        itemPollAdapter.adapterItems.forEach {
            LogUtil.et(it.pollName.value, "投票选项----->>")
        }
        // Example: tids "3" and "7" are joined with the default ", " separator into "3, 7". With
        // isVideo false and covers "a,b", covers is "a,b" and video is "". voteList is always
        // built, even when pollTitle is empty and isvote is 0.
        postModel.createPost(
            title = postTitle.value.toString(),
            content = postContent.value.toString(),
            type = if (postType == "NORMAL") selectedGroup?.type ?: 1 else 5,
            isvodeo = if (isVideo) 1 else 0,
            video = if (isVideo) coversLiveData.value ?: "" else "",
            covers = if (!isVideo) coversLiveData.value ?: "" else "",
            mid = if ((selectedGroup?.type ?: 1) == 1) selectedGroup?.id ?: "" else "",
            tids = selectedTopic.map {
                it.tid
            }.joinToString { it },
            schoolId = if ((selectedGroup?.type ?: 1) == 2) selectedGroup?.id ?: "" else "",
            isvote = if (pollTitle.isNotEmpty()) 1 else 0,
            voteList = CreatePostPoll(
                name = pollTitle,
                type = if (pollSelectModel) 1 else 2,
                option = itemPollAdapter.adapterItems.map {
                    it.pollName.value ?: ""
                }),
            country_id = selectAddress[0],
            city_id = selectAddress[1]
        ).apply {
            // On success the id is read from the posts map, with "" when it is absent. On a
            // non-zero code createResult is left unchanged.
            if (code == 0) {
                createResult.postValue(((this.data) as CreatePostResultId?)?.posts?.get("id") ?: "")
            }
        }
    }

    /**
     * 上传图片获取照片路径，执行发布
     */
    fun uploadImages(photo: List<Photo>) = launchUI {
        // With no photos nothing is uploaded, and the post goes out with whatever coversLiveData
        // already holds.
        if (photo.isEmpty()) {
            createPost()
            return@launchUI
        }
        val upLoadImages = uploadModel.upLoadImages(photo)
        // URLs are joined with ",", so "u1" and "u2" become "u1,u2". A null upload result stores
        // null, and createPost still runs below.
        coversLiveData.value = upLoadImages?.imgUrl?.joinToString(separator = ",") { it }
        LogUtil.e(upLoadImages?.imgUrl.toString(), "________________>>>")
        createPost()
    }

    /**
     * 获取投票
     */
    fun getPolls() {
        // Only logs the current option texts; nothing is returned or changed.
        itemPollAdapter.adapterItems.forEach {
            LogUtil.e(it.pollName.value, "-----poll--->>")
        }
    }

    /**
     * 搜索学校/圈子
     */
    fun searchGroupAdnSchool(key: String) = launchUI {
        // Clearing first makes the search results replace the previous list.
        itemGroupAndSchoolAdapter.clear()
        val schoolList = schoolModel.schoolList(key, "", "0", PagerDef.page)

        // A section title is added only before the first school, so an empty or null result leaves
        // the list empty. Each school row uses type 2.
        schoolList?.school_list?.data?.forEachIndexed { index, it ->
            if (index == 0) itemGroupAndSchoolAdapter.add(
                GroupTitle(
                    "学校"
                )
            )
            /**
             * 1:圈子，2：学校
             */
            itemGroupAndSchoolAdapter.add(
                GroupContent(
                    2, it.image, it.name, it.id
                )
            )
        }
    }

    /**
     * 获取学校/圈子
     */
    fun getGroupAndSchool() = launchUI {
        itemGroupAndSchoolAdapter.clear()
        // Same pattern as the search, but the title is passed false as its second argument, which
        // ItemPublishGroupTitle binds as isMore.
        val bindSchoolList = schoolModel.bindSchoolList(1)
        bindSchoolList?.student?.forEachIndexed { index, it ->
            if (index == 0) itemGroupAndSchoolAdapter.add(
                GroupTitle(
                    "我的学校", false
                )
            )
            itemGroupAndSchoolAdapter.add(
                GroupContent(
                    2, it.image, it.name, it.id
                )
            )
        }
    }

    /**
     * 初始化投票列表
     */
    fun initPollList() {
        // Resets the poll to exactly two starting options, which cannot be deleted. Options added
        // later use ItemPoll's defaults, so they can be deleted.
        itemPollAdapter.set(listOf("创建选项一(1-40字)", "创建选项二(1-40字)").map {
            ItemPoll().apply {
                hint = it
                isCanDelete = false
            }
        })
    }

    /**
     * 话题item
     */
    class ItemHotTopic : AbstractBindingItem<ItemHotTopicBinding>() {
        override val type: Int = 0
        var watchNum = 0
        var title = ""
        var id = ""
        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ): ItemHotTopicBinding {
            return ItemHotTopicBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemHotTopicBinding, payloads: List<Any>) {
            binding.title = this.title
            // Counts of 10000 or more use integer division with a "w" suffix, so 25300 shows as 2w
            // and 9999 shows the plain number.
            binding.watchNum = if (watchNum >= 10000) "${watchNum / 10000}w人看过" else "${watchNum}人看过"
            // An empty id marks a row that is not an existing topic. It shows createTv in place of
            // the view count.
            if (id.isEmpty()) {
                binding.createTv.visibility = View.VISIBLE
                binding.numTv.visibility = View.GONE
            } else {
                binding.createTv.visibility = View.GONE
                binding.numTv.visibility = View.VISIBLE
            }
        }
    }


    /**
     * 投票item
     */
    class ItemPoll : AbstractBindingItem<ItemPollBinding>() {
        override val type: Int = 0
        /**
         * Bound to the row's name field. createPost and getPolls read the option text from its
         * value.
         */
        var pollName = MutableLiveData("")
        var hint = "新建选项(1-40字)"
        var isCanDelete = true
        /**
         * A no-op by default; whoever adds the item must set this so the close button actually
         * removes the row.
         */
        var deleteListener: () -> Unit = {}
        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ): ItemPollBinding {
            return ItemPollBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemPollBinding, payloads: List<Any>) {
            binding.hint = this.hint
            binding.isCanDelete = this.isCanDelete
            binding.name = this.pollName
            // Set again on every bind, so the recycled view always calls the listener of the item
            // currently bound.
            binding.closeBtn.setOnClickListener {
                deleteListener()
            }
        }
    }

    class ItemPublishGroupTitle(var bean: GroupTitle) :
        ModelAbstractBindingItem<GroupBase, ItemPublishGroupTitleBinding>(bean) {
        /**
         * Title rows use view type 0 and content rows use view type 1. These must differ so the
         * shared ModelAdapter inflates the right layout for each row.
         */
        override val type: Int = 0

        override fun bindView(binding: ItemPublishGroupTitleBinding, payloads: List<Any>) {
            binding.name = bean.title
            // isMore comes from the GroupTitle; getGroupAndSchool passes false, while the search
            // title uses the constructor's default.
            binding.isMore = bean.isMore
        }

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ): ItemPublishGroupTitleBinding {
            return ItemPublishGroupTitleBinding.inflate(inflater, parent, false)
        }
    }

    class ItemPublishGroupContent(var bean: GroupContent) :
        ModelAbstractBindingItem<GroupBase, ItemPublishGroupContentBinding>(bean) {

        /**
         * Must stay distinct from ItemPublishGroupTitle's type 0, because both kinds share
         * itemGroupAndSchoolAdapter.
         */
        override val type: Int = 1
        override fun bindView(binding: ItemPublishGroupContentBinding, payloads: List<Any>) {
            binding.image = bean.image
            binding.name = bean.name
        }

        override fun createBinding(
            inflater: LayoutInflater, parent: ViewGroup?
        ): ItemPublishGroupContentBinding {
            return ItemPublishGroupContentBinding.inflate(inflater, parent, false)
        }
    }
}
