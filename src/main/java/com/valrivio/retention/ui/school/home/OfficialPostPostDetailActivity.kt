/*
 * Shows one official school post with its comment list, and lets the user like the post, comment,
 * sort comments and open a bottom sheet of replies to a single comment. init wires view-model
 * adapters and LiveData observers first, then calls refreshData, which loads the post details and
 * posts REFRESH to reload page one of comments. The page counter is shared by pull-to-refresh,
 * load-more and the detail observer. Comment text, chosen images and @-mentions flow from the
 * input dialogs into viewModel.sendComment; a successful send posts REFRESH again. Mentions come
 * back through the activity-result launcher, which stores each friend's name-to-id pair in
 * viewModel.friendsId.
 */
package com.valrivio.retention.ui.school.home

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.valrivio.retention.R
import com.valrivio.retention.bean.PagerDef
import com.valrivio.retention.databinding.DialogCommentsListBinding
import com.valrivio.retention.tools.dialog.EditTextDialog
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.ui.friend.RemindFriendsActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ScreenUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.getIntentData
import com.valrivio.utils.utils.statusbar.BarUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.GenericItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this activity's dependencies, including the view model obtained through viewModels.
 */
@AndroidEntryPoint
class OfficialPostPostDetailActivity : Hilt_OfficialPostPostDetailActivity() {
    override val viewModel by viewModels<OfficialPostPostDetailViewModel>()
    val inputDialog = EditTextDialog(this)
    /**
     * Both lateinit dialogs are assigned in initCommentDialog, which init calls before any click
     * can reach them.
     */
    lateinit var inputCommentDialog: EditTextDialog
    lateinit var commentDialog: AppDialog
    /**
     * Stays empty unless the intent carries an ID extra; when present it is also copied into
     * viewModel.id before any load.
     */
    var id: String = ""
    /**
     * Comment page currently loaded; reset to PagerDef.page on every full refresh and advanced
     * only by load-more.
     */
    var page = PagerDef.page
    /**
     * Passed to getPostDetailsData on the first load only; pull-to-refresh passes an empty string
     * instead.
     */
    var from = ""
    override var viewModelId: Int = 40
    override var layoutId: Int = R.layout.activity_official_postpost_detail
    override fun init() {
        from = getIntentData(FROM)
        viewBinding.stateLayout.showLoading()
        if (intent.hasExtra(ID)) {
            id = getIntentData(ID)
            viewModel.id = id
        }
        viewBinding.commentsRv.adapter = viewModel.itemCommentAdapter
        // A reply click loads that comment's replies into the view model, then opens the replies
        // sheet from the bottom.
        viewModel.commentReplyClick = {
            viewModel.getCommentComment(it)
            commentDialog.showOnWindow(
                supportFragmentManager,
                DialogGravity.CENTER_BOTTOM,
                R.style.BottomTransAlphaAcceAnimation
            )
        }
        // Values other than REFRESH are ignored; a refresh restarts paging and reloads the first
        // comment page without a page argument.
        viewModel.needRefreshCommentList.observe(this) {
            if (it == REFRESH) {
                page = PagerDef.page
                viewModel.getPostCommentsList {

                }
            }
        }
        viewModel.homeDataLiveData.observe(this) {
            // A null detail shows the empty state and reports the pull-to-refresh as failed,
            // skipping all binding below.
            if (it == null) {
                viewBinding.stateLayout.showEmpty()
                viewBinding.refreshLayout.finishRefresh(false)
                return@observe
            }
            viewBinding.titleTv.text = it.name
            viewBinding.userIv.loadRound(it.school_image)
            viewBinding.userNameTv.text = it.school_name
            viewBinding.schoolTv.text =
                TimeUtil.formatRelativeTime((it.createtime.toLong() * 1000).toString())
            viewBinding.seeTv.text = it.browse_num.showOmitNumber() + "浏览"
            viewBinding.contentTv.text = it.content
            viewBinding.inputLayout.run {
                ViewUtil.setInvisible(collectBtn)
                // These listeners are set again on each detail emission, so each new one replaces
                // the last and closes over the newest post object.
                inputView.setOnClickListener {
                    // The input dialog opens only when showSchoolApproveDialog returns true.
                    if (showSchoolApproveDialog(
                            this@OfficialPostPostDetailActivity,
                            supportFragmentManager
                        )
                    ) {
                        inputDialog.show(supportFragmentManager)
                        // Each @-name in the text is turned into an id through friendsId; names
                        // with no stored id are dropped, the rest are comma-joined, and a null
                        // list sends an empty string.
                        inputDialog.sureClickListener = { t ->
                            val atNames = inputDialog.atList
                            val atId = atNames?.mapNotNull { name ->
                                viewModel.friendsId[name]
                            }?.joinToString()
                            viewModel.sendComment(
                                t,
                                inputDialog.selectImages.filterNotNull(),
                                atId ?: ""
                            ) {
                                // On success the mention map is cleared so old names don't carry
                                // over into the next comment, and the list reloads from page one.
                                if (it) {
                                    ToastUtil.shortToast("评论成功")
                                    inputDialog.dismiss()
                                    viewModel.friendsId.clear()
                                    viewModel.needRefreshCommentList.postValue(REFRESH)
                                }
                            }
                        }
                        // The chosen friend comes back through the launch callback, which edits
                        // this dialog's text.
                        inputDialog.remindUserListener = {
                            launch.launch(
                                Intent(
                                    this@OfficialPostPostDetailActivity,
                                    RemindFriendsActivity::class.java
                                )
                            )
                        }
                    }
                }
                commentBtn.textView.text = it.comment_num.showOmitNumber()

                if (it.is_like == 1) {
                    likeBtn.setImageResources(ResUtil.getDrawable(R.drawable.icon_post_like_ed))
                } else {
                    likeBtn.setImageResources(
                        ResUtil.getDrawable(R.drawable.icon_dian_zan)
                    )
                }
                likeBtn.textView.text = it.like_num.showOmitNumber()
                // The toggle updates the icon and count at once and mutates the post object in
                // place before calling the view model; for example like_num 9 with is_like 0
                // becomes 10 with is_like 1.
                likeBtn.setOnClickListener { _ ->
                    if (it.is_like == 0) {
                        likeBtn.setImageResources(
                            ResUtil.getDrawable(R.drawable.icon_post_like_ed)
                        )
                        it.like_num = it.like_num + 1
                        it.is_like = 1
                        viewModel.likePost()
                    } else {
                        likeBtn.setImageResources(
                            ResUtil.getDrawable(R.drawable.icon_dian_zan)
                        )
                        it.like_num = it.like_num - 1
                        it.is_like = 0
                        viewModel.unLikePost()
                    }
                    likeBtn.textView.text = it.like_num.showOmitNumber()
                }
            }


            // Reaching here means the detail loaded, so the refresh ends as successful and paging
            // restarts.
            viewBinding.stateLayout.showContent()
            viewBinding.refreshLayout.finishRefresh(true)
            page = PagerDef.page
        }
        viewBinding.refreshLayout.setOnRefreshListener {
            page = PagerDef.page
            refreshData("")
        }
        // The page is advanced before the request; on a false result it is rolled back, so a page
        // going from 3 to 4 returns to 3 and the next attempt asks for 4 again.
        viewBinding.refreshLayout.setOnLoadMoreListener { layout ->
            page++
            viewModel.getPostCommentsList(page) {
                if (it) {
                    layout.finishLoadMore()
                } else {
                    layout.finishLoadMoreWithNoMoreData()
                    page--
                }
            }
        }
        viewBinding.commentTypeBtn.setOnClickListener { popupWindow(it) }
        initCommentDialog()
        refreshData(from)
    }

