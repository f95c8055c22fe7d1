/*
 * Shows a topic's detail screen: it embeds a post list for the topic id read from the intent, asks
 * the view model for the topic details, and fills the header, share, publish and follow controls
 * when they arrive. A collapsing app bar listener fades the title bar in as the header scrolls
 * away. buttonState draws the follow state and rewires both follow buttons to joinIn or exit,
 * which call the view model and redraw on success. id must be read first in init, because the
 * fragment arguments and every view model request use it.
 */
package com.valrivio.retention.ui.topic

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import coil.Coil
import coil.request.ImageRequest
import com.angcyo.behavior.colorFilter
import com.angcyo.behavior.evaluateColor
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityTopicDetailsNewBinding
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.change.NewPostListFragment
import com.valrivio.retention.ui.publish.PublishTypeActivity
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.utils.getIntentData
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class TopicDetailsActivity : Hilt_TopicDetailsActivity<ActivityTopicDetailsNewBinding>() {
    override val viewModel: TopicDetailsViewModel by viewModels()
    override var layoutId = R.layout.activity_topic_details_new
    override var viewModelId = 40

    /**
     * Holds the "ID" intent extra; it stays empty until init runs, and joinIn and exit send
     * whatever it holds at click time.
     */
    var id = ""

    @SuppressLint("SetTextI18n")
    override fun init() {
        immersive(this, 0, true)
        // The layout draws under the status bar, so this spacer view takes the status bar's height
        // to push the header content below it.
        viewBinding.statusBarView.layoutParams.height = getStatusBarHeight(this)

        id = getIntentData("ID")

        viewBinding.run {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentFrameLayout, NewPostListFragment::class.java, Bundle().apply {
                    putInt("TYPE", 2)
                    putString("ID", id)
                })
                .commit()

            // Runs on each emission of the details and rebuilds the header from its talk_info.
            viewModel.topicDetailsLiveData.observe(this@TopicDetailsActivity) {
                viewBinding.createBtn.setOnClickListener { v ->
                    val context = v.context
                    val intent = Intent(context, PublishTypeActivity::class.java)
                    // The publish screen receives the topic id, title and click count as string
                    // extras, and this screen then closes.
                    arrayOf(
                        "TOPIC_ID" to it.talk_info.tid,
                        "TOPIC_TITLE" to it.talk_info.title,
                        "TOPIC_NUM" to it.talk_info.click_num.toString()
                    ).forEach { pair -> intent.putExtra(pair.first, pair.second) }
                    context.startActivity(intent)
                    finish()
                }
                val topicDetailsEntity = it.talk_info
                viewBinding.run {
                    titleBackBtn.setOnClickListener { finish() }
                    shareBtn.setOnClickListener{
                        // Runs inside the view model's launchUI scope; the dialog gets type 2 with
                        // the topic id, title and background, and an empty callback.
                        viewModel.launchUI {
                            showShareDialog(this@TopicDetailsActivity, supportFragmentManager,2,
                                topicDetailsEntity.tid,topicDetailsEntity.title,topicDetailsEntity.background){}
                        }
                    }

                    Coil.imageLoader(backImg.context).enqueue(
                        ImageRequest.Builder(backImg.context).data(topicDetailsEntity.background).target(backImg).build()
                    )
                    topicNameTv.text = topicDetailsEntity.title
                    titleTv.text = topicDetailsEntity.title
                    // Both counts go through showOmitNumber, so large numbers are shown
                    // abbreviated.
                    numTv.text = "${showOmitNumber(topicDetailsEntity.talking_num)}人在聊  ${showOmitNumber(topicDetailsEntity.click_num)}人看过"
                    if (topicDetailsEntity.is_hot == 1) {
                        ViewUtil.setVisible(hotTv)
                    } else {
                        ViewUtil.setGone(hotTv)
                    }

                    //关注按钮
                    buttonState(topicDetailsEntity.is_talk_fans == 1)

                    // Keeps the collapsed toolbar at least as tall as the title bar, so the bar
                    // stays visible when the header is fully scrolled away.
                    collapsingToolbarLayout.minimumHeight = titleView.height
                    // The fade range is the total scroll range minus 100dp; if that is not
                    // positive, the full scroll range is used instead, floored at 1 so the
                    // division below cannot divide by zero.
                    appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                        val range = (appBarLayout.totalScrollRange - DensityUtil.dp2px(100)).toFloat().takeIf { r -> r > 0f }
                            ?: appBarLayout.totalScrollRange.coerceAtLeast(1).toFloat()
                        // verticalOffset is zero or negative while collapsing; for example, with a
                        // 600px scroll range and 100dp equal to 300px, the range is 300, so an
                        // offset of -150 gives alpha 0.5.
                        val alpha = (abs(verticalOffset * 1.0f) / range).coerceIn(0f, 1f)
                        // Blends from fully transparent (0) to opaque white (-0x1) as alpha goes
                        // from 0 to 1.
                        titleView.setBackgroundColor(evaluateColor(alpha, 0, -0x1))
                        titleFocusOnBtn.alpha = alpha
                        titleTv.alpha = alpha

                        // The icons are tinted from white (-1) to opaque black (-16777216) so they
                        // stay visible against the whitening bar.
                        shareBtn.setImageDrawable(shareBtn.drawable?.colorFilter(evaluateColor(alpha, -1, -16777216)))
                        titleBackBtn.setImageDrawable(titleBackBtn.drawable?.colorFilter(evaluateColor(alpha, -1, -16777216)))
                    })
                }
            }
            viewModel.getTopicDetails(id)
        }
    }

    /**
     * false draws the "follow" style and sends clicks to joinIn; true draws the "followed" style
     * and sends clicks to exit. The header button and the title bar button are always set
     * together.
     */
    fun buttonState(isSelect: Boolean) {
        if (!isSelect){
            viewBinding.run {
                titleFocusOnBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_join_in_btn_bg)
                    text = "关注"
                    setTextColor(ResUtil.getColor(R.color.white))
                    setOnClickListener {
                        joinIn()
                    }
                }
                groupJoinBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_join_in_btn_bg)
                    text = "关注"
                    setTextColor(ResUtil.getColor(R.color.white))
                    setOnClickListener {
                        joinIn()
                    }
                }
            }
        }else if(isSelect){
            viewBinding.run {
                titleFocusOnBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_grey_round)
                    text = "已关注"
                    setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    setOnClickListener {
                        exit()
                    }
                }
                groupJoinBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_grey_round)
                    text = "已关注"
                    setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    setOnClickListener {
                        exit()
                    }
                }
            }
        }
    }

    private fun joinIn(){
        // Only a successful result switches the buttons to followed; a failure leaves them
        // unchanged and shows a toast.
        viewModel.joinIn(id) {
            if (it) {
                buttonState(true)
            } else {
                ToastUtil.shortToast("关注失败")
            }
        }
    }

    private fun exit(){
        // The unfollow request is sent only after the user confirms in this dialog; success
        // redraws the buttons as not followed.
        val sureDialog = SureDialog(baseContext)
        sureDialog.setContent("确定取消关注?")
        sureDialog.setSureClickListener {
            viewModel.exit(id) {
                if (it) {
                    buttonState(false)
                } else {
                    ToastUtil.shortToast("取消关注失败")
                }
            }
        }
        sureDialog.show(supportFragmentManager)
    }

}//class end
