/*
 * Shows and edits the signed-in user's profile: avatar, background, nickname, intro, gender,
 * birthday, school, WeChat binding and education entries. Each edit dialog calls a viewModel
 * change method, and changeLiveData then reports success or failure. On success the screen toasts
 * and refetches the profile, and each userInfo emission rebinds every view and listener. onResume
 * refetches the profile and education list, so edits made in the screens opened from here show up
 * on return. The WeChat result comes back through RxBus, is subscribed to at most once, and is
 * unregistered in onDestroy.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import coil.load
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.contrarywind.view.WheelView
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.UserEE
import com.valrivio.retention.bean.WXLoginEntity
import com.valrivio.retention.databinding.ActivityEditUserMessageBinding
import com.valrivio.retention.databinding.DialogSelectAvatarBinding
import com.valrivio.retention.databinding.DialogSelectGenderBinding
import com.valrivio.retention.tools.BlurTransformation
import com.valrivio.retention.tools.dialog.EditDialog
import com.valrivio.retention.ui.school.ApproveSchoolActivity
import com.valrivio.retention.wxapi.Route
import com.valrivio.utils.binding.loadRound
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.ViewUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import com.kelin.photoselector.PhotoSelector
import com.mikepenz.fastadapter.IAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.serialization.json.Json

@AndroidEntryPoint
class EditUserMessageActivity : Hilt_EditUserMessageActivity<ActivityEditUserMessageBinding, EditUserMessageViewModel>() {

    override var layoutId: Int = R.layout.activity_edit_user_message
    override val viewModel: EditUserMessageViewModel by viewModels()
    override var viewModelId: Int = 40

    override var openLoadingDialog: Boolean = true

    /**
     * Assigned only by initSelectImageDialog, which runs in the same userInfo callback that
     * installs the avatar click listener, so it is set before that listener can fire.
     */
    lateinit var imageDialog: AppDialog

    /**
     * Built by initPickView inside the userInfo callback before birthdayView's listener can run,
     * and rebuilt on each profile emission.
     */
    lateinit var pickerView: TimePickerView

    /**
     * Stops repeated taps on the WeChat row from subscribing to RxBus more than once, which would
     * call bindingWx once per subscription.
     */
    private var wxCallbackSubscribed = false

    override fun init() {
        viewBinding.backImg.setOnClickListener { finish() }

        // Both branches close the loading dialog; only success refetches the profile, and that
        // refetch rebinds the whole screen through userInfo.
        viewModel.changeLiveData.observe(this) {
            if (it) {
                ToastUtil.shortToast("信息修改成功")
                viewModel.getUserMessage()
                dismissLoading()
            } else {
                dismissLoading()
            }
        }

        // Runs on every profile emission, so each listener, the picker and the avatar dialog are
        // recreated each time rather than stacked.
        viewModel.userInfo.observe(this) { userinfo ->

            viewBinding.userIv.loadRound(userinfo.avatar)

            viewBinding.userIv.setOnClickListener {
                // 设置头像
                imageDialog.showOnWindow(supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)
            }

            viewBinding.settingBackGroundBtn.setOnClickListener {
                startActivity(Intent(this, BackgroundListActivity::class.java))
            }

            viewBinding.userNameTv.text = userinfo.nickname
            viewBinding.mineBackGroundImage.load(userinfo.background)
            viewBinding.mineBackGroundTrIv.load(R.drawable.shape_blur_transformation_bg) {
                transformations(BlurTransformation(App.instance))
            }
            // Intro, mobile and school are written only when non-empty, so an empty value leaves
            // whatever text the view already shows.
            if (userinfo.intro.isNotEmpty()) {
                viewBinding.userSignTv.text = userinfo.intro
            }
            if (userinfo.mobile.isNotEmpty()) {
                viewBinding.userPhoneTv.text = userinfo.mobile
            }
            if (userinfo.openid.isEmpty()) {
                viewBinding.userWx.text = "未绑定"
                viewBinding.userWx.setTextColor(ResUtil.getColor(R.color.app_grey_3))
            } else {
                viewBinding.userWx.text = "已绑定"
                viewBinding.userWx.setTextColor(ResUtil.getColor(R.color.app_black_1))
            }
            if (userinfo.school_name.isNotEmpty()) {
                viewBinding.userSchool.text = userinfo.school_name
            }

            viewBinding.schoolView.setOnClickListener {
                startActivity(Intent(this, ApproveSchoolActivity::class.java))
            }

            // Gender 1 shows nanTv and 2 shows nvTv; 0 or any other value hides both labels.
            when (userinfo.gender) {
                1 -> {
                    ViewUtil.setGone(viewBinding.nvTv)
                    ViewUtil.setVisible(viewBinding.nanTv)
                }
                2 -> {
                    ViewUtil.setVisible(viewBinding.nvTv)
                    ViewUtil.setGone(viewBinding.nanTv)
                }
                else -> {
                    ViewUtil.setGone(viewBinding.nvTv)
                    ViewUtil.setGone(viewBinding.nanTv)
                }
            }

            // 选择生日
            viewBinding.birthdayView.setOnClickListener {
                pickerView.show()
            }

            viewBinding.userBirthday.text = userinfo.birth
            // The picker callback gets the date as a yyyy-MM-dd string, shows loading, and sends
            // it; changeLiveData later closes the loading dialog.
            initPickView { birth ->
                showLoading()
                viewModel.changeUserBirthday(birth)
            }

            // 添加教育经历
            viewBinding.addEEBtn.setOnClickListener {
                startActivity(Intent(this, EducationalExperienceActivity::class.java))
            }

            // 绑定微信
            viewBinding.wxBindingLayout.setOnClickListener {
                // The login flow starts before the subscription exists, so the result only arrives
                // if it is posted after this handler returns.
                Route().goLogin(this)
                if (!wxCallbackSubscribed) {
                    wxCallbackSubscribed = true
                    RxBus.getDefault().subscribe(this, object : RxBus.Callback<WXLoginEntity>() {
                        override fun onEvent(wx: WXLoginEntity) {
                            // Loading shown at the tap is closed here when the result event
                            // arrives, and the bind result itself also goes through
                            // changeLiveData.
                            viewModel.bindingWx(wx.openid, wx.unionid)
                            dismissLoading()
                        }
                    })
                }
                showLoading()
            }

            viewBinding.eesRv.adapter = viewModel.itemAdapter.apply {
                itemAdapter.isUseIdDistributor = false
                // Serializes the tapped UserEE to JSON and passes it as the "DATA" extra, so
                // EducationalExperienceActivity opens on that entry rather than a blank one; the
                // lambda returns false.
                onClickListener = { view: View?, _: IAdapter<ItemUserEES>, item: ItemUserEES, _: Int ->
                    val iText = Json.encodeToString(UserEE.serializer(), item.item)
                    (view?.context)?.run {
                        val intent = Intent(this, EducationalExperienceActivity::class.java)
                        intent.putExtra("DATA", iText)
                        startActivity(intent)
                    }
                    false
                }
            }

            initSelectImageDialog()

            // 设置性别
            viewBinding.genderLayout.setOnClickListener {
                // Passes the gender from this emission, so the dialog preselects the value the
                // screen currently shows.
                showChangeGenderDialog(userinfo.gender)
            }
        }

        // 更改昵称
        viewBinding.userNameView.setOnClickListener {
            val dialog = EditDialog(this)
            dialog.setTitle("修改昵称")
            dialog.setContent("昵称一个月只能修改一次")
            dialog.setSureClickListener {
                // Empty nicknames are rejected with a toast and no request is sent; the intro
                // dialog below has no such check, so an empty intro is sent.
                if (it.isNotEmpty()) {
                    showLoading()
                    viewModel.changeUserNickname(it)
                } else {
                    ToastUtil.shortToast("请输入昵称")
                }
            }
            dialog.show(supportFragmentManager)
        }

        // 更改简介
        viewBinding.userSignView.setOnClickListener {
            val dialog = EditDialog(this)
            dialog.setTitle("修改简介")
            dialog.setContent("请输入个人简介")
            dialog.setSureClickListener {
                showLoading()
                viewModel.changeUserSign(it)
            }
            dialog.show(supportFragmentManager)
        }

    }

    // 设置生日
    private fun initPickView(timeSelect: (String) -> Unit) {
        // Only year, month and day wheels are enabled, and the chosen Date is formatted with the
        // default locale, e.g. 7 March 2001 becomes "2001-03-07".
        pickerView = TimePickerBuilder(this) { date, _ ->
            timeSelect(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
        }.apply {
            // 时间设置
            val start = Calendar.getInstance()
            // Calendar months are zero-based, so (1900, 0, 1) is 1 January 1900.
            start.set(1900, 0, 1)
            // Both the upper bound and the initial wheel position are the current moment, so
            // future birthdays cannot be picked.
            val end = Calendar.getInstance()

            setType(booleanArrayOf(true, true, true, false, false, false))
            setCancelText("取消")
            setCancelColor(ResUtil.getColor(R.color.app_blue_0))
            setSubmitText("完成")
            setSubmitColor(ResUtil.getColor(R.color.app_blue_0))
            setOutSideCancelable(true)
            isCyclic(false)
            setDividerType(WheelView.DividerType.WRAP)
            setBgColor(ResUtil.getColor(R.color.app_grey_4))
            // The range runs from the start of 1900 to today.
            setRangDate(start, end)
            isCenterLabel(false)
            setItemVisibleCount(5)
            setLineSpacingMultiplier(2.0f)
            setDate(end)
        }.build()
    }

    fun initSelectImageDialog() {
        val dialog = AppDialog()
        dialog.dialogOptions.apply {
            setFullHorizontal(true)
            setUnLeak(true)
        }

        // Inflates the avatar sheet layout and registers its binding with the AppDialog, which
        // later hands it to convertView.
        dialog.dialogOptions.setBindingListener { parent, appDialog ->
            val dialogBinding = DataBindingUtil.inflate<DialogSelectAvatarBinding>(
                LayoutInflater.from(baseContext),
                R.layout.dialog_select_avatar, parent,
                false
            )
            dialogBinding.lifecycleOwner = appDialog
            appDialog.setDialogBinding(dialogBinding)
            dialogBinding.root
        }

        dialog.dialogOptions.setDataConvertListener(object : DataConvertListener() {
            override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                // The type check means the buttons are wired only when the binding is the avatar
                // sheet's.
                if (dialogBinding is DialogSelectAvatarBinding) {
                    // 取消
                    dialogBinding.cancelBtn.setOnClickListener {
                        dialog.dismiss()
                    }
                    // 从相册中选取
                    dialogBinding.selectBtn.setOnClickListener {
                        // A null result (selection cancelled) is skipped; otherwise loading is
                        // shown and a File built from the result's uri is uploaded.
                        PhotoSelector.openPhotoSelectorSingle(this@EditUserMessageActivity) {
                            it?.run {
                                showLoading()
                                viewModel.changeUserAvatar(File(uri))
                            }
                        }
                        // The sheet is dismissed right after the selector opens, not after a photo
                        // is chosen.
                        dialog.dismiss()
                    }
                    // 拍照
                    dialogBinding.takeBtn.setOnClickListener {
                        // The camera result is passed straight to changeUserAvatar; a null result
                        // does nothing.
                        PhotoSelector.takePhoto(this@EditUserMessageActivity) {
                            it?.run {
                                showLoading()
                                viewModel.changeUserAvatar(this)
                            }
                        }
                        dialog.dismiss()
                    }
                }
            }
        })

        imageDialog = dialog
    }

    /**
     * 设置性别
     */
    fun showChangeGenderDialog(currentGender: Int) {
        // A new dialog is built on every tap, so gender state never carries over from an earlier
        // opening.
        val dialog = AppDialog()
        dialog.dialogOptions.apply {
            setFullHorizontal(true)
            setUnLeak(true)
            // Fixed height of 210 dp, converted to pixels for the current screen density.
            setHeight(DensityUtil.dp2px(210))
        }
        dialog.dialogOptions.setBindingListener { parent, appDialog ->
            val dialogBinding = DataBindingUtil.inflate<DialogSelectGenderBinding>(
                LayoutInflater.from(this),
                R.layout.dialog_select_gender, parent, false
            )
            dialogBinding.lifecycleOwner = appDialog
            appDialog.setDialogBinding(dialogBinding)
            dialogBinding.root
        }
        dialog.dialogOptions.setDataConvertListener(object : DataConvertListener() {
            override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                if (dialogBinding is DialogSelectGenderBinding) {
                    dialogBinding.titleTv.text = "性别"

                    dialogBinding.cancelBtn.setOnClickListener { dialog.dismiss() }

                    // Holds the pending choice; it changes only when an item is tapped and is sent
                    // only on the confirm button, so cancel leaves the stored gender as it was.
                    var tempGender = currentGender

                    // Each item sets tempGender to 0, 1 or 2 and paints only itself white, keeping
                    // exactly one row highlighted.
                    dialogBinding.item0.setOnClickListener {
                        tempGender = 0
                        dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.white))
                        dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                    }
                    dialogBinding.item1.setOnClickListener {
                        tempGender = 1
                        dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.white))
                        dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                    }
                    dialogBinding.item2.setOnClickListener {
                        tempGender = 2
                        dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.white))
                    }

                    dialogBinding.sureBtn.setOnClickListener {
                        // Sent as a string, e.g. current gender 1, tap item2, confirm sends "2";
                        // no loading dialog is shown first, yet changeLiveData still calls
                        // dismissLoading.
                        viewModel.changeUserGender(tempGender.toString())
                        dialog.dismiss()
                    }

                    // Applies the initial highlight from the stored gender; a value outside 0 to 2
                    // leaves no row highlighted until the user taps one.
                    when (currentGender) {
                        0 -> {
                            dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.white))
                            dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                            dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        }
                        1 -> {
                            dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                            dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.white))
                            dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                        }
                        2 -> {
                            dialogBinding.item0.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                            dialogBinding.item1.setBackgroundColor(ResUtil.getColor(R.color.transparent))
                            dialogBinding.item2.setBackgroundColor(ResUtil.getColor(R.color.white))
                        }
                    }
                }
            }
        })

        dialog.showOnWindow(supportFragmentManager, DialogGravity.CENTER_BOTTOM, R.style.BottomTransAlphaAcceAnimation)

    }
    
    /**
     * Refetching here picks up edits made in the background, school and education screens opened
     * from this activity.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getUserEES()
        viewModel.getUserMessage()
    }

    override fun onDestroy() {
        // Removes the RxBus subscription made for WeChat binding before the activity is torn down,
        // so a later event cannot reach this destroyed activity.
        RxBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
