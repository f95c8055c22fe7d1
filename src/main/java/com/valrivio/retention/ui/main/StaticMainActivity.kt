/*
 * Hosts the app's main screen: a five-slot bottom bar whose positions 0, 1, 3 and 4 show four
 * fragments, while the centre slot is handled by add. Tab selection, new-post events and
 * chat-notification taps all go through switchContent, which hides the current fragment and shows
 * or adds the target. The status-bar dark mode is tracked in isDark and findIsDark and reapplied
 * only when a tab changes it. A chat message listener, RxBus subscriptions and one pending-intent
 * listener are registered while the activity lives and released in onDestroy. Login, school
 * approval and, for publishing, a location fix gate the protected actions.
 */
package com.valrivio.retention.ui.main

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import coil.load
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.bean.ChangeBar
import com.valrivio.retention.bean.ChatData
import com.valrivio.retention.bean.CreatePostResult
import com.valrivio.retention.bean.LoginStatusChange
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.databinding.ActivityMainBinding
import com.valrivio.retention.tools.CommChatNotify
import com.valrivio.retention.tools.bottombar.BottomNavigationBar
import com.valrivio.retention.tools.bottombar.OnNavigationItemChangeListener
import com.valrivio.retention.tools.checkIsLogin
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.tools.logout
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.ui.change.NewFindFragment
import com.valrivio.retention.ui.change.NewHomeFragment
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.message.MessageFragment
import com.valrivio.retention.ui.mine.MineFragment
import com.valrivio.retention.ui.publish.PublishActivity
import com.valrivio.utils.bus.rxbus.RxBus
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getSysDataStore
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.notify.NotificationControl
import com.valrivio.utils.widget.notify.listener.PendingIntentListener
import com.valrivio.utils.widget.slt.LocationTracker
import com.valrivio.utils.widget.slt.ProviderError
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.hyphenate.easeui.utils.EaseCommonUtils
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.runtime.Permission
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import androidx.fragment.app.Fragment
import kotlin.system.exitProcess

/**
 * desc   : 主页
 */
@AndroidEntryPoint
class StaticMainActivity : Hilt_StaticMainActivity<ActivityMainBinding, MainViewModel>() {
    override var openSlidingReturn = false
    override var layoutId: Int = R.layout.activity_main

    override val viewModel: MainViewModel by viewModels()
    override var viewModelId: Int = 40
    /**
     * Ordered home, find, message, mine, so bar positions 0, 1, 3 and 4 map to indices 0 to 3.
     * Assigned in initContent.
     */
    lateinit var fragments : List<Fragment>
    /**
     * The fragment now visible. Callers pass it as the from argument of switchContent, which
     * replaces it with the target.
     */
    lateinit var currFragment : Fragment

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press can never exit.
     */
    private var firstTime: Long = 0
    /**
     * The one chat-notification tap listener now registered with NotificationControl, kept so it
     * can be removed later.
     */
    private var notifyListener: PendingIntentListener? = null
    /**
     * Dark mode last applied to the status bar. The tab handlers compare against it so immersive
     * is called only when the mode changes.
     */
    var isDark = false
    /**
     * Dark mode wanted by the find tab. It is updated from ChangeBar events and applied each time
     * tab 1 is selected.
     */
    var findIsDark = true

    /**
     * Builds the bar's icons, labels, background and text colours. Built-in defaults are used
     * unless a stored theme overrides them.
     */
    private fun formatThemeData(names : List<Array<String>>) {
        // Each pair is unselected then selected, in bar order. The third pair belongs to the
        // centre slot.
        var icons: List<Array<Any>> = listOf(
            arrayOf(R.mipmap.tab_home_un,R.mipmap.tab_home_on),
            arrayOf(R.mipmap.tab_find_un,R.mipmap.tab_find_on),
            arrayOf(R.mipmap.ic_launcher,R.mipmap.ic_launcher),
            arrayOf(R.mipmap.tab_message_un,R.mipmap.tab_message_on),
            arrayOf(R.mipmap.tab_mine_un,R.mipmap.tab_mine_on),
        )

        // The background stays empty unless the stored theme supplies one.
        var res = ""
        var txtColor = arrayOf("#333333","#41ADF5")
        val data = DataStorePreferenceTool(App.instance.getSysDataStore())
        val getData = data.getString("appTheme", "")
        // With no stored theme the defaults stand. They also stand when the decoded theme has a
        // null themes_icon.
        if (!getData.isNullOrEmpty()) {
            val appTheme = Json.decodeFromString<AppTheme>(getData)
            appTheme.themes_icon?.apply {
                // The centre add button shows the theme's normal post icon.
                viewBinding.addPostItem.load(posts_normal)

                res = bottom_background

                icons = listOf(
                    arrayOf(index_normal,index_check),
                    arrayOf(discovery_normal,discovery_check),
                    arrayOf(posts_normal,posts_check),
                    arrayOf(msg_normal,msg_check),
                    arrayOf(user_normal,user_check)
                )

                txtColor = arrayOf(font_color_normal,font_color_check)
            }
        }

        // Five name pairs and five icon pairs must line up position by position.
        viewBinding.bottomifyNav.setData(icons, names, res, txtColor)
    }

