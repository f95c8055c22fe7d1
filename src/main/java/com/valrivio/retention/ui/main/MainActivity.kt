/*
 * Runs the main screen, whose five-slot bottom bar drives a Navigation component host and whose
 * tab icons and colours come from a theme JSON kept in a DataStore, or from bundled defaults when
 * none is stored. On init it builds the bar, enables immersive mode, sends the most accurate
 * last-known location to the view model and registers a chat message listener. When notifications
 * are off, it also offers a dialog that opens the notification settings. The message tab, the
 * profile tab and the publish action pass through a login check, and message and publish also need
 * the approval dialog to return true. The listener added in init is removed in onDestroy, a new
 * intent can send the bar back to home, and two back presses within two seconds end the process.
 */
package com.valrivio.retention.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import coil.load
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.AppTheme
import com.valrivio.retention.databinding.ActivityMainBinding
import com.valrivio.retention.tools.checkIsLogin
import com.valrivio.retention.tools.showSchoolApproveDialog
import com.valrivio.retention.tools.bottombar.BottomNavigationBar
import com.valrivio.retention.tools.bottombar.OnNavigationItemChangeListener
import com.valrivio.retention.tools.dialog.SureDialog
import com.valrivio.retention.ui.publish.PublishTypeActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getSysDataStore
import com.valrivio.utils.utils.ResUtil
import com.valrivio.utils.utils.ToastUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.notify.NotificationControl
import com.hyphenate.EMMessageListener
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.yanzhenjie.permission.AndPermission
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.json.Json
import kotlin.system.exitProcess

