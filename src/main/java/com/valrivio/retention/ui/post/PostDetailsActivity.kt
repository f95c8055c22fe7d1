/*
 * Shows one post's detail screen. It reads the ID and FROM extras, asks the view model for the
 * post and for pages of comments, and binds every part of the post each time homeDataLiveData
 * emits: media, poll, topics, author, school or location, and the bottom action bar. The comment
 * list reloads whenever "refresh" is posted to needRefreshCommentList, so pull-to-refresh, sort
 * changes and successful submissions all go through that one observer. Tapping a comment's reply
 * opens a bottom dialog of its replies. A friend-picker result stores name→id in
 * viewModel.friendsId, which the comment submit step later turns into mention ids.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.bean.PostDetails
import com.valrivio.retention.databinding.ActivityPostDetailsBinding
import com.valrivio.retention.databinding.DialogCommentsListBinding
import com.valrivio.retention.tools.dialog.EditTextDialog
import com.valrivio.retention.tools.loadRuleImages
import com.valrivio.retention.tools.loadSingImage
import com.valrivio.retention.tools.setOnTagClickListener
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.friend.RemindFriendsActivity
import com.valrivio.retention.ui.other.VideoPlayerActivity
import com.valrivio.retention.ui.school.SchoolDetailsActivity
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ScreenUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.formatRelativeTime
import com.valrivio.utils.utils.getIntentData
import com.valrivio.utils.utils.statusbar.BarUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.valrivio.utils.widget.statelayout.StateLayout
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostDetailsActivity : Hilt_PostDetailsActivity<ActivityPostDetailsBinding, PostDetailsViewModel>() {

    override var layoutId: Int = R.layout.activity_post_details

    override val viewModel: PostDetailsViewModel by viewModels()

    // data binding 变量 id
    override var viewModelId: Int = 40

    override var openLoadingDialog: Boolean = true

    /**
     * Input dialog for top-level comments on the post, with image selection and @-mentions. It is
     * built when the activity instance is created, is reused for every tap on the bottom input
     * view, and is released in onDestroy.
     */
    private val inputDialog = EditTextDialog(this)

    /**
     * Bottom dialog listing the replies to one comment. It is assigned in initCommentDialog, so
     * reply clicks only work after init has run.
     */
    lateinit var commentDialog: AppDialog

    /**
     * Reply input used from inside commentDialog. onInputClick turns off image selection on it.
     */
    private lateinit var inputCommentDialog: EditTextDialog

    lateinit var stateLayout: StateLayout

    /**
     * Current comment page. It is reset to PagerDef.page on pull-to-refresh and after each details
     * bind, raised on load-more, and lowered again when a load-more call reports false.
     */
    var page = PagerDef.page

    /**
     * FROM extra, passed unchanged to getPostDetailsData on every refresh.
     */
    var from: String = ""

    /**
     * Order matters here. stateLayout must be assigned before refreshData, because showDetails
     * uses it, and initCommentDialog must run before any reply click can show commentDialog.
     */
    override fun init() {
        from = getIntentData("FROM")
        stateLayout = viewBinding.stateLayout.apply { showLoading() }
        // Only the exact value "refresh" reloads comments. The empty view appears only when page
        // is still at PagerDef.page and the load failed; a failure on a later page still shows
        // content.
        viewModel.needRefreshCommentList.observe(this) {
            if (it == "refresh") {
                viewModel.getPostCommentsList { success ->
                    if (page == PagerDef.page && !success) {
                        viewBinding.commentStateLayout.showEmpty()
                    } else {
                        viewBinding.commentStateLayout.showContent()
                    }
                }
            }
        }
        // The post id is set before refreshData, so the first details and comment requests use it.
        viewModel.id = getIntentData("ID")
        viewBinding.commentsRv.adapter = viewModel.itemCommentAdapter
        // A reply tap first asks the view model for that comment's replies, then slides the dialog
        // up from the bottom.
        viewModel.commentReplyClick = {
            viewModel.getCommentComment(it)
            commentDialog.showOnWindow(supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)
        }
        // Pull-to-refresh goes back to the first page and reloads both details and comments. The
        // refresh spinner is finished in showDetails.
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            refreshData()
        }
        // Load-more raises page before requesting it. If the page comes back empty or fails, the
        // footer shows no-more-data and page is lowered again. For example, 3 becomes 4 for the
        // request and returns to 3 on false.
        viewBinding.refreshLayout.setOnLoadMoreListener { refreshLayout ->
            page++
            viewModel.getPostCommentsList(page) {
                if (it) {
                    refreshLayout.finishLoadMore()
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        // Each emission rebinds the whole post and replaces every click listener, so the listeners
        // always capture the latest PostDetails object.
        viewModel.homeDataLiveData.observe(this) {
            showDetails(it)
        }
        viewBinding.commentTypeBtn.setOnClickListener {
            popupWindow(it)
        }
        initCommentDialog()
        refreshData()
    }

    /**
     * A null result shows the empty state and marks the refresh as failed. Otherwise the method
     * binds every section, then shows content, finishes the refresh with success and resets page.
     */
    private fun showDetails(data: PostDetails?) {
        if (data == null) {
            stateLayout.showEmpty()
            viewBinding.refreshLayout.finishRefresh(false)
            return
        }
        // 分享
        viewBinding.shareBtn.setOnClickListener {
            // Video posts share covers as-is. Other posts share the first non-blank entry of the
            // comma-separated covers, so " a.jpg, b.jpg" gives "a.jpg". Null or empty covers give
            // "".
            val cover = if (data.isvideo == 1) {
                data.covers
            } else {
                if (data.covers.isNullOrEmpty()) {
                    ""
                } else {
                    data.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }[0]
                }
            }
            // The loading indicator shown here is dismissed by the callback passed to
            // showShareDialog.
            if (cover.isNotEmpty() || App.User.id.isNotEmpty()) {
                showLoading()
            }
            viewModel.launchUI {
                showShareDialog(
                    this@PostDetailsActivity,
                    supportFragmentManager,
                    1,
                    viewModel.id,
                    data.name,
                    cover
                ) {
                    dismissLoading()
                }
            }
        }
        // 头部和内容
        val talkLayout = viewBinding.headView
        talkLayout.setData(data)
        // Video posts hide the image grid and the poll and show the video block. The poll is shown
        // again further down when isvote is 1.
        if (data.isvideo == 1) {
            ViewUtil.setGone(talkLayout.contentImageLayout.contentImageLayout)
            ViewUtil.setGone(talkLayout.contentSelectLayout.pollView)
            ViewUtil.setVisible(talkLayout.contentVideoLayout.contentVideoLayout)
            talkLayout.contentVideoLayout.apply {
                // 视频图片
                videoImageView.loadSingImage(data.covers)
                // 视频播放
                videoImageView.setOnClickListener {
                    val context = it.context
                    val intent = Intent(context, VideoPlayerActivity::class.java)
                    intent.putExtra("PLAY_URL", data.video)
                    context.startActivity(intent)
                }
            }
        } else {
            ViewUtil.setGone(talkLayout.contentVideoLayout.contentVideoLayout)
            // 图片展示
            talkLayout.contentImageLayout.apply {
                // Covers are split on commas, trimmed and stripped of blanks. loadRuleImages then
                // spreads the list across the three grid views, the single image view and their
                // container.
                val imageList = data.covers.split(",").map { it.trim() }.filter { it.isNotEmpty() }
                imageList.loadRuleImages(
                    contentIv0,
                    contentIv1,
                    contentIv2,
                    singleImageView,
                    contentImageLayout
                )
            }
        }
        // 投票
        if (data.isvote == 1) {
            ViewUtil.setVisible(talkLayout.contentSelectLayout.pollView)
            // 投票
            talkLayout.contentSelectLayout.apply {
                // 列表
                val itemAdapter = FastItemAdapter<ItemPostPollEx>()
                // The select extension tracks the checked options. pollBtn later reads
                // selectedItems from it to build the vote.
                val selectExtension = itemAdapter.getSelectExtension()
                selectExtension.isSelectable = true
                // 类型 2 为多选
                if (data.vote_list.type == 2) {
                    //多选
                    selectExtension.multiSelect = true
                    //投票方式
                    val itemPostPollMultiSelectEventHook = ItemPostPollEx.ItemPostPollMultiSelectEvent()
                    itemAdapter.addEventHook(itemPostPollMultiSelectEventHook)
                } else {
                    //单选
                    selectExtension.multiSelect = false
                    //投票方式
                    val itemPostPollSingleSelectEventHook = ItemPostPollEx.ItemPostPollSingleSelectEvent()
                    itemAdapter.addEventHook(itemPostPollSingleSelectEventHook)
                }
                pollRv.adapter = itemAdapter
                // 数据
                val ol = data.vote_list.vote_option_list.map {
                    ItemPostPollEx().apply {
                        isExpanded = true
                        id = it.id
                        name = it.option_name
                        isSelected = it.is_check == 1
                    }
                }
                itemAdapter.set(ol)
                ViewUtil.setGone(exTextTv)
                // vote_is_check 为 1 时隐藏投票按钮并遮住选项
                if (data.vote_list.vote_is_check == 1) {
                    ViewUtil.setGone(pollBtn)
                    ViewUtil.setVisible(maskingView)
                    // 拦截点击
                    maskingView.setOnClickListener {

                    }
                } else {
                    ViewUtil.setVisible(pollBtn)
                    // 投票
                    pollBtn.setOnClickListener {
                        // Sends the vote list id together with the ids of all options selected at
                        // the moment of the tap.
                        viewModel.pollListener.invoke(data.vote_list.id, selectExtension.selectedItems.map { it.id })
                    }
                }
            }
        }
        // 话题
        val topicLayout = talkLayout.tagView.tagView
        if (data.talk_list.isEmpty()) ViewUtil.setGone(topicLayout)
        // Tag positions match talk_list indices, so a tap at position 1 opens TopicDetailsActivity
        // for talk_list[1].tid.
        topicLayout.tags = data.talk_list.map { it.title }
        topicLayout.setOnTagClickListener { position, _ ->
            val context = topicLayout.context
            val intent = Intent(context, TopicDetailsActivity::class.java)
            intent.putExtra("ID", data.talk_list[position].tid)
            context.startActivity(intent)
        }
        // 发帖时间
        talkLayout.timeTv.text = (data.createtime * 1000L).toString().formatRelativeTime()
        // 浏览量
        talkLayout.scanTv.text = "${showOmitNumber(data.browse_num)}浏览"
        // 用户
        val userView = talkLayout.userView
        userView.userView.setOnClickListener {
            val intent = Intent(this, UserHomeActivity::class.java)
            intent.putExtra("ID", data.user_id)
            startActivity(intent)
        }
        // 关注
        userView.focusOnBtn.setOnClickListener {
            viewModel.focusOnUser(data.user_id)
            ViewUtil.setGone(it)
        }
        // There is no follow option for authors already followed or for the signed-in user's own
        // posts.
        if (data.is_fans == 1 || data.user_id == App.User.id) {
            ViewUtil.setGone(userView.focusOnBtn)
        }
        // 学校
        val groupLayout = talkLayout.groupLayout
        val group = data.posts_school_info
        // For type 5 the school layout is hidden and the location layout is shown. The location
        // text is built as country·city, or country alone when the city is empty.
        if (data.type == 5) {
            ViewUtil.setGone(groupLayout.groupLayout)
            ViewUtil.setVisible(talkLayout.locationLayout)
            val countryName = data.posts_contry_name
            val cityName = data.posts_city_name
            if (cityName.isNotEmpty()) {
                talkLayout.locationTv.text = "$countryName·$cityName"
            } else {
                talkLayout.locationTv.text = countryName
            }
        } else {
            ViewUtil.setGone(talkLayout.locationLayout)
            // Without school info the school block is hidden. Otherwise the join button shows only
            // while is_join is 0, disappears after a successful join, and stays after a failed
            // join, which only shows a toast.
            if (group == null) {
                ViewUtil.setGone(groupLayout.groupLayout)
            } else {
                // 学校图片
                groupLayout.groupLayoutImg.loadRound(group.image)
                // 学校名字
                groupLayout.groupNameTv.text = group.name
                // 帖子热度
                groupLayout.groupFocusTv.text = "${showOmitNumber(group.join_num)}关注 ${showOmitNumber(group.posts_num)}篇帖子"
                // 是否已加入该学校
                if (group.is_join == 0) {
                    ViewUtil.setVisible(groupLayout.focusBtn)
                } else {
                    ViewUtil.setGone(groupLayout.focusBtn)
                }
                // 加入学校
                groupLayout.focusBtn.setOnClickListener {
                    viewModel.joinSchool(group.id) {
                        if (it) {
                            ToastUtil.shortToast("加入学校成功")
                            ViewUtil.setGone(groupLayout.focusBtn)
                        } else {
                            ToastUtil.shortToast("加入学校失败")
                        }
                    }
                }
                // 学校详情
                groupLayout.groupLayout.setOnClickListener {
                    val context = it.context
                    val intent = Intent(context, SchoolDetailsActivity::class.java)
                    intent.putExtra("ID", group.id)
                    context.startActivity(intent)
                }
            }
        }
        // 底部评论
        val bottomLayout = viewBinding.inputLayout
        // 弹出评论输入框
        bottomLayout.inputView.setOnClickListener {
            // The input dialog opens only when showSchoolApproveDialog returns true. The submit
            // and remind listeners are set again on every open.
            if (showSchoolApproveDialog(supportFragmentManager)) {
                inputDialog.show(supportFragmentManager)
                // Mentioned names are mapped through friendsId, unknown names are dropped, and the
                // ids are joined with joinToString's default ", ". For example, ["A","B"] with
                // {A:1,B:2} gives "1, 2", and a null atList gives "". On success the dialog
                // closes, the stored mentions are cleared and the comment list reloads; on failure
                // the dialog stays open with its text.
                inputDialog.sureClickListener = { content ->
                    val ids = inputDialog.atList?.map { viewModel.friendsId[it] }?.filterNotNull()?.joinToString { it }
                    viewModel.sendComment(content, inputDialog.selectImages.filterNotNull(), ids ?: "") { success ->
                        if (success) {
                            ToastUtil.shortToast("评论成功")
                            inputDialog.dismiss()
                            viewModel.friendsId.clear()
                            viewModel.needRefreshCommentList.postValue("refresh")
                        }
                    }
                }
                // The picked friend comes back through launch and handleLaunchResult.
                inputDialog.remindUserListener = {
                    launch.launch(Intent(this, RemindFriendsActivity::class.java))
                }
            }
        }
        // 评论数量
        bottomLayout.commentBtn.textView.text = showOmitNumber(data.comment_num)
        // 点赞
        if (data.is_like == 1) {
            bottomLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_black_on))
        } else {
            bottomLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_black))
        }
        bottomLayout.likeBtn.textView.text = showOmitNumber(data.like_num)
        // The like toggle branches on is_like: 0 likes the post, any other value unlikes it. It
        // updates the icon, the count and the data object before calling the view model, so the
        // next tap sees the new state.
        bottomLayout.likeBtn.setOnClickListener {
            if (data.is_like == 0) {
                bottomLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_black_on))
                data.like_num++
                data.is_like = 1
                viewModel.likePost()
            } else {
                bottomLayout.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan_black))
                data.like_num--
                data.is_like = 0
                viewModel.unLikePost()
            }
            bottomLayout.likeBtn.textView.text = showOmitNumber(data.like_num)
        }
         //收藏
        if (data.iscollect == 1) {
            bottomLayout.collectBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_collect_ed))
            bottomLayout.collectBtn.textView.text = "已收藏"
        } else {
            bottomLayout.collectBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_un_collect))
            bottomLayout.collectBtn.textView.text = "收藏"
        }
        // 收藏
        bottomLayout.collectBtn.setOnClickListener {
            if (data.iscollect == 0) {
                bottomLayout.collectBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_collect_ed))
                bottomLayout.collectBtn.textView.text = "已收藏"
                data.iscollect = 1
                viewModel.collectPost()
            } else {
                bottomLayout.collectBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_un_collect))
                bottomLayout.collectBtn.textView.text = "收藏"
                data.iscollect = 0
                viewModel.unCollectPost()
            }
        }
        stateLayout.showContent()
        viewBinding.refreshLayout.finishRefresh(true)
        // The page resets after every bind, so a details reload also resets paging for load-more.
        page = PagerDef.page
    }

    /**
     * The comment reload is posted rather than set, so its observer runs after this method
     * returns, while the details request starts right away.
     */
    private fun refreshData() {
        viewModel.needRefreshCommentList.postValue("refresh")
        viewModel.getPostDetailsData(from)
    }

    /**
     * 评论排序弹窗
     * */
    fun popupWindow(view: View) {
        //实例化PopWindow
        val popWindow = PopupWindow(
            LayoutInflater.from(this).inflate(R.layout.popupwindow_post_sort, null),
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            false
        )
        //点击空白地方取消PopWindow
        popWindow.isOutsideTouchable = true
        popWindow.setOnDismissListener {
            val params = window.attributes
            params.alpha = 1f
            window.attributes = params
        }
        val params = window.attributes
        params.alpha = 0.7f
        window.attributes = params
        val viewPopWindow = popWindow.contentView
        viewPopWindow.findViewById<TextView>(R.id.menu0).apply {
            if (viewModel.type == 1) setTextColor(ResUtil.getColor(R.color.app_orange_0))
            setOnClickListener {
                sortBy(1, popWindow, "最热")
            }
        }
        viewPopWindow.findViewById<TextView>(R.id.menu1).apply {
            if (viewModel.type == 2) setTextColor(ResUtil.getColor(R.color.app_orange_0))
            setOnClickListener {
                sortBy(2, popWindow, "最新")
            }
        }
        viewPopWindow.findViewById<TextView>(R.id.menu2).apply {
            if (viewModel.type == 3) setTextColor(ResUtil.getColor(R.color.app_orange_0))
            setOnClickListener {
                sortBy(3, popWindow, "图片")
            }
        }
        viewPopWindow.findViewById<TextView>(R.id.menu3).apply {
            if (viewModel.type == 4) setTextColor(ResUtil.getColor(R.color.app_orange_0))
            setOnClickListener {
                sortBy(4, popWindow, "只看楼主")
            }
        }
        popWindow.showAsDropDown(view)
    }

    /**
     * Stores the new sort type, posts a comment reload, closes the menu and shows the chosen label
     * on the sort button.
     */
    private fun sortBy(type: Int, popupWindow: PopupWindow, text: String) {
        viewModel.type = type
        viewModel.needRefreshCommentList.postValue("refresh")
        popupWindow.dismiss()
        viewBinding.commentTypeBtn.text = text
    }

    // 评论
    private fun initCommentDialog() {
        inputCommentDialog = EditTextDialog(this)
        commentDialog = AppDialog().apply {
            dialogOptions.setFullHorizontal(true)
            dialogOptions.setFullVertical(false)
            dialogOptions.setHeight(
                ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight() -
                    if (com.valrivio.utils.utils.BarUtil.hasNavBar()) com.valrivio.utils.utils.BarUtil.getNavBarHeight() else 0
            )
            dialogOptions.setUnLeak(true)
            dialogOptions.setBindingListener { container, dialog ->
                val commentDialogLayoutBinding = DataBindingUtil.inflate<DialogCommentsListBinding>(LayoutInflater.from(baseContext), R.layout.dialog_comments_list, container, false)
                commentDialogLayoutBinding.lifecycleOwner = dialog
                dialog.setDialogBinding(commentDialogLayoutBinding)
                return@setBindingListener commentDialogLayoutBinding.root
            }
            dialogOptions.setDataConvertListener(object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogCommentsListBinding) {
                        val binding = dialogBinding
                        // 列表
                        binding.commentsListRv.adapter = FastAdapter.with(
                            listOf(viewModel.itemCommentCommentHeadAdapter, viewModel.itemCommentCommentAdapter)
                        )
                        binding.closeBtn.setOnClickListener {
                            dialog.dismiss()
                        }
                        // 点赞
                        viewModel.commentHeadLiveData.observe(dialog) { headItem ->
                            binding.likeBtn.textView.text = showOmitNumber(headItem.like_num)
                            if (headItem.is_like == 1) {
                                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_like_ed))
                            } else {
                                binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                            }
                            // Same toggle as the post like: is_like 0 likes the comment, anything
                            // else unlikes it, and the count and flag on headItem change at once.
                            binding.likeBtn.setOnClickListener {
                                if (headItem.is_like == 0) {
                                    binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_like_ed))
                                    headItem.like_num++
                                    headItem.is_like = 1
                                    viewModel.likeComment(headItem.id)
                                } else {
                                    binding.likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_dian_zan))
                                    headItem.like_num--
                                    headItem.is_like = 0
                                    viewModel.unLikeComment(headItem.id)
                                }
                                binding.likeBtn.textView.text = showOmitNumber(headItem.like_num)
                            }
                        }
                        binding.inputView.setOnClickListener {
                            onInputClick()
                        }
                    }
                }
            })
        }
    }

    /**
     * Reply input without images. sendComment gets no mention ids here. On success the replies and
     * the main list both reload before the input dialog closes.
     */
    private fun onInputClick() {
        if (showSchoolApproveDialog(supportFragmentManager)) {
            inputCommentDialog.apply {
                haveImages = false
                show(supportFragmentManager)
                sureClickListener = {
                    viewModel.sendComment(it, emptyList()) { success ->
                        if (success) {
                            ToastUtil.shortToast("评论成功")
                            viewModel.getCommentComment()
                            viewModel.needRefreshCommentList.postValue("refresh")
                            inputCommentDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * 提醒好友选择结果
     */
    private fun handleLaunchResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            result.data?.let {
                val id = it.getStringExtra("ID")
                val name = it.getStringExtra("NAME")
                if (id.isNullOrEmpty() || name.isNullOrEmpty()) return@let
                viewModel.friendsId[name] = id
                val content = inputDialog.enterContentLiveData.value.toString()
                if (content.endsWith("@")) {
                    inputDialog.enterContentLiveData.value = "$content$name "
                } else {
                    inputDialog.enterContentLiveData.value = "$content@$name "
                }
            }
        }
    }

    /**
     * Registration happens in a field initializer, because the Activity Result API needs
     * registerForActivityResult called before the activity reaches STARTED.
     */
    private val launch = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleLaunchResult(it) }

    /**
     * inputCommentDialog is a lateinit set in init, so this release relies on init having run.
     */
    override fun onDestroy() {
        inputCommentDialog.release()
        inputDialog.release()
        super.onDestroy()
    }

}
