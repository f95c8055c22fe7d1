/*
 * Backs the post details screen: it loads a post, its paged top-level comments and the replies
 * under one comment, and forwards like, collect, follow, poll, join and comment actions to the
 * injected models. Network calls run inside launchUI, and results reach the screen through
 * LiveData fields or result callbacks. Three FastItemAdapter instances hold the rows, built from
 * the nested binding item classes at the bottom of the file. Rows report like clicks back through
 * lambdas to likeComment or unLikeComment, and each of those posts needRefreshCommentList when
 * done. The id, type and commentId fields must be set before the loaders that read them are
 * called.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostComment
import com.valrivio.retention.bean.PostDetails
import com.valrivio.retention.databinding.ItemCommentBinding
import com.valrivio.retention.databinding.ItemCommentCommentBinding
import com.valrivio.retention.databinding.ItemCommentCommentHeadBinding
import com.valrivio.retention.databinding.ItemPostCommentImageBinding
import com.valrivio.retention.tools.difftool.FastAdapterDiffUtil
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.vm.model.CommentModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.GroupModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.SchoolModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

class PostDetailsViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var fansModel: FansModel,
    var commentModel: CommentModel,
    var uploadModel: UploadModel,
    var schoolModel: SchoolModel,
    var groupModel: GroupModel
) : AppViewModel(app) {
    /**
     * The post id, read by every post-level call such as loading details, comments, likes,
     * collects and sending a comment.
     */
    var id: String = ""
    var type: Int = 1             //评论类型
    /**
     * The comment whose replies were last loaded, which getCommentComment reuses when it is called
     * with no argument.
     */
    var commentId: String = ""
    /**
     * Called with a comment id when its reply count is tapped. transformData copies it into each
     * row when the row is built, so assign it before loading comments, or older rows keep the
     * earlier lambda.
     */
    var commentReplyClick: (String) -> Unit = {}

    var friendsId: MutableMap<String, String> = mutableMapOf()
    /**
     * Defaults to poll, so a caller can pass this lambda down to a poll view without holding the
     * view model.
     */
    var pollListener: (String, List<String>) -> Unit = { pollId, ids ->
        poll(pollId, ids)
    }

    init {
        title.value = "帖子详情"
    }

    /**
     * Receives "refresh" after each comment like or unlike call finishes.
     */
    val needRefreshCommentList = MutableLiveData<String>()

    var homeDataLiveData: MutableLiveData<PostDetails> = MutableLiveData()

    /**
     * The from value is passed to postsModel unchanged, and poll reloads with an empty string.
     */
    fun getPostDetailsData(from: String) = launchUI {
        val data = postsModel.getPostDetails(id, from)
        homeDataLiveData.postValue(data)
    }

    /**
     * Holds ItemComment rows, typed loosely as IItem so it can take any item class.
     */
    val itemCommentAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    val itemCommentCommentAdapter = FastItemAdapter<ItemCommentComment>()
    val itemCommentCommentHeadAdapter = FastItemAdapter<ItemCommentCommentHead>()


    /**
     * Saving id first means a later call with no argument reloads the same reply thread.
     */
    fun getCommentComment(id: String = commentId) = launchUI {
        commentId = id
        val data = commentModel.getCommentComment(id)

        data?.also {
            commentHeadLiveData.value = it.comment
            // The head adapter always holds exactly one row, the parent comment itself.
            itemCommentCommentHeadAdapter.set(
                listOf(
                    ItemCommentCommentHead().apply {
                        item = it.comment
                    }
                ))
            // The reply list is applied through a diff rather than replaced, so rows whose data
            // did not change keep their views.
            FastAdapterDiffUtil.set(itemCommentCommentAdapter.itemAdapter, data.re_comment_list.data.map {
                ItemCommentComment().apply {
                    item = it
                    likeClick = { targetId, liked ->
                        if (liked) unLikeComment(targetId) else likeComment(targetId)
                    }
                }
            })
        }
    }

    /**
     * When the response code is 0, the post is reloaded so the poll shows the new counts. Any
     * other code shows no message and does not reload.
     */
    fun poll(id: String, ids: List<String>) = launchUI {
        val data = postsModel.poll(id, ids)
        if (data.code == 0) {
            ToastUtil.shortToast("投票成功")
            getPostDetailsData("")
        }
    }

    fun getPostCommentsList(
        page: Int = PagerDef.page,
        resultState: (Boolean) -> Unit
    ) =
        launchUI {
            // Reads the id and type fields set on this view model.
            val data = commentModel.getPostCommentsList(id, type, page)
            // True only when this page has at least one comment. A null response or an empty list
            // both report false, which callers can use to stop paging.
            val state = !data?.data.isNullOrEmpty()
            resultState(state)
            data?.data?.also {
                // The first page replaces every row, and later pages are appended. For example,
                // page one with 10 comments sets 10 rows, and the next page with 10 more gives 20.
                if (page == PagerDef.page) {
                    itemCommentAdapter.itemAdapter.set(it.transformData())
                } else {
                    itemCommentAdapter.add(it.transformData())
                }
            }


        }


    val commentHeadLiveData = MutableLiveData<PostComment>()

    /**
     * Wraps each comment in an ItemComment whose like clicks call unLikeComment when the comment
     * is already liked and likeComment otherwise.
     */
    private fun List<PostComment>.transformData(): List<ItemComment> {
        val temp = mutableListOf<ItemComment>()
        forEach {
            temp.add(
                ItemComment().apply {
                    item = it
                    likeClick = { targetId, liked ->
                        if (liked) unLikeComment(targetId) else likeComment(targetId)
                    }
                    replyClick = commentReplyClick
                }
            )
        }
        return temp
    }

    fun sendComment(
        content: String,
        images: List<Photo>,
        ids: String = "",
        result: (Boolean) -> Unit
    ) = launchUI {
        // Images are uploaded first, and their URLs are joined with commas. For example, two
        // uploads a and b become "a,b". With no images, the upload is skipped and an empty string
        // is sent.
        val covers = if (images.isEmpty()) "" else uploadModel.upLoadImages(images).imgUrl.joinToString(",")
        // Sends to the post in the id field, and ids is passed on as friendsId.
        val data = commentModel.sendComment(id, content, covers, friendsId = ids)
        result(data.code == 0)
    }

    /**
     * The parameter shadows the post id field, so this follows the given user id.
     */
    fun focusOnUser(id: String) = launchUI {
        fansModel.focusOnUser(id)
    }


    fun likePost() = launchUI {
        fansModel.like(id)
    }

    fun unLikePost() = launchUI {
        fansModel.unLike(id)
    }

    /**
     * Uses the comment id parameter rather than the post id field.
     */
    fun likeComment(id: String) = launchUI {
        fansModel.likeComment(id)
        needRefreshCommentList.postValue("refresh")
    }

    fun unLikeComment(id: String) = launchUI {
        fansModel.unLikeComment(id)
        needRefreshCommentList.postValue("refresh")
    }

    fun collectPost() = launchUI {
        fansModel.collectPost(id)
    }

    fun unCollectPost() = launchUI {
        fansModel.unCollectPost(id)
    }

    fun joinSchool(id: String, result: (Boolean) -> Unit) = launchUI {
        val data = schoolModel.joinSchool(id)
        result(data.code == 0)
    }

    fun joinGroup(id: String, result: (Boolean) -> Unit) = launchUI {
        val data = groupModel.joinGroup(id)
        result(data.code == 0)
    }

    /**
     * A top-level comment row showing the author, like state, relative time, reply count, poster
     * tag and an inner image list.
     */
    class ItemComment : AbstractBindingItem<ItemCommentBinding>() {

        var item = PostComment()
        override val type: Int = 0

        var likeClick: (String, Boolean) -> Unit = { _, _ -> }
        var replyClick: (String) -> Unit = {}

        /**
         * Each row owns its own image adapter and decoration, so the decoration added in bindView
         * can be removed from the same list in unbindView.
         */
        val itemAdapter = FastItemAdapter<ItemPostImage>()
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemCommentBinding {
            return ItemCommentBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemCommentBinding, payloads: List<Any>) {
            binding.itemData = item
            // Opens UserHomeActivity with the commenter's user_id in the "ID" extra.
            binding.avatarLayout.setOnClickListener {
                val context = it.context
                val intent = Intent(context, UserHomeActivity::class.java)
                intent.putExtra("ID", item.user_id)
                context.startActivity(intent)
            }
            binding.likeBtn.textView.text = showOmitNumber(item.like_num)
            // When is_like is 1, the drawable whose name ends in an underscore is shown. Any other
            // value shows the plain one.
            if (item.is_like == 1)
                binding.likeBtn.setImageResources(
                    ResUtil.getDrawable(R.drawable.icon_dian_zan_)
                )
            else
                binding.likeBtn.setImageResources(
                    ResUtil.getDrawable(R.drawable.icon_dian_zan)
                )
            // The callback gets the state from before the tap, and then the row updates at once,
            // without waiting for the server. For example, is_like 1 with like_num 5 calls
            // likeClick with true, which unlikes, and shows 4.
            binding.likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id, true)
                    binding.likeBtn.setImageResources(
                        ResUtil.getDrawable(R.drawable.icon_dian_zan)
                    )
                    item.is_like = 0
                    item.like_num -= 1
                } else {
                    likeClick(item.id, false)
                    binding.likeBtn.setImageResources(
                        ResUtil.getDrawable(R.drawable.icon_dian_zan_)
                    )
                    item.is_like = 1
                    item.like_num += 1
                }
                binding.likeBtn.textView.text = showOmitNumber(item.like_num)
            }
            // createtime is multiplied by 1000 and passed as a string. For example, 12 becomes
            // "12000".
            binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime.toLong() * 1000L).toString())
            binding.replyTv.text =
                "查看全部" + showOmitNumber(item.comment_num) + "条回复"
            binding.replyTv.setOnClickListener {
                replyClick(item.id)
            }

            // The poster tag is hidden only when isposter is 0, and any other value shows it.
            if (item.isposter == 0) {
                ViewUtil.setGone(binding.originalPosterTagView)
            } else {
                ViewUtil.setVisible(binding.originalPosterTagView)
            }

            // Paired with removeItemDecoration in unbindView, so that rebinding a recycled view
            // does not stack decorations.
            binding.imagesRv.addItemDecoration(itemDecoration)
            // Splits on commas, trims, and drops blanks. For example, "a.jpg, ,b.jpg," gives two
            // images, and an empty string gives none.
            val covers = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            // The listener returns false, so image clicks are not marked as handled.
            itemAdapter.onClickListener = { _, _, _, _ -> false }
            binding.imagesRv.adapter = itemAdapter
            itemAdapter.set(covers.map { ItemPostImage().apply { imageUrl = it } })
        }

        override fun unbindView(binding: ItemCommentBinding) {
            binding.imagesRv.removeItemDecoration(itemDecoration)
        }
    }

    /**
     * A single image cell loaded through loadRoundSrc5.
     */
    class ItemPostImage : AbstractBindingItem<ItemPostCommentImageBinding>() {
        override val type: Int = 0
        /**
         * Refers to the bound view only while the cell is bound, and is cleared in unbindView.
         */
        var imageView: ImageView? = null
        var imageUrl: String = ""
        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPostCommentImageBinding {
            return ItemPostCommentImageBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemPostCommentImageBinding, payloads: List<Any>) {
            binding.commentImageView.loadRoundSrc5(imageUrl)
            imageView = binding.commentImageView
        }

        override fun unbindView(binding: ItemPostCommentImageBinding) {
            super.unbindView(binding)
            imageView = null
        }
    }

    /**
     * A reply row with the same like toggle and time display as ItemComment, but with no avatar,
     * reply or image handling.
     */
    class ItemCommentComment : AbstractBindingItem<ItemCommentCommentBinding>() {
        override val type: Int = 0
        var item = PostComment()
        var likeClick: (String, Boolean) -> Unit = { _, _ -> }

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemCommentCommentBinding {
            return ItemCommentCommentBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemCommentCommentBinding, payloads: List<Any>) {
            binding.itemData = item
            binding.likeBtn.textView.text = showOmitNumber(item.like_num)
            if (item.is_like == 1)
                binding.likeBtn.setImageResources(
                    ResUtil.getDrawable(R.drawable.icon_dian_zan_)
                )
            else
                binding.likeBtn.setImageResources(
                    ResUtil.getDrawable(R.drawable.icon_dian_zan)
                )
            // Same optimistic toggle as in ItemComment: the callback gets the previous state, and
            // the count moves by one right away.
            binding.likeBtn.setOnClickListener {
                if (item.is_like == 1) {
                    likeClick(item.id, true)
                    binding.likeBtn.setImageResources(
                        ResUtil.getDrawable(R.drawable.icon_dian_zan)
                    )
                    item.is_like = 0
                    item.like_num -= 1
                } else {
                    likeClick(item.id, false)
                    binding.likeBtn.setImageResources(
                        ResUtil.getDrawable(R.drawable.icon_dian_zan_)
                    )
                    item.is_like = 1
                    item.like_num += 1
                }
                binding.likeBtn.textView.text = showOmitNumber(item.like_num)
            }
            binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime.toLong() * 1000L).toString())
        }
    }

    /**
     * The parent comment shown above its replies, using view type 1, while the other row classes
     * use 0.
     */
    class ItemCommentCommentHead : AbstractBindingItem<ItemCommentCommentHeadBinding>() {
        var item = PostComment()
        override val type: Int = 1

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemCommentCommentHeadBinding {
            return ItemCommentCommentHeadBinding.inflate(inflater, parent, false)
        }

        val itemAdapter = FastItemAdapter<ItemPostImage>()
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}
        override fun bindView(binding: ItemCommentCommentHeadBinding, payloads: List<Any>) {
            binding.itemData = item
            binding.timeTv.text = TimeUtil.formatRelativeTime((item.createtime.toLong() * 1000L).toString())
            // Added on each bind and removed in unbindView, as in ItemComment.
            binding.imagesRv.addItemDecoration(itemDecoration)
            itemAdapter.onClickListener = { _, _, _, _ -> false }
            binding.imagesRv.adapter = itemAdapter
            // Same cover parsing as in ItemComment, so empty and blank entries show no image.
            val covers = item.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            itemAdapter.set(covers.map { ItemPostImage().apply { imageUrl = it } })
        }

        override fun unbindView(binding: ItemCommentCommentHeadBinding) {
            binding.imagesRv.removeItemDecoration(itemDecoration)
        }

    }
}