@Deprecated(message = "使用新版 [StaticMainActivity]", replaceWith = ReplaceWith("StaticMainActivity"))
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity<ActivityMainBinding, MainViewModel>() {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 makes
     * the first press always fall outside the two-second window.
     */
    private var firstTime = 0L
    override var openSlidingReturn = false
    override var layoutId = R.layout.activity_main
    override val viewModel by viewModels<MainViewModel>()
    override var viewModelId: Int = 40

    /**
     * Resolved on first use, which must come after the layout holding fragmentContainerView is in
     * place; otherwise findFragmentById gives null and the cast throws.
     */
    val navController by lazy {
        (supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as NavHostFragment).navController
    }

    /**
     * 格式化主题
     */
    private fun formatThemeData(
        names: List<Array<String>>,
    ) {
        // Each pair is [unselected, selected] and its index is the tab position, so the order must
        // match the names list built in initNav. The centre slot uses the launcher icon for both
        // states.
        val iconData = listOf<Array<Any>>(
            arrayOf(
                R.mipmap.tab_home_un,
                R.mipmap.tab_home_on
            ),
            arrayOf(
                R.mipmap.tab_find_un,
                R.mipmap.tab_find_on
            ),
            arrayOf(
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher
            ),
            arrayOf(
                R.mipmap.tab_message_un,
                R.mipmap.tab_message_on
            ),
            arrayOf(
                R.mipmap.tab_mine_un,
                R.mipmap.tab_mine_on
            ),
        )
        var icons = iconData
        var background = ""
        // Label colours in the same [unselected, selected] order as the icon pairs.
        var stateSelected = arrayOf("#333333", "#41ADF5")

        val dataStore = DataStorePreferenceTool(App.instance.getSysDataStore())
        // Both a null and an empty stored value leave every default above untouched.
        val t_theme = dataStore.getString("appTheme", "") //获取主题
        if (!t_theme.isNullOrEmpty()) {
            // A stored value that is not valid JSON for AppTheme makes decodeFromString throw a
            // SerializationException, and nothing here catches it.
            val appTheme = Json.decodeFromString(AppTheme.serializer(), t_theme) //转实体类
            // A theme whose themes_icon is null still leaves the default icons, background and
            // colours in use.
            appTheme.themes_icon?.let {
                //高凸图标
                with(viewBinding.addPostItem) {
                    // The raised centre button shows the theme's posts_normal image, loaded
                    // through Coil.
                    this.load(it.posts_normal)
                }
                //背景颜色
                background = it.bottom_background
                //小图标
                icons = listOf(
                    arrayOf(
                        it.index_normal,
                        it.index_check,
                    ),
                    arrayOf(
                        it.discovery_normal,
                        it.discovery_check,
                    ),
                    arrayOf(
                        it.posts_normal,
                        it.posts_check,
                    ),
                    arrayOf(
                        it.msg_normal,
                        it.msg_check,
                    ),
                    arrayOf(
                        it.user_normal,
                        it.user_check,
                    ),
                )
                //文字颜色
                stateSelected = arrayOf(it.font_color_normal, it.font_color_check)
            }
        }

        // Icons, names, background and colours are handed over together, so each tab position
        // lines up across all four.
        viewBinding.bottomifyNav.setData(icons, names, background, stateSelected)
    }

    /**
     * 底部导航栏初始化
     */
    private fun initNav() {
        //定义名字集合
        val names = listOf(
            arrayOf(
                ResUtil.getString(R.string.home),
                ResUtil.getString(R.string.home),
            ),
            arrayOf(
                ResUtil.getString(R.string.find),
                ResUtil.getString(R.string.find),
            ),
            arrayOf(
                ResUtil.getString(R.string.empty),
                ResUtil.getString(R.string.empty),
            ),
            arrayOf(
                ResUtil.getString(R.string.message),
                ResUtil.getString(R.string.message),
            ),
            arrayOf(
                ResUtil.getString(R.string.mine),
                ResUtil.getString(R.string.mine),
            ),
        )

        formatThemeData(names)
        // Position 2 is the centre slot, and the listener below returns false for it.
        viewBinding.bottomifyNav.setEnable(2)

        viewBinding.bottomifyNav.setOnNavigationItemChangeListener(object : OnNavigationItemChangeListener {
            // The Boolean tells the bar whether the switch happened: true for home and find, the
            // login or approval outcome for message and mine, and false for every other position.
            override fun onNavigationItemChanged(navigationItem: BottomNavigationBar.NavigationItem): Boolean {
                return when (navigationItem.position) {
                    // Home and find navigate at once, with no login check.
                    0, 1 -> {
                        when (navigationItem.position) {
                            0 -> navController.navigate(R.id.home_fragment)
                            1 -> navController.navigate(R.id.find_fragment)
                        }
                        true
                    }

                    3 -> {
                        var tempState = false
                        checkIsLogin(context = this@MainActivity) {
                            if (it) {
                                // Navigation needs both login and approval, and tempState is set
                                // only when both hold.
                                if (showSchoolApproveDialog(this@MainActivity, supportFragmentManager)) {
                                    navController.navigate(R.id.message_fragment)
                                    tempState = true
                                }
                            }
                        }
                        tempState
                    }

                    4 -> {
                        var tempState = false
                        checkIsLogin(context = this@MainActivity) {
                            if (it) {
                                navController.navigate(R.id.mine_fragment)
                            }
                            // Mirrors the login result, so a logged-out user stays on the current
                            // tab.
                            tempState = it
                        }
                        tempState
                    }

                    else -> false
                }
            }
        })
    }

    /**
     * The bar is built first because formatThemeData writes into viewBinding. The location lookup
     * that follows also starts the location permission request.
     */
    override fun init() {
        initNav()//初始化底部导航栏
        immersive(0, true)//开启沉浸式
        //获取GPS信息
        val location: Location? = getLastKnownLocation()
        if (location != null) {
            LogUtil.e("您的位置信息：\n" +
                    "经度：" + location.longitude + "\n" +
                    "纬度：" + location.latitude + "\n" +
                    "精确度：" + location.accuracy + "\n" +
                    "高度：" + location.altitude + "\n" +
                    "方向：" + location.bearing + "\n" +
                    "速度：" + location.speed + "\n" +
                    "时间：")
            // Coordinates are passed as decimal strings, latitude first.
            viewModel.getLocationName(location.latitude.toString(), location.longitude.toString())
        } else {
            LogUtil.e("没有获取到GPS信息")
        }

        //添加环信监听器
        EMClient.getInstance().chatManager().addMessageListener(msgListener)

        //判断通知权限
        if (!NotificationControl.areNotificationsEnabled()){
            // Shown only while notifications are disabled. Its confirm button opens the system
            // settings through goToSetting.
            val dialog = SureDialog(this)
            dialog.setTitle("您还未开启通知权限")
            dialog.setContent("开启后可以第一时间收到聊天消息")
            dialog.setSure("去开启")
            dialog.setSureClickListener { goToSetting() }
            dialog.show(supportFragmentManager)
        }
    }
    /**
     * On API 26 and above it opens the app notification page using the package extra. From API 21
     * to 25 it uses the same action with app_package and app_uid extras. Older releases fall back
     * to the app details page. NEW_TASK is set on every path.
     */
    private fun goToSetting() {
        val localIntent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //直接跳转到应用通知设置的代码：
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            localIntent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            localIntent.putExtra("app_package", packageName)
            localIntent.putExtra("app_uid", applicationInfo.uid)
        } else {
            localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            localIntent.data = Uri.fromParts("package", packageName, null)
        }
        localIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(localIntent)
    }

    /**
     * 环信消息监听器
     */
    private val msgListener = object : EMMessageListener {

        override fun onMessageReceived(messages: MutableList<EMMessage>) {}
        override fun onCmdMessageReceived(messages: MutableList<EMMessage>) {}
        override fun onMessageRead(messages: MutableList<EMMessage>) {}
        override fun onMessageDelivered(message: MutableList<EMMessage>) {}
        override fun onMessageRecalled(messages: MutableList<EMMessage>) {}
        override fun onMessageChanged(message: EMMessage, change: Any) {}

    }


    /**
     * The lint warning is suppressed because the method checks fine and coarse permission itself
     * before it reads any provider.
     */
    @SuppressLint("MissingPermission")
    private fun getLastKnownLocation(): Location? {
        // A grant given in this prompt re-runs the lookup once. The check below reads only the
        // permission state at call time.
        val hadPermission = ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // The request is started but not awaited, so the check below sees only the state at call
        // time. On a first launch without permission this call returns null and the onGranted
        // callback supplies the location later. In that re-run hadPermission is true, so the
        // re-run does not look up the location again.
        AndPermission.with(this)
            .runtime()
            .permission(
                Manifest.permission.ACCESS_COARSE_LOCATION,//用的是位置服务 所有用户 声明 位置
                Manifest.permission.ACCESS_FINE_LOCATION
            ).onGranted {
                if (!hadPermission) {
                    getLastKnownLocation()?.let { l ->
                        viewModel.getLocationName(l.latitude.toString(), l.longitude.toString())
                    }
                }
            }.onDenied {}.start()

        //检查location权限
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Holding either fine or coarse permission is enough to go on; null only when both are
            // missing.
            return null
        }

        //获取LocationManager对象
        val locationManager = this.applicationContext
            .getSystemService(Context.LOCATION_SERVICE) as LocationManager

        //获取所支持的location provider
        val providers = locationManager.getProviders(true)
        // Keeps the fix with the smallest accuracy value, meaning the smallest error radius in
        // metres. For example, gps at 12 and network at 40 picks gps. Providers with no cached fix
        // are skipped, and with no enabled provider the result is null.
        var bestLocation: Location? = null
        for (provider in providers) {
            //get best location
            val l = locationManager.getLastKnownLocation(provider) ?: continue
            if (bestLocation == null || l.accuracy < bestLocation.accuracy) {
                bestLocation = l
            }
        }
        return bestLocation
    }

    /**
     * 跳转发表页面
     */
    fun add(v: View) {
        // Opens the publish type screen only when the user is logged in and
        // showSchoolApproveDialog returns true.
        checkIsLogin(v.context) {
            if (it)
                if (showSchoolApproveDialog(this,supportFragmentManager))
                    startActivity(Intent(this, PublishTypeActivity::class.java))
        }
    }

    /**
     * With IS_GO_HOME set, the bar is moved to tab 0 and home is shown. Without it, home and find
     * stay as they are, while any other tab returns to home. For example, from the message tab at
     * position 3 the bar goes back to 0.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            //根据IS_GO_HOME标识决定是否回到首页
            if (intent.getBooleanExtra("IS_GO_HOME", false)) {
                viewBinding.bottomifyNav.setActiveNavigationIndex(0)
                navController.navigate(R.id.home_fragment)
            }
            else {
                //当前在首页或发现页时不做处理
                val selectedPosition = viewBinding.bottomifyNav.selectedPosition
                when (selectedPosition) {
                    0 -> {}
                    1 -> {}
                    else -> {
                        navController.navigate(R.id.home_fragment)
                        viewBinding.bottomifyNav.setActiveNavigationIndex(0)
                    }
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // 判断间隔时间
        val secondTime = System.currentTimeMillis()
        // Example: a press at 10000 ms stores firstTime and shows the toast. A press at 11500 ms
        // is 1500 ms later and ends the process, while one at 12500 ms shows the toast again and
        // resets the window. Returning true consumes the first press, and keys other than back go
        // to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (secondTime - firstTime < 2000) {
                exitProcess(0) //这里直接用系统提供的退出方法
            } else {
                ToastUtil.shortToast("再按一次返回键退出")
                firstTime = System.currentTimeMillis()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Pairs with addMessageListener in init, so the chat client keeps no reference to this
        // activity after it is destroyed.
        EMClient.getInstance().chatManager().removeMessageListener(msgListener)
        super.onDestroy()
    }


}
