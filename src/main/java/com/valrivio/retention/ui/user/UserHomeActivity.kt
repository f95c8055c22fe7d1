/*
 * Builds a user's profile page from a user ID read from the intent. init registers an observer on
 * userMessageLiveData, then asks the view model to load the profile, so the first result is
 * caught. Each profile emission rebinds the header, tag chips, counters, follow buttons, the title
 * bar's fade on scroll and the pager tabs. Follow and unfollow call the view model and then
 * request the profile again, so the observer runs once more and redraws the button state. The
 * scroll listener is kept in a field so each redraw replaces it instead of adding another.
 */
package com.valrivio.retention.ui.user

import android.graphics.Color

import androidx.activity.viewModels

import coil.load
import coil.transform.CircleCropTransformation

import com.angcyo.behavior.colorFilter
import com.angcyo.behavior.evaluateColor
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.utils.utils.onStart
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ActivityUserHomeNewBinding
import com.valrivio.retention.tools.FilletTagView
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.openPreview
import com.valrivio.retention.tools.setTagBackgroundColor
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.SpanUtil
import com.valrivio.utils.utils.getIntentData
import com.valrivio.utils.utils.setGone
import com.valrivio.utils.utils.setVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import kotlin.math.abs

@AndroidEntryPoint
class UserHomeActivity : Hilt_UserHomeActivity<ActivityUserHomeNewBinding, UserHomeViewModel>() {

    /**
     * One dialog instance is reused for every unfollow confirmation; its content and click
     * listener are overwritten on each use.
     */
    val sureDialog: SureDialog = SureDialog(this)

