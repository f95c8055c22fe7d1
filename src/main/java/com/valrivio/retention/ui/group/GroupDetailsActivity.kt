/*
 * Shows one group's detail page. It puts the group's post list in a fragment, asks the view model
 * for the group's details, and fills the header, title bar and join buttons when those details
 * arrive. The "ID" intent extra must be read first, because the fragment arguments, the details
 * request, and the join and exit calls all use it. As the app bar collapses, a scroll fraction
 * fades the title bar in and darkens its icons. Join and exit results come back through callbacks
 * that switch both buttons with buttonState.
 */
package com.valrivio.retention.ui.group

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.angcyo.behavior.colorFilter
import com.angcyo.behavior.evaluateColor
import com.drake.statusbar.immersive
import com.drake.statusbar.statusBarHeight
import com.valrivio.retention.R
import com.valrivio.retention.databinding.ActivityGroupDetailsBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.showOmitNumber
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.change.NewPostListFragment
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.getIntentData
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

@AndroidEntryPoint
class GroupDetailsActivity : Hilt_GroupDetailsActivity<ActivityGroupDetailsBinding, GroupViewModel>() {
    override var viewModelId: Int = 40
    override var layoutId = R.layout.activity_group_details
    override val viewModel: GroupViewModel by viewModels()
    override var openLoadingDialog = true

    /**
     * Group ID. It stays empty until init reads the "ID" extra, and every view-model call in this
     * activity sends it.
     */
    var id: String = ""

    override fun init() {


        immersive(0, true)
        // The spacer view is given the status bar's height so the title row sits below the bar
        // after the immersive call.
        viewBinding.statusBarView.layoutParams.height = statusBarHeight
        id = getIntentData("ID")

        /**
         * 将列表碎片放入contentFrameLayout
         */
        supportFragmentManager.beginTransaction().replace(R.id.contentFrameLayout, NewPostListFragment::class.java, Bundle().apply {
            putInt("TYPE", 5)
            // This is the same ID later sent to getGroupDetails, so the list and the header
            // describe the same group.
            putString("ID", id)
        }).commit()

        // Runs on each emission of group details. Every view update below reads from its
        // moments_info.
        viewModel.groupDetailsLiveData.observe(this) { it ->
            //分享
            it.moments_info.run {
                viewBinding.shareBtn.setOnClickListener {
                    // The loading indicator stays up while the share dialog is being prepared. It
                    // is dismissed in the dialog's callback.
                    showLoading()
                    viewModel.launchUI({
                        // Inside `moments_info.run`, `this@run.id`, `this@run.name` and `this@run.avatar` are
                        // the group info's fields, not the activity's `id`.
                        showShareDialog(this@GroupDetailsActivity, supportFragmentManager, 3, this@run.id, this@run.name, this@run.avatar){
                            dismissLoading()
                        }
                    })

                }
            }
            // The header and the title bar get the same avatar, name and "country·city" text. The
            // title copies stay invisible until the scroll fraction fades them in. An is_join of 0
            // counts as not joined; any other value, such as 1, shows the grey joined state.
            viewBinding.apply {
                //背景
                backImg.load(it.moments_info.avatar) {
                    this.transformations(BlurTransformation(baseContext))
                }
                //头像
                groupImage.load(it.moments_info.avatar) {
                    this.transformations(CircleCropTransformation())
                }
                //标题头像
                titleUserIm.load(it.moments_info.avatar) {
                    this.transformations(CircleCropTransformation())
                }
                //圈子名
                groupNameTv.text = it.moments_info.name
                //地址
                groupAddressTv.text =
                    it.moments_info.country_name + "·" + it.moments_info.city_name
                //标题圈子名
                titleUserNameTv.text = it.moments_info.name
                //标题地址
                titleSchoolTv.text =
                    it.moments_info.country_name + "·" + it.moments_info.city_name
                //圈友人数
                groupFriendsNumTv.text =  showOmitNumber(it.moments_info.fans_num) + "圈友在这里"
                //简介
                groupDescriptionTv.text = it.moments_info.description
                //返回按钮
                titleBackBtn.setOnClickListener { finish() }

                //按钮状态判定
                buttonState(it.moments_info.is_join != 0)


            }
            /**
             * 监控动画
             */
            viewBinding.collapsingToolbarLayout.minimumHeight = viewBinding.titleView.height
            // The scroll range is shortened by 100dp so the title bar becomes fully opaque before
            // the app bar is fully collapsed. Example: a range of 600px with 100dp = 300px gives
            // 300. An offset of -150 gives 0.5, and -450 gives 1.5, which is capped at 1.
            viewBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val totalScrollRange =
                    appBarLayout.totalScrollRange - DensityUtil.dp2px(100)
                //变化比例
                val fraction = (abs(verticalOffset * 1f) / totalScrollRange).coerceAtMost(1f)

                //背景颜色
                viewBinding.titleView.setBackgroundColor(
                    evaluateColor(
                        fraction,
                        Color.TRANSPARENT,
                        Color.WHITE
                    )
                )
                //标题头部关注按钮
                viewBinding.titleFocusOnBtn.alpha = fraction
                //标题头像
                viewBinding.titleUserIm.alpha = fraction
                //标题头部地址
                viewBinding.titleSchoolTv.setTextColor(
                    evaluateColor(
                        fraction,
                        Color.TRANSPARENT, Color.BLACK
                    )
                )
                //标题头部名字
                viewBinding.titleUserNameTv.setTextColor(
                    evaluateColor(
                        fraction,
                        Color.TRANSPARENT, Color.BLACK
                    )
                )
                //分享图标
                viewBinding.shareBtn.apply {
                    // The tint is applied again to the current drawable on every offset change.
                    // The share icon is white over the header image and black over the white title
                    // bar.
                    setImageDrawable(
                        drawable?.colorFilter(evaluateColor(fraction, Color.WHITE, Color.BLACK))
                    )
                }
                //返回图标
                viewBinding.titleBackBtn.apply {
                    setImageDrawable(
                        drawable?.colorFilter(evaluateColor(fraction, Color.WHITE, Color.BLACK))
                    )
                }

            }
        }