    override fun init() {
        // Each ChangeBar event sets both flags but calls no immersive. The new mode shows when a
        // tab is next selected.
        RxBus.getDefault().subscribeSticky(this,"BAR",
            object : RxBus.Callback<ChangeBar>() {
                override fun onEvent(t: ChangeBar) {
                    findIsDark = t.dark
                    isDark = findIsDark
                }
            }
        )
        immersive()
        initNav()
        initContent()
        // The same msgListener object is removed in onDestroy.
        EMClient.getInstance().chatManager().addMessageListener(msgListener)

        // 判断是否开启了通知权限
        val notify = NotificationControl.areNotificationsEnabled()
        // The prompt appears every time init runs while notifications are off.
        if (!notify) {
            val dialog = SureDialog(this)
            dialog.setTitle("您还未开启通知权限")
            dialog.setContent("开启后可以第一时间收到聊天消息")
            dialog.setSure("去开启")
            dialog.setSureClickListener {
                goToSetting()
            }
            dialog.show(this.supportFragmentManager)
        }
    }

    private fun goToSetting() {
        val intent = Intent()
        // On API 26 and above the package goes in EXTRA_APP_PACKAGE. Older releases get the
        // package and uid as plain extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //这种方案适用于 API 26, 即8.0（含8.0）以上可以用
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        // The flag lets the settings screen start in its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Only onMessageReceived acts. The other callbacks are empty.
     */
    private val msgListener: EMMessageListener = object : EMMessageListener {
        override fun onMessageReceived(messages: MutableList<EMMessage>) {
            // Only messages[0] is used for the sender lookup, the digest and the chat type,
            // whatever the batch size.
            if (messages.isNotEmpty()) {
                // The callback receives a user list. The sender is the entry whose imId equals the
                // first message's conversation id; with no match, no notification is shown.
                viewModel.updateMessage(messages) {
                    val user = it.firstOrNull { im -> im.imId == messages[0].conversationId() }
                    if (user != null) {
                        val data = ChatData(
                            0,
                            R.drawable.icon_logo_s,
                            user.name,
                            EaseCommonUtils.getMessageDigest(
                                messages[0],
                                this@StaticMainActivity
                            )
                        )
                        CommChatNotify(data).show()
                        // Each message shows the one notification anew, so its listener replaces
                        // the last one and a tap opens one chat.
                        val listener = object : PendingIntentListener {
                            override fun onClick(notifyId: Int, viewId: Int) {
                                // 取消所有通知
                                NotificationControl.cancelAllNotify()
                                NotificationControl.removePendingIntentListener(this)
                                // Bar index 3 and fragments[2] are both the message tab, so the
                                // bar and the content stay in step.
                                viewBinding.bottomifyNav.setActiveNavigationIndex(3)
                                switchContent(currFragment, fragments[2])
                                // A one-to-one Chat sends "1". Any other chat type sends "2".
                                val chatType = if (messages[0].chatType == EMMessage.ChatType.Chat) {
                                    "1"
                                } else {
                                    "2"
                                }
                                Intent(this@StaticMainActivity, ChatActivity::class.java).apply {
                                    putExtra("conversationId", user.imId)
                                    putExtra("chatType", chatType)
                                    this@StaticMainActivity.startActivity(this)
                                }
                            }
                        }
                        // The previous listener is removed before the new one is added, so at most
                        // one stays registered.
                        notifyListener?.let { NotificationControl.removePendingIntentListener(it) }
                        notifyListener = listener
                        NotificationControl.addPendingIntentListener(listener)
                    }
                }
            }
        }

        override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {

        }

        override fun onMessageRead(messages: MutableList<EMMessage>) {

        }

        override fun onMessageDelivered(message: MutableList<EMMessage>) {

        }

        override fun onMessageRecalled(messages: MutableList<EMMessage>) {

        }

        override fun onMessageChanged(message: EMMessage, change: Any) {

        }

    }

    private fun initNav() {
        formatThemeData(listOf(
            arrayOf(ResUtil.getString(R.string.home),ResUtil.getString(R.string.home)),
            arrayOf(ResUtil.getString(R.string.find),ResUtil.getString(R.string.find)),
            arrayOf(ResUtil.getString(R.string.empty),ResUtil.getString(R.string.empty)),
            arrayOf(ResUtil.getString(R.string.message),ResUtil.getString(R.string.message)),
            arrayOf(ResUtil.getString(R.string.mine),ResUtil.getString(R.string.mine))
        ))

        viewBinding.bottomifyNav.setEnable(2)
        viewBinding.bottomifyNav.setOnNavigationItemChangeListener(object : OnNavigationItemChangeListener {
            override fun onNavigationItemChanged(
                navigationItem: BottomNavigationBar.NavigationItem
            ): Boolean {
                // Returning true lets the bar change its selection. Returning false keeps the old
                // one.
                return when (navigationItem.position) {
                    // The home and message tabs force a dark status bar. The mine tab forces a
                    // light one.
                    0 -> {
                        if (!isDark) {
                            isDark = true
                            immersive(darkMode = isDark)
                        }
                        switchContent(currFragment, fragments[0])
                        true
                    }
                    1 -> {
                        // The find tab always reapplies findIsDark, even when isDark already
                        // matches.
                        isDark = findIsDark
                        immersive(darkMode = findIsDark)
                        switchContent(currFragment, fragments[1])
                        true
                    }
                    3 -> {
                        if (!isDark) {
                            isDark = true
                            immersive(darkMode = isDark)
                        }
                        // 登录检查的结果决定是否切换选中项
                        var tempState = false
                        checkIsLogin {
                            if (it) {
                                // The tab switches only when the user is logged in and
                                // showSchoolApproveDialog returns true.
                                if (showSchoolApproveDialog(supportFragmentManager)) {
                                    switchContent(currFragment, fragments[2])
                                    tempState = true
                                }
                            }
                        }
                        tempState
                    }
                    4 -> {
                        if (isDark) {
                            isDark = false
                            immersive(darkMode = isDark)
                        }
                        var tempState = false
                        checkIsLogin {
                            if (it) {
                                switchContent(currFragment, fragments[3])
                            }
                            // For the mine tab, the result is simply the login result.
                            tempState = it
                        }
                        tempState
                    }
                    else -> {
                        // Position 2 and any unknown position never change the selection. The
                        // centre action goes through add.
                        false
                    }
                }
            }
        })
        // PublishActivity (from "+") posts CREATED_POST_1, PublishSameCityActivity CREATED_POST_2.
        for (tag in listOf("CREATED_POST_1", "CREATED_POST_2")) RxBus.getDefault().subscribe(this, tag,
            object : RxBus.Callback<CreatePostResult>() {
                override fun onEvent(t: CreatePostResult) {
                    // After a 100 ms delay the find tab is selected and shown. The post result is
                    // then posted sticky under POST_ID.
                    viewBinding.bottomifyNav.postDelayed({
                        viewBinding.bottomifyNav.setActiveNavigationIndex(1)
                        switchContent(currFragment, fragments[1])
                        RxBus.getDefault().postSticky(t, "POST_ID")
                    }, 100)
                }
            }
        )
    }

    /**
     * A request error logs out a logged-in user. The exception is logged either way.
     */
    override fun requestError(exception: Exception) {
        if (App.User.id.isNotEmpty()) {
            logout(this)
        }
        LogUtil.e(exception.toString())
    }

    /**
     * Opens PublishActivity with TYPE NORMAL once login and school approval pass and a location is
     * known or found.
     */
    fun add(v: View) {
        v.context.checkIsLogin {
            if (it) {
                if (this.showSchoolApproveDialog(this.supportFragmentManager)) {
                    // When no nationId is stored, a location fix is obtained before publishing. A
                    // provider error reports false, so PublishActivity then never opens.
                    if (App.Address.nationId.isEmpty()) {
                        getLocationData { isSuccess ->
                            if (isSuccess) {
                                startActivity(
                                    Intent(this, PublishActivity::class.java)
                                        .putExtra("TYPE", "NORMAL")
                                )
                            }
                        }
                    } else {
                        startActivity(
                            Intent(this, PublishActivity::class.java)
                                .putExtra("TYPE", "NORMAL")
                        )
                    }
                }
            }
        }
    }

    /**
     * callBack receives true when a location is found, and false on a provider error or a denied
     * permission.
     */
    private fun getLocationData(callBack: (Boolean) -> Unit) {
        val locationTracker = LocationTracker(
            timeInterval = 1000,
            distanceInterval = 1000F,
            prioritiseAccurate = true,
            throwDummyLocationError = true,
            willListenForSignificantChanges = true
        )
        locationTracker.addListener(object : LocationTracker.Listener {
            override fun onLocationFound(location: Location) {
                // The coordinates go to the view model as strings. callBack(true) follows right
                // away, without waiting for the name lookup.
                viewModel.getLocationName(
                    location.latitude.toString(),
                    location.longitude.toString()
                )
                callBack(true)
                // Listening stops after the first fix, so callBack(true) comes from that one fix.
                locationTracker.stopListening()
            }

            override fun onProviderError(providerError: ProviderError) {
                locationTracker.stopListening()
                callBack(false)
            }
        })
        // The tracker starts only when both location permissions are granted.
        AndPermission.with(this).runtime().permission(
            Permission.ACCESS_COARSE_LOCATION,
            Permission.ACCESS_FINE_LOCATION,
        ).onGranted {
            locationTracker.startListening(baseContext)
        }.onDenied {
            // callBack(false) runs before the dialog, so the caller gives up at once. The dialog
            // can then open this app's details page in settings.
            callBack(false)
            val dialog = SureDialog(this)
            dialog.setTitle("权限设置")
            dialog.setContent("发帖需要定位权限，是否前往手动授予该权限？")
            dialog.setSure("前往")
            dialog.setSureClickListener {
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            dialog.show(this.supportFragmentManager)
        }.start()
    }

    private fun initContent() {
        // Only the home fragment is placed at start. The others are added by switchContent the
        // first time they are shown, and are only hidden and shown after that.
        fragments = listOf(NewHomeFragment(), NewFindFragment(), MessageFragment(), MineFragment())
        currFragment = fragments[0]
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragmentContainerView, currFragment).commit()
    }

    fun switchContent(from: Fragment, to: Fragment) {
        // The user check runs on every call, even when the target is already showing, unless the
        // id is empty or the literal text "null".
        if (App.User.id.isNotEmpty() && App.User.id != "null") {
            checkUserMessage()
        }
        // When the target is already current nothing changes, so repeated taps add no fragment
        // twice.
        if (currFragment != to) {
            currFragment = to
            val transaction = supportFragmentManager.beginTransaction()
            // from is hidden in both branches, so just one fragment stays visible in the
            // container.
            if (to.isAdded) {
                transaction.hide(from).show(to).commit()
            } else {
                transaction.hide(from).add(R.id.fragmentContainerView, to).commit()
            }
        }
    }

    /**
     * 检查用户信息是否相等
     */
    private fun checkUserMessage() {
        viewModel.getUserInfo { info ->
            if (info.id == App.User.id && info.school_id == App.User.schoolId) {
                return@getUserInfo
            }

            val data = DataStorePreferenceTool(getUserDataStore())
            val mData = data.getString("user", "")
            // The stored user takes the server's school and id, and App.User is updated to match.
            // With no stored user, nothing is written and App.User stays as it was.
            val mmData = if (!mData.isNullOrEmpty()) {
                Json.decodeFromString<Userinfo>(mData).apply {
                    school_id = info.school_id
                    user_id = info.id

                    // 更新缓存的信息
                    App.User.id = user_id
                    App.User.schoolId = school_id
                }
            } else null

            if (mmData != null) {
                DataStorePreferenceTool(App.instance.getUserDataStore())
                    .putString("user", Json.encodeToString(mmData))
            }
            // 发送数据更新的方法
            RxBus.getDefault().postSticky(LoginStatusChange(), "LOGIN_STATUS_CHANGE")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Both branches post LOGIN_STATUS_CHANGE. IS_GO_HOME also selects and shows the home
            // tab.
            if (intent.getBooleanExtra("IS_GO_HOME", false)) {
                viewBinding.bottomifyNav.setActiveNavigationIndex(0)
                switchContent(currFragment, fragments[0])
                RxBus.getDefault().postSticky(LoginStatusChange(), "LOGIN_STATUS_CHANGE")
            } else {
                RxBus.getDefault().postSticky(LoginStatusChange(), "LOGIN_STATUS_CHANGE")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        val curTime = System.currentTimeMillis()
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first back press at t sets firstTime to t and shows the toast. A second press at
            // t+1500 exits, while one at t+2500 only shows the toast again.
            if (curTime - firstTime < 2000) {
                exitProcess(0)
            } else {
                ToastUtil.shortToast("再按一次返回键退出")
                firstTime = System.currentTimeMillis()
                return true
            }
        }
        // Keys other than back keep their default handling.
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Undoes each registration made in init and msgListener, and clears notifyListener so no
        // tap handler keeps this activity reachable.
        RxBus.getDefault().unregister(this)
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        notifyListener?.let { NotificationControl.removePendingIntentListener(it) }
        notifyListener = null
        super.onDestroy()
    }
}
