/*
 * Backs a post detail screen. It loads the post, a paged list of top-level comments, and one
 * comment with its replies, and exposes the post and reply head through LiveData and the lists
 * through FastAdapter adapters that the screen attaches. The id and type fields must be set before
 * the loading methods run, because each request reads them. Comment rows come from transformData,
 * which routes their like buttons to likeComment or unLikeComment and their reply links to
 * commentReplyClick. Those like calls emit on needRefreshCommentList, and a successful poll
 * reloads the post details.
 */
package com.valrivio.retention.ui.school.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostComment
import com.valrivio.retention.bean.SchoolPostDetails
import com.valrivio.retention.databinding.ItemCommentBinding
import com.valrivio.retention.databinding.ItemCommentCommentBinding
import com.valrivio.retention.databinding.ItemCommentCommentHeadBinding
import com.valrivio.retention.databinding.ItemPostCommentImageBinding
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.difftool.FastAdapterDiffUtil
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.vm.model.CommentModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.UploadModel
import com.valrivio.utils.base.vm.AppViewModel
import com.valrivio.utils.binding.loadRoundSrc5
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.kelin.photoselector.model.Photo
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import javax.inject.Inject

/**
 * The injected models split the work: postsModel serves details and polls, commentModel serves
 * comment lists and sends, fansModel serves follows and likes, and uploadModel serves image
 * uploads.
 */
