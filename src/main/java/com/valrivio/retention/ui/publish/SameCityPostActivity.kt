/*
 * Shows one post's detail screen. It reads the post id and source from the intent and asks the
 * view model to load the details. Every emission of homeDataLiveData then reconfigures the whole
 * screen: the title bar fades in as the app bar collapses, a banner shows the comma-separated
 * covers, the share, collect and chat buttons are wired, and one view per template field is
 * appended to aspectLayout in the declared order. The collect state lives on the emitted object,
 * and each tap flips it locally before the view model is called.
 */
package com.valrivio.retention.ui.publish

import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import com.angcyo.behavior.colorFilter
import com.angcyo.behavior.evaluateColor
import com.drake.statusbar.getStatusBarHeight
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.databinding.ActivitySameCityPostBinding
import com.valrivio.retention.tools.checkIsLogin
import com.valrivio.retention.tools.openPreview
import com.valrivio.retention.tools.samecity.d.EndLayout
import com.valrivio.retention.tools.samecity.d.ImageLayout
import com.valrivio.retention.tools.samecity.d.InputLayout
import com.valrivio.retention.tools.samecity.d.TextLayout
import com.valrivio.retention.tools.samecity.d.TitleLayout
import com.valrivio.retention.tools.samecity.d.UserLayout
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.tools.showShareDialog
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.post.ItemBanner
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.zhpan.bannerview.utils.BannerUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs

/**
 * 帖子详情
 */
@AndroidEntryPoint
class SameCityPostActivity : Hilt_SameCityPostActivity<ActivitySameCityPostBinding, SameCityPostViewModel>() {

    override var viewModelId: Int = 40

    override var layoutId: Int = R.layout.activity_same_city_post

    override val viewModel: SameCityPostViewModel by viewModels()

    /**
     * Post id taken from the "ID" extra. It stays empty when that extra is absent and is passed to
     * getPostDetailsData as is.
     */
    var id = ""