    /**
     * Holds the listener added by the latest profile emission so the next emission can remove it
     * first.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    override var layoutId = R.layout.activity_user_home_new

    override val viewModel: UserHomeViewModel by viewModels()

    override var viewModelId = 40

    override var openLoadingDialog: Boolean = true
    override fun init() {
        immersive()
        //状态栏占位高度
        viewBinding.statusBarView.layoutParams.height = getStatusBarHeight()
        // This ID is compared with App.User.id to detect the user's own profile, and it is passed
        // to the share dialog.
        viewModel.id = getIntentData("ID")
        viewBinding.titleBackBtn.setOnClickListener {
            finish()
        }
        // Runs again after every follow or unfollow refresh, so every click listener here is
        // reassigned and the dynamic views are rebuilt on each emission.
        viewModel.userMessageLiveData.observe(this) { userinfo ->
            viewBinding.shareBtn.setOnClickListener {
                // The loading indicator is dismissed only through completionCallBack, so the share
                // flow must invoke it to clear the indicator.
                showLoading()
                viewModel.launchUI {
                    showShareDialog(
                        this@UserHomeActivity,
                        supportFragmentManager,
                        5,
                        viewModel.id,
                        userinfo.nickname,
                        userinfo.avatar,
                        completionCallBack = {
                            dismissLoading()
                        }
                    )
                }
            }
            //本人不显示关注和私信
            if (App.User.id == viewModel.id) {
                viewBinding.focusOnBtn.setGone()
                viewBinding.titleFocusOnBtn.setGone()
                viewBinding.sendMessageBtn.setGone()
            }
            viewBinding.sendMessageBtn.setOnClickListener {
                // The chat screen opens only when showSchoolApproveDialog returns true; chatType
                // is passed as the string "1".
                if (showSchoolApproveDialog(this@UserHomeActivity, supportFragmentManager)) {
                    onStart<ChatActivity>(
                        "conversationId" to userinfo.im_username,
                        "chatType" to "1"
                    )
                }
            }
            //设置data~
            viewBinding.backImg.load(userinfo.background)
            viewBinding.userImageView.load(userinfo.avatar) {
                transformations(CircleCropTransformation())
            }
            viewBinding.userImageView.setOnClickListener {
                userinfo.avatar.openPreview(viewBinding.userImageView)
            }
            viewBinding.userNameTv.text = userinfo.nickname
            // Empty values get placeholder text here, but the title bar's school label further
            // down shows school_name with no fallback.
            viewBinding.schoolNameTv.text = userinfo.school_name.ifEmpty { "未认证" }
            viewBinding.userSignTv.text = userinfo.intro.ifEmpty { "暂无描述" }
            if (userinfo.task_list.isEmpty()) {
                viewBinding.userTagView.setGone()
            } else {
                viewBinding.userTagView.setVisible()
                // Clears chips from the previous emission so that a refresh does not duplicate the
                // tags.
                viewBinding.userTagView.removeAllViews()
                // map is used only for its side effects, and its result is discarded.
                userinfo.task_list.map { task ->
                    viewBinding.userTagView.addView(FilletTagView(baseContext).apply {
                        setTagBackgroundColor(task.font_color)
                        // An empty font_color falls back to white, but Color.parseColor throws
                        // IllegalArgumentException for a non-empty string it cannot parse.
                        setTextColor(
                            Color.parseColor(
                                task.font_color.ifEmpty {
                                    "#FFFFFF"
                                })
                        )
                        text = task.name
                        setTextSize(ResUtil.getDimenSp(R.dimen.app_text_tiny))
                        setPadding(
                            DensityUtil.dp2px(5),
                            DensityUtil.dp2px(2),
                            DensityUtil.dp2px(5),
                            DensityUtil.dp2px(2)
                        )
                    })
                }
            }
            // Only 1 and 2 set an icon; any other value leaves whatever drawable the view already
            // had.
            when (userinfo.gender) {
                1 -> viewBinding.sexImage.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nan))
                2 -> viewBinding.sexImage.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nv))
            }
            // The span runs from 0 to the length of the formatted number, so only the number is
            // enlarged 1.5x. For example, if showOmitNumber returns "12", the text is "12关注" and
            // characters 0 to 2 are scaled.
            val focusOn = userinfo.concern_num.showOmitNumber()
            SpanUtil.setRelativeSizeSpan(
                viewBinding.focusOnTv,
                "${focusOn}关注",
                0,
                focusOn.length,
                1.5f
            )
            val fans = userinfo.fans_num.showOmitNumber()
            SpanUtil.setRelativeSizeSpan(viewBinding.fanTv, "${fans}粉丝", 0, fans.length, 1.5f)
            val praise = userinfo.likes_num.showOmitNumber()
            SpanUtil.setRelativeSizeSpan(viewBinding.praisedTv, "${praise}获赞", 0, praise.length, 1.5f)
            val visitor = userinfo.visitor_num.showOmitNumber()
            SpanUtil.setRelativeSizeSpan(viewBinding.visitorTv, "${visitor}访客", 0, visitor.length, 1.5f)
            // Statuses 0 and 2 show the blue follow state, which calls focusOn. Statuses 1 and 3
            // show the grey followed state, which calls cancelFocusOn. Any other value leaves both
            // buttons as they were.
            when (userinfo.concern_status) {
                0, 2 -> {//未关注
                    viewBinding.focusOnBtn.text = "关注"
                    viewBinding.focusOnBtn.setTextColor(ResUtil.getColor(R.color.white))
                    viewBinding.focusOnBtn.background =
                        ResUtil.getDrawable(R.drawable.shape_blue_round)
                    viewBinding.focusOnBtn.setOnClickListener { focusOn() }
                    //顶部
                    viewBinding.titleFocusOnBtn.text = "关注"
                    viewBinding.titleFocusOnBtn.setTextColor(ResUtil.getColor(R.color.white))
                    viewBinding.titleFocusOnBtn.background =
                        ResUtil.getDrawable(R.drawable.shape_blue_round)
                    viewBinding.titleFocusOnBtn.setOnClickListener { focusOn() }

                }
                1, 3 -> {//已关注
                    viewBinding.focusOnBtn.text = "已关注"
                    viewBinding.focusOnBtn.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    viewBinding.focusOnBtn.background =
                        ResUtil.getDrawable(R.drawable.shape_grey_round)
                    viewBinding.focusOnBtn.setOnClickListener { cancelFocusOn() }
                    viewBinding.titleFocusOnBtn.text = "已关注"
                    viewBinding.titleFocusOnBtn.setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    viewBinding.titleFocusOnBtn.background =
                        ResUtil.getDrawable(R.drawable.shape_grey_round)
                    viewBinding.titleFocusOnBtn.setOnClickListener { cancelFocusOn() }
                }
            }
            viewBinding.titleUserIm.load(userinfo.avatar) {
                transformations(CircleCropTransformation())
            }
            viewBinding.titleUserNameTv.text = userinfo.nickname
            viewBinding.titleSchoolTv.text = userinfo.school_name
            // The collapsing toolbar stops collapsing at the title bar's height, which reads 0 if
            // titleView has not been laid out yet.
            viewBinding.collapsingToolbarLayout.minimumHeight = viewBinding.titleView.height
            // Without this removal, each refresh would stack another listener on the app bar.
            offsetChangedListener?.let { viewBinding.appBarLayout.removeOnOffsetChangedListener(it) }
            viewBinding.appBarLayout.addOnOffsetChangedListener(
                AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                    val fl = (abs(verticalOffset * 1.0f) / (appBarLayout.totalScrollRange - DensityUtil.dp2px(200))).coerceAtMost(1f)
                    // As the fraction goes from 0 to 1, the title background moves from
                    // transparent to white, the title text from transparent to black, and the back
                    // and share icons from white to black.
                    viewBinding.titleView.setBackgroundColor(
                        evaluateColor(
                            fl,
                            Color.TRANSPARENT,
                            Color.WHITE
                        )
                    )
                    viewBinding.titleFocusOnBtn.setAlpha(fl)
                    viewBinding.titleUserIm.setAlpha(fl)
                    viewBinding.titleSchoolTv.setTextColor(
                        evaluateColor(
                            fl,
                            Color.TRANSPARENT,
                            Color.BLACK
                        )
                    )
                    viewBinding.titleUserNameTv.setTextColor(
                        evaluateColor(
                            fl,
                            Color.TRANSPARENT,
                            Color.BLACK
                        )
                    )
                    // The color filter is applied to the current drawable; if the drawable is
                    // null, the image is set to null.
                    viewBinding.shareBtn.setImageDrawable(
                        viewBinding.shareBtn.drawable?.colorFilter(
                            evaluateColor(
                                fl,
                                Color.WHITE,
                                Color.BLACK
                            )
                        )
                    )
                    viewBinding.titleBackBtn.setImageDrawable(
                        viewBinding.titleBackBtn.drawable?.colorFilter(
                            evaluateColor(
                                fl,
                                Color.WHITE,
                                Color.BLACK
                            )
                        )
                    )
                }.also { offsetChangedListener = it })
            // A new adapter is built on each emission from the post_show and comment_show flags,
            // which replaces the previous pages.
            viewBinding.userHaveVp.adapter = UserHomeViewModel.UserHaveAdapter(
                this,
                userinfo.post_show,
                userinfo.comment_show,
                1
            )
            // A new mediator is attached on each emission. Tab labels join a fixed prefix with the
            // matching count, and the number of tabs comes from the adapter's item count.
            TabLayoutMediator(
                viewBinding.userHaveTab,
                viewBinding.userHaveVp
            ) { tab, position ->
                when (position) {
                    0 -> tab.text =
                        "帖子" + userinfo.posts_num
                    1 -> tab.text =
                        "评论" + userinfo.comment_num
                    2 -> tab.text =
                        "点赞" + userinfo.click_like_num
                }
            }.attach()
        }
        // The school-time list gets its adapter only when getUserEE calls back.
        viewModel.getUserEE {
            viewBinding.schoolTimesRv.adapter = viewModel.itemSchoolTimeAdapter
        }
        // Called after the observer is registered so that the first emission updates the views.
        viewModel.getUserMessage()
    }

    /**
     * Unfollowing needs confirmation. After the view model finishes, the profile is reloaded so
     * the button switches back to the follow state.
     */
    private fun cancelFocusOn() {
        sureDialog.setContent("确定取消关注?")
        sureDialog.setSureClickListener {
            viewModel.unFocusOn { viewModel.getUserMessage() }
        }
        sureDialog.show(supportFragmentManager)
    }

    /**
     * Following happens without confirmation, followed by the same profile reload as unfollowing.
     */
    private fun focusOn() {
        viewModel.focusOn {
            viewModel.getUserMessage()
        }
    }

}