class OfficialPostPostDetailViewModel @Inject constructor(
    app: App,
    var postsModel: PostsModel,
    var fansModel: FansModel,
    var commentModel: CommentModel,
    var uploadModel: UploadModel
) : AppViewModel(app) {

    /**
     * Post id read by the details, comment list, send, post-like and post-unlike calls, so it must
     * be set before any of them runs.
     */
    var id: String = ""

    /**
     * Passed unchanged, with id and the page, to commentModel.getPostCommentsList.
     */
    var type: Int = 1

    /**
     * Default argument of getCommentComment, which also overwrites it, so calling
     * getCommentComment() with no argument reloads the last requested reply thread.
     */
    var commentId: String = ""

    /**
     * Copied into each ItemComment when transformData builds it, so replacing this later only
     * affects rows built afterwards; it receives the clicked comment's id.
     */
    var commentReplyClick: (String) -> Unit = {}

    var friendsId: MutableMap<String, String> = mutableMapOf()


    /**
     * The default handler forwards to poll, so a view given this listener votes on the given post
     * id with the chosen option ids.
     */
    var pollListener: (String, List<String>) -> Unit =
        { postId: String, optionIds: List<String> ->
            poll(postId, optionIds)
        }


    /**
     * Posted with a fixed value after each comment like or unlike request; observers treat each
     * emission as a signal, not as data.
     */
    val needRefreshCommentList = MutableLiveData<String>()

    /**
     * Holds the latest result of getPostDetailsData, which is nullable because the model's result
     * is posted as is.
     */
    var homeDataLiveData = MutableLiveData<SchoolPostDetails?>()

    /**
     * 评论 回复
     */
    val itemCommentAdapter = FastItemAdapter<IItem<out RecyclerView.ViewHolder>>()
    /**
     * Reply rows under the comment loaded by getCommentComment, replaced through
     * FastAdapterDiffUtil rather than a plain set.
     */
    val itemCommentCommentAdapter = FastItemAdapter<ItemCommentComment>()
    /**
     * Filled with a single head row for the parent comment on each non-null getCommentComment
     * result.
     */
    val itemCommentCommentHeadAdapter = FastItemAdapter<ItemCommentCommentHead>()
    /**
     * Set from the same comment as the head adapter.
     */
    val commentHeadLiveData = MutableLiveData<PostComment>()

    /**
     * 配置
     */
    init {
        title.value = "帖子详情"
    }


    /**
     * 获取 帖子详情
     */
    fun getPostDetailsData(from: String) = launchUI {
        // The from value is passed through; poll calls this with an empty from.
        val data = postsModel.getSchoolPostDetails(id, from)
        // postValue lets the result be delivered to observers on the main thread from whatever
        // thread the coroutine runs on.
        homeDataLiveData.postValue(data)
    }


    /**
     * 获取 评论的评论
     */
    fun getCommentComment(id: String = commentId) = launchUI {
        // Stored before the fetch, so a later call without an argument repeats this request even
        // if this fetch returns null.
        commentId = id
        // Because of the safe call, a null response leaves both adapters and the head LiveData
        // unchanged.
        commentModel.getCommentComment(id)?.apply {
            commentHeadLiveData.value = comment
            itemCommentCommentHeadAdapter.set(
                listOf(
                    ItemCommentCommentHead().apply {
                        item = comment
                    }
                )
            )

            // Each reply row gets a like callback that calls unLikeComment when the row was liked
            // and likeComment otherwise, while the row flips its own state locally.
            FastAdapterDiffUtil.set(
                itemCommentCommentAdapter.itemAdapter,
                re_comment_list.data.map { commentData ->
                    ItemCommentComment().apply {
                        likeClick = { targetId, unLike ->
                            if (unLike) {
                                unLikeComment(targetId)
                            } else {
                                likeComment(targetId)
                            }
                        }
                        item = commentData
                    }
                }
            )
        }
    }

    //进行投票
    fun poll(id: String, ids: List<String>) = launchUI {
        postsModel.poll(id, ids).also {
            // Only code 0 counts as success: it shows a toast and reloads the post details so the
            // vote result appears; other codes do nothing visible.
            if (it.code == 0) {
                ToastUtil.shortToast("投票成功")
                getPostDetailsData("")
            }
        }
    }

    /**
     * 获取 评论List
     */
    fun getPostCommentsList(page: Int = PagerDef.page, resultState: (Boolean) -> Unit) = launchUI {
        commentModel.getPostCommentsList(id, type, page).also {
            // resultState gets true only when the page has at least one comment; a null response
            // and an empty page both report false.
            resultState.invoke(it?.data?.isNotEmpty() == true)
        }?.data?.run {
            // The first page replaces the list and every other page appends, so pages must be
            // requested in order.
            if (page == PagerDef.page) {
                itemCommentAdapter.itemAdapter.set(transformData(this, this@OfficialPostPostDetailViewModel))
            } else {
                itemCommentAdapter.add(transformData(this, this@OfficialPostPostDetailViewModel))
            }
        }
    }

    /**
     * Row for a top-level comment; transformData fills its likeClick and replyClick before the row
     * is shown.
     */
    class ItemComment : AbstractBindingItem<ItemCommentBinding>() {
        var item = PostComment()

        /**
         * Each row owns a nested adapter for its images, reused across binds.
         */
        val itemAdapter = FastItemAdapter<ItemPostImage>()
        /**
         * Added on every bind and removed in unbindView, so a recycled RecyclerView does not
         * collect duplicate copies.
         */
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

        var likeClick: (String, Boolean) -> Unit = { _, _ -> }

        var replyClick: (String) -> Unit = {}

        override val type: Int = 0

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemCommentBinding {
            return ItemCommentBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemCommentBinding, payloads: List<Any>) {
            with(binding) {
                itemData = item

                //进入个人中心
                avatarLayout.setOnClickListener {
                    val context = it.context
                    val intent = Intent(context, UserHomeActivity::class.java)
                    // The profile screen is opened with the comment author's user id under the
                    // extra key ID.
                    intent.putExtra("ID", item.user_id)
                    context.startActivity(intent)
                }

                likeBtn.textView.text = showOmitNumber(item.like_num)
                // Only is_like == 1 counts as liked; any other value shows the unliked icon.
                if (item.is_like == 1) {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                } else {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                }

                //点赞
                likeBtn.setOnClickListener {
                    // The toggle is optimistic: the callback fires with true when unliking, then
                    // the icon, flag and count change locally without waiting for the request, so
                    // a liked row at 12 becomes unliked at 11.
                    if (item.is_like == 1) {
                        likeClick.invoke(item.id, true)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                        item.is_like = 0
                        item.like_num = item.like_num - 1
                    } else {
                        likeClick.invoke(item.id, false)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                        item.is_like = 1
                        item.like_num = item.like_num + 1
                    }
                    likeBtn.textView.text = showOmitNumber(item.like_num)
                }

                // An isposter of 0 hides the tag, and any other value shows it.
                if (item.isposter == 0) {
                    originalPosterTagView.setGone()
                } else {
                    originalPosterTagView.setVisible()
                }

                // createtime is in seconds; multiplying by 1000 gives the milliseconds string
                // formatRelativeTime takes, so 60 becomes "60000".
                timeTv.text =
                    TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())

                replyTv.text = "查看全部${showOmitNumber(item.comment_num)}条回复"
                replyTv.setOnClickListener {
                    replyClick.invoke(item.id)
                }

                imagesRv.addItemDecoration(itemDecoration)
                // covers is comma-separated; entries are trimmed and blanks dropped, so "a, ,b"
                // yields two images.
                val imageData = item.covers.split(",").map(String::trim).filter(String::isNotEmpty)
                // A click passes the whole image list, the tapped position and the view's visible
                // on-screen bounds to the preview; returning true marks the click as handled.
                itemAdapter.onClickListener = click@{ view, _, _, pos ->
                    view ?: return@click true
                    val bounds = Rect().also(view::getGlobalVisibleRect)
                    PreViewView.preView(view, imageData) {
                        isTransform = true
                        bgColor = Color.BLACK
                        currentPosition = pos
                        this.bounds = bounds
                        this.isLongPage = true
                    }
                    return@click true
                }
                imagesRv.adapter = itemAdapter
                itemAdapter.set(
                    imageData.map {
                        ItemPostImage().apply { imageUrl = it }
                    }
                )
            }
        }

        override fun unbindView(binding: ItemCommentBinding) {
            binding.imagesRv.removeItemDecoration(itemDecoration)
        }


    }

    /**
     * One thumbnail in a comment's image strip; imageUrl must be set before it is bound.
     */
    class ItemPostImage : AbstractBindingItem<ItemPostCommentImageBinding>() {
        override val type: Int = 0

        var imageView: ImageView? = null

        var imageUrl = ""

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemPostCommentImageBinding {
            return ItemPostCommentImageBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemPostCommentImageBinding, payloads: List<Any>) {
            with(binding) {
                commentImageView.loadRoundSrc5(imageUrl)
                imageView = commentImageView
            }
        }
    }

    /**
     * Row for a reply: likes toggle as in ItemComment, but the row has no avatar link, poster tag,
     * reply link or images.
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
            with(binding) {
                itemData = item

                likeBtn.textView.text = showOmitNumber(item.like_num)

                if (item.is_like == 1) {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                } else {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                }

                //点赞
                likeBtn.setOnClickListener {
                    if (item.is_like == 1) {
                        likeClick.invoke(item.id, true)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                        item.is_like = 0
                        item.like_num = item.like_num - 1
                    } else {
                        likeClick.invoke(item.id, false)
                        likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_))
                        item.is_like = 1
                        item.like_num = item.like_num + 1
                    }
                    likeBtn.textView.text = showOmitNumber(item.like_num)
                }

                timeTv.text =
                    TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())
            }
        }
    }

    /**
     * Head row that repeats the parent comment above its replies; its view type 1 differs from the
     * 0 that the reply rows use.
     */
    class ItemCommentCommentHead : AbstractBindingItem<ItemCommentCommentHeadBinding>() {
        override val type: Int = 1
        var item = PostComment()

        val itemAdapter = FastItemAdapter<ItemPostImage>()
        val itemDecoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemCommentCommentHeadBinding {
            return ItemCommentCommentHeadBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemCommentCommentHeadBinding, payloads: List<Any>) {
            with(binding) {
                itemData = item
                timeTv.text = TimeUtil.formatRelativeTime((item.createtime * 1000L).toString())

                imagesRv.addItemDecoration(itemDecoration)
                itemAdapter.onClickListener = click@{ _, _, _, _ ->
                    return@click true
                }
                imagesRv.adapter = itemAdapter
                // Uses the same comma parsing as ItemComment, so blank entries produce no image
                // rows.
                itemAdapter.set(
                    item.covers.split(",")
                        .map(String::trim)
                        .filter(String::isNotEmpty)
                        .map { ItemPostImage().apply { imageUrl = it } }
                )
            }
        }

        override fun unbindView(binding: ItemCommentCommentHeadBinding) {
            binding.imagesRv.removeItemDecoration(itemDecoration)
        }
    }


    /**
     * Wraps each PostComment in an ItemComment in the same order; vm is this view model, so likes
     * route back through its comment like methods.
     */
    private fun transformData(
        it: List<PostComment>,
        vm: OfficialPostPostDetailViewModel
    ): MutableList<ItemComment> {
        return it.map {
            ItemComment().also { item ->
                item.item = it
                item.likeClick = { commentId, unLike ->
                    if (unLike) {
                        vm.unLikeComment(commentId)
                    } else {
                        vm.likeComment(commentId)
                    }
                }
                item.replyClick = commentReplyClick
            }
        }.toMutableList()
    }


    fun sendComment(
        content: String,
        images: List<Photo>,
        ids: String = "",
        reCommentId: String = "0",
        result: (Boolean) -> Unit
    ) =
        launchUI {
            // Images, if any, are uploaded first, and their returned covers are sent with the comment.
            // result gets true only when the send returns code 0.
            val covers = if (images.isEmpty()) "" else uploadModel.upLoadImages(images).imgUrl.joinToString(",")
            // Covers are joined with commas, the same format that the comment rows split back into
            // images.
            val response = commentModel.sendComment(id, content, covers, reCommentId, ids)
            result.invoke(response.code == 0)
        }

    /**
     * 关注用户
     */
    fun focusOnUser(id: String) = launchUI { fansModel.focusOnUser(id) }

    /**
     * 添加喜欢帖子
     */
    fun likePost() = launchUI { fansModel.like(id) }

    /**
     * 取消喜欢帖子
     */
    fun unLikePost() = launchUI { fansModel.unLike(id) }

    /**
     * 评论点赞
     */
    fun likeComment(id: String) = launchUI {
        // The refresh signal is posted once the request returns, and the response is not
        // inspected.
        fansModel.likeComment(id).run {
            needRefreshCommentList.postValue("refresh")
        }
    }

    /**
     * 取消评论点赞
     */
    fun unLikeComment(id: String) = launchUI {
        // Behaves like likeComment, emitting the same signal after the unlike request returns.
        fansModel.unLikeComment(id).run {
            needRefreshCommentList.postValue("refresh")
        }
    }
}