    /**
     * Only the status bar and the back button are set up directly here. Every other view is
     * configured inside the detail observer, so those views do nothing until the first emission.
     */
    override fun init() {
        immersive()
        // immersive() lets content draw behind the status bar, so this placeholder view is given
        // the status bar's height to keep the title row below it.
        viewBinding.statusBarView.layoutParams.height = getStatusBarHeight()
        viewBinding.titleBackBtn.setOnClickListener { finish() }
        var from = ""
        // Both extras are read only when "ID" is present. A "FROM" extra without "ID" is ignored,
        // and both values then stay empty.
        intent?.takeIf { it.hasExtra("ID") }?.run {
            id = getStringExtra("ID") ?: ""
            from = getStringExtra("FROM") ?: ""
        }
        viewModel.getPostDetailsData(id, from)
        viewModel.homeDataLiveData.observe(this) {
            // Covers arrive as one comma-separated string. An empty string splits into a single
            // empty entry rather than an empty list.
            val covers = it?.covers?.split(",")
            // The collapsing toolbar stops at the title bar's height, so the bar stays visible
            // when fully collapsed. The height is read inside the observer, after layout has run.
            viewBinding.collapsingToolbarLayout.minimumHeight = viewBinding.titleView.height
            // scale is the absolute offset divided by the total scroll range, so it runs from 0
            // when expanded to 1 when collapsed. For example, an offset of -150 with a range of
            // 300 gives 0.5, halfway between each start and end colour below.
            viewBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
                val scale = abs(verticalOffset * 1f) / appBarLayout.totalScrollRange
                //背景
                viewBinding.titleBackBtnBg.setImageDrawable(
                    viewBinding.titleBackBtnBg.drawable?.colorFilter(
                        (scale.evaluateColor(0x51000000, -0x1))
                    )
                )
                // The round button backgrounds tint from translucent black (alpha 0x51) to opaque
                // white (-0x1 is 0xFFFFFFFF), following the whitening title bar.
                viewBinding.shareBtnBg.setImageDrawable(
                    viewBinding.shareBtnBg.drawable?.colorFilter(
                        scale.evaluateColor(0x51000000, -0x1)
                    )
                )
                // The bar moves from fully transparent to opaque white, and the title text from
                // transparent to opaque black, so the name appears only as the bar collapses.
                viewBinding.titleView.setBackgroundColor(scale.evaluateColor(0, -0x1))
                viewBinding.titleNameTv.setTextColor(scale.evaluateColor(0, 0xFF000000.toInt()))
                //按钮
                viewBinding.shareBtn.setImageDrawable(
                    viewBinding.shareBtn.drawable?.colorFilter(
                        (scale.evaluateColor(-0x1, 0xFF000000.toInt()))
                    )
                )
                // The icons shift from white to black so they stay visible against the bar as it
                // turns white.
                viewBinding.titleBackBtn.setImageDrawable(
                    viewBinding.titleBackBtn.drawable?.colorFilter(
                        (scale.evaluateColor(-0x1, 0xFF000000.toInt()))
                    )
                )
            }
            viewBinding.bannerVp.run {
                val images = covers?.map { url -> url }
                setAdapter(ItemBanner.BannerAdapter())
                setLifecycleRegistry(lifecycle)
                setIndicatorGravity(0)
                setIndicatorStyle(0)
                setIndicatorSliderGap(BannerUtils.dp2px(5f).toInt())
                setIndicatorSlideMode(0)
                setIndicatorSliderWidth(BannerUtils.dp2px(7f).toInt())
                setIndicatorSliderColor(ResUtil.getColor(R.color.white), ResUtil.getColor(R.color.app_blue_0))
                setIndicatorMargin(0, 0, 0, DensityUtil.dp2px(27))
                // Tapping a page opens the preview over all covers, starting at the tapped
                // position. Nothing happens when covers is null.
                setOnPageClickListener { _, position -> images?.let { images -> openPreview(images, position) } }
                // create() builds the banner from the settings above, so every setter must come
                // before it and refreshData after it.
                create()
                refreshData(images)
            }
            viewBinding.shareBtn.setOnClickListener { _ ->
                val path = covers?.get(0) ?: ""
                // The loading indicator is shown only when there is a cover path or a logged-in
                // user id. The dialog callback dismisses it in every case.
                if (path.isNotEmpty() || App.User.id.isNotEmpty()) showLoading()
                viewModel.launchUI {
                    // The dialog is launched in the view model's coroutine scope with the post id,
                    // its name and the first cover, which is an empty string when covers is null.
                    showShareDialog(this@SameCityPostActivity, supportFragmentManager, 8,    it.id,
                        it.name,
                        path){
                        dismissLoading()
                    }
                }
            }
            //默认是否收藏
            if (it.iscollect == 1) {
                // Only iscollect == 1 shows the collected state. Any other value shows the
                // uncollected icon and label.
                viewBinding.collectBtnIv.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_post_collect_ed))
                viewBinding.collectBtnTv.text = "已收藏"
            } else {
                viewBinding.collectBtnIv.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_post_un_collect))
                viewBinding.collectBtnTv.text = "收藏"
            }
            //收藏和取消收藏
            viewBinding.collectBtn.setOnClickListener { view ->
                if (it.iscollect == 0) {
                    viewBinding.collectBtnIv.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_post_collect_ed))
                    viewBinding.collectBtnTv.text = "已收藏"
                    it.iscollect = 1
                    viewModel.collectPost(it.id)
                } else {
                    viewBinding.collectBtnIv.setImageDrawable(ResUtil.getDrawable(R.drawable.icon_post_un_collect))
                    viewBinding.collectBtnTv.text = "收藏"
                    it.iscollect = 0
                    viewModel.unCollectPost(it.id)

                }
            }
            //聊天
            viewBinding.talkBtn.setOnClickListener { view ->
                checkIsLogin(this) { isLogin ->
                    if (isLogin && showSchoolApproveDialog(this, supportFragmentManager)) {
                        // Chat needs a logged-in user and a true result from
                        // showSchoolApproveDialog. The post's author is stopped here with a toast,
                        // before any conversation lookup happens.
                        if (it.user_id == App.User.id) {
                            ToastUtil.shortToast("您是该帖子的作者")
                            return@checkIsLogin
                        }
                        // getImId reports the conversation through its callback. A null id shows a
                        // failure toast and goes no further. Otherwise ChatActivity opens with
                        // that id and chatType "1".
                        viewModel.getImId(it.user_id) { conversationId ->
                            if (conversationId == null) {
                                ToastUtil.shortToast("获取聊天会话失败")
                                return@getImId
                            }
                            startActivity(Intent(this@SameCityPostActivity, ChatActivity::class.java).apply {
                                putExtra("conversationId", conversationId)
                                putExtra("chatType", "1")
                            })
                        }
                    }
                }
            }
            // The field views, the title text, the user card and the footer are all added only
            // when attach_content and its sort list are non-null.
            viewBinding.aspectLayout.run {
                it.attach_content?.run {
                    sort?.run {
                        viewBinding.titleTv.text = it.name
                        // Sections and, within each section, their fields are ordered by ascending
                        // order, and ties keep their original order. A section header is skipped
                        // when the name is empty or is the default template placeholder.
                        sortedWith { a, b ->
                            compareValues(a.order, b.order)
                        }.forEach { sort ->
                            //跳过空名称和默认模板名称
                            if (sort.name.isNotEmpty() && sort.name != "点击编辑模板分类名称") addView(TitleLayout(this@SameCityPostActivity).apply {
                                title = sort.name
                            })
                            sort.fields.sortedWith { a, b ->
                                compareValues(a.order, b.order)
                            }.forEach { field ->
                                when (field.type) {
                                    "text",
                                    "number" -> {
                                        // Text and number fields show a name, unit and value. They
                                        // are highlighted only when high_light is exactly "1".
                                        addView(TextLayout(context).apply {
                                            title = field.name
                                            unit = field.unit
                                            content = field.value
                                            isHighlight = field.high_light == "1"
                                        })
                                    }
                                    "textarea" -> {
                                        // Textarea fields show a name and content, with no unit.
                                        addView(InputLayout(context).apply {
                                            title = field.name
                                            content = field.value
                                        })
                                    }
                                    "upload" -> {
                                        // An upload field adds a header, then one ImageLayout per
                                        // comma-separated URL. An empty value adds only the
                                        // header.
                                        addView(TitleLayout(this@SameCityPostActivity).apply {
                                            title = field.name
                                        })
                                        val list = ArrayList<ImageView>()
                                        if (field.value.isNotEmpty()) {
                                            field.value.split(",").forEach { url ->
                                                addView(ImageLayout(context).apply {
                                                    this.url = url
                                                }.also { layout ->
                                                    list.add(layout.imageView)
                                                })
                                            }
                                        }
                                        // Each image opens the preview over all URLs of its own
                                        // field. The tapped view and the field's full view list
                                        // are passed along, so the preview starts from the tapped
                                        // image.
                                        list.forEach { view ->
                                            view.setOnClickListener {
                                                openPreview(field.value.split(","), view, list)
                                            }
                                        }
                                    }
                                    "radio" -> {
                                        // Radio fields use the same text row as plain text,
                                        // without highlighting. Checkbox fields below are shown
                                        // the same way.
                                        addView(TextLayout(context).apply {
                                            title = field.name
                                            unit = field.unit
                                            content = field.value
                                        })
                                    }
                                    "checkbox" -> {
                                        addView(TextLayout(context).apply {
                                            title = field.name
                                            unit = field.unit
                                            content = field.value
                                        })
                                    }
                                }
                            }
                        }
                        addView(
                            UserLayout(context).apply {
                                // The author card is added after all field sections. Its follow
                                // state comes from is_fans == 1.
                                setupView(
                                    it.nickname,
                                    it.avatar,
                                    it.gender,
                                    it.school_name,
                                    it.is_fans == 1
                                ) {
                                    // The follow button is hidden only when focusOnUser returns
                                    // code 0. Any other code leaves it visible.
                                    viewModel.launchUI {
                                        viewModel.fansModel.focusOnUser(it.user_id).let { data ->
                                            if (data.code == 0) {
                                                goneButton()
                                            }
                                        }
                                    }
                                }
                            })
                        // The footer is added last and shows the creation time and the view count.
                        addView(EndLayout(context).apply {
                            time = it.createtime
                            pageViews = it.browse_num
                        })
                    }

                }
            }
        }


    }

}