    /**
     * Posting REFRESH lets the needRefreshCommentList observer reload comments while the details
     * are requested here.
     */
    private fun refreshData(from: String) {
        viewModel.needRefreshCommentList.postValue(REFRESH)
        viewModel.getPostDetailsData(from)
    }

    /**
     * Shows a 90 by 160 dp focusable sort menu under the button and dims the window to 0.7 alpha
     * while it is open.
     */
    fun popupWindow(view: View) {
        val contentView = LayoutInflater.from(this).inflate(R.layout.popupwindow_post_sort, null)
//设置宽高
        val mPopWindow = PopupWindow(contentView, DensityUtil.dp2px(90), DensityUtil.dp2px(160), true)
        mPopWindow.isOutsideTouchable = true

        // The window's alpha is restored only here, so every way of closing the popup must go
        // through dismiss.
        mPopWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1f
            window.attributes = lp
        }
        val lp = window.attributes
        lp.alpha = 0.7f
        window.attributes = lp

        // Each of the four entries highlights itself when it matches the current viewModel.type,
        // and on tap it sets the type, reloads comments from page one, closes the menu and
        // relabels the button.
        contentView.findViewById<TextView>(R.id.menu0).apply {
            if (viewModel.type == 1) {
                setTextColor(ResUtil.getColor(R.color.app_orange_0))
            }
            setOnClickListener {
                viewModel.type = 1
                viewModel.needRefreshCommentList.postValue(REFRESH)
                mPopWindow.dismiss()
                viewBinding.commentTypeBtn.text = "最热"
            }
        }