        // The details request is sent only after the observer is attached, so its result fills the
        // views set up above.
        viewModel.getGroupDetails(id)

    }

    /**
     * 显示加入按钮是否为已加入状态
     */
    fun buttonState(it: Boolean){
        // true means joined. Both the title button and the bottom button always get the same
        // background, text, color and click handler, so they never show different states. In the
        // unjoined state a click calls joinIn; in the joined state a click calls exit.
        viewBinding.run {
            if (!it) {
                //关注按钮
                titleFocusOnBtn.run {
                        background = ResUtil.getDrawable(R.drawable.shape_join_on_btn_bg)
                        text = "加入"
                        setTextColor(ResUtil.getColor(R.color.white))
                        setOnClickListener {
                            joinIn()
                        }
                }
                //加入下方按钮
                groupJoinBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_join_on_btn_bg)
                    text = "加入"
                    setTextColor(ResUtil.getColor(R.color.white))
                    setOnClickListener {
                        joinIn()
                    }
                }
            } else {
                //关注按钮
                titleFocusOnBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_grey_round)
                    text = "已加入"
                    setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    setOnClickListener {
                        exit()
                    }
                }
                //加入下方按钮
                groupJoinBtn.run {
                    background = ResUtil.getDrawable(R.drawable.shape_grey_round)
                    text = "已加入"
                    setTextColor(ResUtil.getColor(R.color.app_grey_3))
                    setOnClickListener {
                        exit()
                    }
                }
            }
        }

    }

    /**
     * 加入圈子
     */
    fun joinIn(){
        // On success, only the buttons are switched locally. The details are not reloaded, so the
        // member count stays as it was. On failure, a toast appears and the buttons keep their
        // state.
        viewModel.joinIn(id) {
            if (it) {
                buttonState(true)
            } else {
                ToastUtil.shortToast("加入失败")
            }
        }
    }

    /**
     * 退出圈子
     */
    fun exit(){
        // Leaving needs confirmation: the exit request is sent only from the dialog's confirm
        // listener.
        val sureDialog = SureDialog(this)
        sureDialog.run {
            setContent("确定退出圈子?")
            setSureClickListener{
                // The qualified reference makes the activity's group ID, not a name from the
                // dialog's scope, the one sent.
                viewModel.exit(this@GroupDetailsActivity.id) {
                    if (it) {
                        buttonState(false)
                    } else {
                        ToastUtil.shortToast("退出失败")
                    }
                }
            }
            // The dialog is shown through the activity's fragment manager.
            show(supportFragmentManager)
        }
    }


}
