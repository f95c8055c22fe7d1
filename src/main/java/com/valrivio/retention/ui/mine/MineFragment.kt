/*
 * Builds the user profile screen: it fetches the current user's data through MineViewModel, and
 * each time that data arrives it redraws the header, stats and tags and attaches navigation
 * listeners to every entry. init registers the observer on viewModel.userInfo before it calls
 * getUserMessage, so the first result is rendered through the same path as later refreshes.
 * onResume asks for the data again when a user id is present, so returning from other screens
 * reloads the profile through the observer. Most buttons just start another activity; the scanner
 * and share entries first go through a permission request or a loading dialog.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.viewModels
import coil.load
import com.drake.statusbar.statusPadding
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.FragmentMineBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.FilletTagView
import com.valrivio.retention.tools.openPreview
import com.valrivio.retention.tools.setTagBackgroundColor
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.message.notice.LikeMeActivity
import com.valrivio.retention.ui.school.BindSchoolActivity
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.setRelativeSizeSpan
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.zxinglibrary.android.CaptureActivity
import com.yanzhenjie.permission.AndPermission
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment<FragmentMineBinding, MineViewModel>() {
    override var layoutId = R.layout.fragment_mine
    override val viewModel: MineViewModel by viewModels()
    override var viewModelId = 40
    override var openLoadingDialog = true

    /**
     * The order here matters: the observer must be registered before getUserMessage runs so that
     * the first emission is not missed.
     */
    override fun init() {
        viewBinding.statusView.statusPadding(false)

        viewBinding.settingView.setOnClickListener {
            it.context.startActivity(Intent(it.context, SettingActivity::class.java))
        }

        // This block runs on every userInfo emission, so the listeners below are replaced rather
        // than stacked, and lambdas that read it, such as the avatar preview, always see the
        // latest user data.
        viewModel.userInfo.observe(this) {
            viewBinding.run {
                focusOnTv.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyFocusActivity::class.java))
                }
                fanTv.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyFansListActivity::class.java))
                }
                praisedTv.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, LikeMeActivity::class.java).apply {
                        putExtra("TYPE", "1")
                    })
                }
                visitorTv.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyVisitorActivity::class.java))
                }
                publishBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyReleasePostActivity::class.java))
                }
                commentBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyCommentActivity::class.java))
                }
                collectBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyCollectActivity::class.java))
                }
                likeBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyLikeActivity::class.java))
                }
                pugBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyPugActivity::class.java))
                }
                achieveBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyAchieveActivity::class.java))
                }
                activityBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, MyNewActivityActivity::class.java))
                }
                // The camera permission is requested at runtime on each tap; the scanner starts
                // only in onGranted, and a denial shows a toast instead.
                scanningBtn.setOnClickListener { view ->
                    AndPermission.with(requireContext()).runtime()
                        .permission("android.permission.CAMERA")
                        .onGranted {
                            view.context.startActivity(
                                Intent(
                                    view.context,
                                    CaptureActivity::class.java
                                )
                            )
                        }
                        .onDenied {
                            ToastUtil.shortToast("应用缺乏必要的权限，请前往设置手动授予该权限")
                        }
                        .start()
                }
                // showLoading is called before the coroutine starts, and dismissLoading is passed
                // as the dialog's trailing callback so the loading indicator is cleared from
                // there.
                shareBtn.setOnClickListener {
                    showLoading()
                    this@MineFragment.viewModel.launchUI {
                        showShareDialog(
                            requireContext(), childFragmentManager,
                            7,
                            "",
                            "在轻留，定时更新最新留学政策，学校最新新闻以及活动；",
                            "https://cdn.example/uploads/static/class_logo.png"
                        ) { dismissLoading() }
                    }
                }
                // Opens the chat screen on a fixed conversation id with chatType "1"; ChatActivity
                // reads these extras.
                customerServiceBtn.setOnClickListener { view ->
                    view.context.startActivity(
                        Intent(view.context, ChatActivity::class.java).apply {
                            putExtra("conversationId", "app_online_services")
                            putExtra("chatType", "1")
                        }
                    )
                }
                feedbackBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, FeedBackActivity::class.java))
                }

                // An empty task_list hides the tag row entirely instead of leaving an empty
                // container on screen.
                it.task_list.let { list ->
                    if (list.isEmpty()) {
                        ViewUtil.setGone(userTagView)
                    } else {
                        ViewUtil.setVisible(userTagView)
                        // Clearing first is required because this runs on every refresh; without
                        // it, each onResume reload would add a second copy of every tag.
                        userTagView.removeAllViews()
                        list.forEach { e ->
                            userTagView.addView(FilletTagView(requireContext()).apply {
                                setTagBackgroundColor(e.font_color)
                                // An empty font_color falls back to white. Any other value goes to
                                // Color.parseColor unchanged, so a string it cannot parse makes it
                                // throw.
                                setTextColor(Color.parseColor(if (e.font_color.isEmpty()) "#FFFFFF" else e.font_color))
                                text = e.name
                                textSize = ResUtil.getDimenSp(R.dimen.app_text_tiny)
                                setPadding(
                                    DensityUtil.dp2px(5),
                                    DensityUtil.dp2px(2),
                                    DensityUtil.dp2px(5),
                                    DensityUtil.dp2px(2)
                                )
                            })
                        }
                    }
                }
                editUserMessageBtn.setOnClickListener { view ->
                    view.context.startActivity(Intent(view.context, EditUserMessageActivity::class.java))
                }
                // The background comes from the user's background URL, while the frosted layer
                // blurs a local drawable through BlurTransformation with the application context.
                mineBg.load(it.background)
                frostedGlassBg.load(R.drawable.shape_blur_transformation_bg) {
                    transformations(BlurTransformation(App.instance))
                }
                userIm.loadRound(it.avatar)
                // The preview opens the avatar URL from the emission that set this listener.
                userIm.setOnClickListener { _ ->
                    it.avatar.openPreview(userIm)
                }
                // Gender values other than 1 or 2, including 0, get a transparent drawable, so no
                // icon shows while the view keeps its place.
                when (it.gender) {
                    1 -> sexImage.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nan))
                    2 -> sexImage.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_user_sex_nv))
                    else -> sexImage.setImageDrawable(ResUtil.getDrawable(R.color.transparent))
                }
                // The span covers only the formatted number: if concernNum has 3 characters,
                // indices 0 to 3 are drawn at 1.5 times size and the label after the space stays
                // at normal size. The same pattern is repeated for fans, likes and visitors.
                val concernNum = it.concern_num.showOmitNumber()
                focusOnTv.run {
                    setRelativeSizeSpan("$concernNum 关注", 0, concernNum.length, 1.5f)
                }
                val fansNum = it.fans_num.showOmitNumber()
                fanTv.run {
                    setRelativeSizeSpan("$fansNum 粉丝", 0, fansNum.length, 1.5f)
                }
                val likesNum = it.likes_num.showOmitNumber()
                praisedTv.run {
                    setRelativeSizeSpan("$likesNum 获赞", 0, likesNum.length, 1.5f)
                }
                val visitorNum = it.visitor_num.showOmitNumber()
                visitorTv.run {
                    setRelativeSizeSpan("$visitorNum 访客", 0, visitorNum.length, 1.5f)
                }
            }
        }
        viewBinding.approveBtn.setOnClickListener {
            it.context.startActivity(Intent(it.context, BindSchoolActivity::class.java))
        }
        // The callback is empty because the result reaches the screen through the userInfo
        // observer registered above.
        viewModel.getUserMessage {}
    }

    override fun onResume() {
        super.onResume()
        // Refresh only when a user is logged in
        if (App.User.id.isNotEmpty() && App.User.id != "null" && App.User.id != "0") {
            // Repeats the initial fetch. On the first resume after init, this means two requests,
            // and both results go through the same observer.
            viewModel.getUserMessage {}
        }
    }
}