        contentView.findViewById<TextView>(R.id.menu1).apply {
            if (viewModel.type == 2) {
                setTextColor(ResUtil.getColor(R.color.app_orange_0))
            }
            setOnClickListener {
                viewModel.type = 2
                viewModel.needRefreshCommentList.postValue(REFRESH)
                mPopWindow.dismiss()
                viewBinding.commentTypeBtn.text = "最新"
            }
        }
        contentView.findViewById<TextView>(R.id.menu2).apply {
            if (viewModel.type == 3) {
                setTextColor(ResUtil.getColor(R.color.app_orange_0))
            }
            setOnClickListener {
                viewModel.type = 3
                viewModel.needRefreshCommentList.postValue(REFRESH)
                mPopWindow.dismiss()
                viewBinding.commentTypeBtn.text = "图片"
            }
        }
        contentView.findViewById<TextView>(R.id.menu3).apply {
            if (viewModel.type == 4) {
                setTextColor(ResUtil.getColor(R.color.app_orange_0))
            }
            setOnClickListener {
                viewModel.type = 4
                viewModel.needRefreshCommentList.postValue(REFRESH)
                mPopWindow.dismiss()
                viewBinding.commentTypeBtn.text = "只看楼主"
            }
        }
//显示
        mPopWindow.showAsDropDown(view)
    }

    /**
     * Builds the replies sheet once; its content view is bound by the listeners below.
     */
    private fun initCommentDialog() {
        inputCommentDialog = EditTextDialog(this)
        // Sheet height is the screen height minus the status bar and, if one exists, the
        // navigation bar; for example 2400 - 80 - 120 = 2200 px.
        commentDialog = AppDialog().apply {
            dialogOptions
                .setFullHorizontal(true)
                .setFullVertical(false)
                .setHeight(ScreenUtil.getScreenHeight() - BarUtil.getStatusBarHeight() - (if (com.valrivio.utils.utils.BarUtil.hasNavBar()) com.valrivio.utils.utils.BarUtil.getNavBarHeight() else 0))
                .setUnLeak(true)
                .setBindingListener { parent, dialog ->
                    val dataBinding = DataBindingUtil.inflate<DialogCommentsListBinding>(
                        LayoutInflater.from(baseContext),
                        R.layout.dialog_comments_list,
                        parent,
                        false
                    )
                    // Giving the binding the dialog as lifecycle owner ties its LiveData updates
                    // to the sheet's lifetime.
                    dataBinding.lifecycleOwner = dialog
                    dialog.setDialogBinding(dataBinding)
                    dataBinding.root
                }
                .setDataConvertListener(object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        if (dialogBinding is DialogCommentsListBinding) {
                            // The head adapter is listed first, so the comment being replied to is
                            // shown above its replies.
                            dialogBinding.commentsListRv.adapter =
                                FastAdapter.with<GenericItem>(
                                    listOf(
                                        viewModel.itemCommentCommentHeadAdapter,
                                        viewModel.itemCommentCommentAdapter
                                    )
                                )

                            dialogBinding.closeBtn.setOnClickListener { dialog.dismiss() }
                            // The observer is tied to the dialog's lifecycle, so each one ends
                            // when its sheet is dismissed.
                            viewModel.commentHeadLiveData.observe(dialog) {
                                dialogBinding.likeBtn.textView.text = it.like_num.showOmitNumber()
                                if (it.is_like == 1) {
                                    dialogBinding.likeBtn.setImageResources(
                                        ResUtil.getDrawable(R.drawable.icon_post_like_ed)
                                    )
                                } else {
                                    dialogBinding.likeBtn.setImageResources(
                                        ResUtil.getDrawable(R.drawable.icon_dian_zan)
                                    )
                                }
                                // Same in-place toggle as the post's like button, but it calls
                                // likeComment or unLikeComment with the head comment's id.
                                dialogBinding.likeBtn.setOnClickListener { _ ->
                                    if (it.is_like == 0) {
                                        dialogBinding.likeBtn.setImageResources(
                                            ResUtil.getDrawable(R.drawable.icon_post_like_ed)
                                        )
                                        it.like_num = it.like_num + 1
                                        it.is_like = 1
                                        viewModel.likeComment(it.id)
                                    } else {
                                        dialogBinding.likeBtn.setImageResources(
                                            ResUtil.getDrawable(R.drawable.icon_dian_zan)
                                        )
                                        it.like_num = it.like_num - 1
                                        it.is_like = 0
                                        viewModel.unLikeComment(it.id)
                                    }
                                    dialogBinding.likeBtn.textView.text =
                                        it.like_num.showOmitNumber()
                                }
                            }
                            dialogBinding.inputView.setOnClickListener {
                                if (showSchoolApproveDialog(
                                        this@OfficialPostPostDetailActivity,
                                        supportFragmentManager
                                    )
                                ) {
                                    // Replies are text only, so image picking is turned off and an
                                    // empty image list is sent.
                                    inputCommentDialog.haveImages = false
                                    inputCommentDialog.show(supportFragmentManager)
                                    inputCommentDialog.sureClickListener = { t ->
                                        viewModel.sendComment(t, listOf(), reCommentId = viewModel.commentId) {
                                            if (it) {
                                                ToastUtil.shortToast("评论成功")
                                                // After a reply, both the sheet's reply list and the
                                                // main comment list are reloaded.
                                                viewModel.getCommentComment()
                                                viewModel.needRefreshCommentList.postValue(REFRESH)
                                                inputCommentDialog.dismiss()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                })
        }
    }

    /**
     * Both dialogs are released before the activity is torn down; this relies on init having run
     * initCommentDialog, since reading an unset lateinit property throws.
     */
    override fun onDestroy() {
        inputDialog.release()
        inputCommentDialog.release()
        super.onDestroy()
    }

    //用于@好友
    private val launch = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only an OK result with both a non-empty id and name is used; anything else leaves the
        // text and the mention map unchanged.
        if (it.resultCode ==RESULT_OK){
            it.data?.let { intent ->
                val friendId = intent.getStringExtra(ID)
                val friendName = intent.getStringExtra(NAME)
                if (!friendId.isNullOrEmpty()&&!friendName.isNullOrEmpty()){
                    viewModel.friendsId[friendName]=friendId
                    val content=inputDialog.enterContentLiveData.value.toString()
                    // A trailing "@" typed by the user is reused rather than doubled: "hi @"
                    // becomes "hi @X " and "hi" becomes "hi@X ".
                    if (content.endsWith("@")){
                        inputDialog.enterContentLiveData.value=content+friendName+" "
                    }else{
                        inputDialog.enterContentLiveData.value=content+"@"+friendName+" "
                    }
                }
            }
        }
    }
    companion object {
        /**
         * ID is the key both for the post id in the starting intent and for the friend id returned
         * by RemindFriendsActivity.
         */
        const val ID = "ID"
        const val NAME = "NAME"
        const val FROM = "FROM"
        /**
         * The only value the needRefreshCommentList observer acts on.
         */
        const val REFRESH = "refresh"
    }
}
