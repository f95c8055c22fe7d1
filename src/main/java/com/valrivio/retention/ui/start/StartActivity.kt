/*
 * Shows a splash image and, after a short countdown, opens the main screen, on first launch
 * showing an agreement dialog instead of starting the countdown. The image comes from a locally
 * cached file whose path is kept in the system data store, or from a bundled drawable when no path
 * is stored. When the view model publishes a new start-image URL, the image is downloaded, written
 * to app storage as a JPEG, and its path stored for the next launch. On launch, saved user JSON
 * fills the shared user fields and may start a chat login; a location helper finds the most
 * precise last known fix.
 */
package com.valrivio.retention.ui.start

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.location.Location
import android.location.LocationManager
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.databinding.ActivityStartBinding
import com.valrivio.retention.databinding.DialogFragmentFirstBinding
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getSysDataStore
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.TimeUtil
import com.valrivio.utils.utils.logcat.LogUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.serialization.json.Json

/**
 * Splash activity: superOnCreate loads the image, and init builds the timer, watches for a new
 * image URL, then runs the launch checks.
 */
@AndroidEntryPoint
class StartActivity : Hilt_StartActivity<ActivityStartBinding, StartViewModel>() {


    override var layoutId = R.layout.activity_start
    override val viewModel: StartViewModel by viewModels()
    override var viewModelId = 40
    /**
     * Set at the end of initData from whether saved user JSON exists; the timer reads it when the
     * countdown ends.
     */
    var isLogin = false
    override var openSlidingReturn = false


    /**
     * Assigned in init; onStop cancels it and onRestart starts it again.
     */
    private lateinit var timer: CountDownTimer
    override fun superOnCreate() {
        val imageView = findViewById<ImageView>(R.id.imageView)
        if (path.isEmpty()) {
            Coil.imageLoader(imageView.context)
                .enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(R.drawable.image_start_bg)
                    .target(imageView)
                    .build()
            )
        } else {
            val loadImageFromLocal = File(path)
            Coil.imageLoader(imageView.context)
                .enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(loadImageFromLocal)
                        .target(imageView)
                        .build()
                )
            LogUtil.e(TimeUtil.getCurrentTimeMillis().toString()+"--->> 4")
        }
    }
    override fun init() {
        immersive(this,0,false)
        // onFinish runs 2000 ms after start(); the 1000 ms ticks do nothing.
        timer = object : CountDownTimer(2000, 1000) {
            override fun onTick(p0: Long) {
            }
            override fun onFinish() {
                if (isLogin) {
                    startActivity(Intent(this@StartActivity, StaticMainActivity::class.java))
                    finish()
                } else {
                    startActivity(Intent(this@StartActivity, StaticMainActivity::class.java))
                    finish()
                }
            }
        }

        //启动图地址变化时下载并缓存到本地
        viewModel.startImageLiveData.observe(this) {
            // A null or empty URL leaves the cached image as it is.
            if (it.isNullOrEmpty()) {
                return@observe
            } else {
                // Takes the last path segment up to its first dot, so ".../img/splash_v2.png"
                // gives "splash_v2"; the file is saved under filesDir as that name plus ".JPEG".
                val url = it.split("/").last().split(".").first()
                val path = App.instance.filesDir.path + File.separator + url
                // this.path is the stored splash path read at construction, not the local path
                // built just above.
                if (this.path.isEmpty()) {
                    Coil.imageLoader(this)
                        .enqueue(
                            ImageRequest.Builder(this)
                                .data(it).target(object : Target {
                                    override fun onSuccess(result: Drawable) {
                                        // Stores the absolute file path, or null when writing
                                        // failed, so the next launch loads this file.
                                        val s = saveToBitmapFile(result.toBitmap(), path)
                                        DataStorePreferenceTool(getSysDataStore(App.instance)).putString("splashImagePath", s)
                                    }

                                    override fun onError(error: Drawable?) {}

                                    override fun onStart(placeholder: Drawable?) {}

                                })
                                .build()
                        )
                } else {
                    // A stored path that already holds the file name means this image is cached,
                    // so nothing is downloaded again.
                    if (!this.path.contains(url)){
                        Coil.imageLoader(this)
                            .enqueue(
                                ImageRequest.Builder(this)
                                    .data(it)
                                    .target(object :Target{
                                        override fun onStart(placeholder: Drawable?) {
                                        }

                                        override fun onSuccess(result: Drawable) {
                                            val s = saveToBitmapFile(result.toBitmap(), path)
                                            DataStorePreferenceTool(getSysDataStore(App.instance)).putString("splashImagePath", s)
                                        }

                                        override fun onError(error: Drawable?) {
                                        }

                                    })
                                    .build()
                            )
                    }
                }
            }
        }
        initData()
        viewModel.getAppTheme()

    }


    // 获取加载图片地址
    val path: String = DataStorePreferenceTool(getSysDataStore(App.instance)).getString("splashImagePath", "")

    fun initData() {
        // The flag defaults to true and is cleared at once, so the dialog shows only while the
        // flag is still unset or true.
        val mark = DataStorePreferenceTool(getUserDataStore(this)).getBoolean("mark", true)
        if (mark) {
            DataStorePreferenceTool(getUserDataStore(this)).putBoolean("mark", false)
        }

        if (mark){
            // The countdown is not started in this branch.
            val dialog = AppDialog()
            dialog.dialogOptions.apply {
                width = DensityUtil.dp2px(350)
                height = DensityUtil.dp2px(400)
                unLeak = true
                // Inflates the dialog layout with data binding and hands the binding to the
                // dialog, so convertView receives it as dialogBinding.
                bindingListener = { parent, dialog ->
                    val inflate = DataBindingUtil.inflate<DialogFragmentFirstBinding>(
                        LayoutInflater.from(this@StartActivity),
                        R.layout.dialog_fragment_first, parent, false
                    )
                    inflate.lifecycleOwner = dialog
                    dialog.dialogBinding = inflate
                    inflate.root
                }

                dataConvertListener = object : DataConvertListener() {
                    override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                        if (dialogBinding is DialogFragmentFirstBinding) {
                            // Each label is made clickable over its full length; the click
                            // handlers are empty.
                            val textUseAgreement = SpannableString("《用户政策》")
                            val textSPrivacyPolicy = SpannableString("《隐私协议》")
                            textUseAgreement.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                }
                            }, 0, textUseAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            textSPrivacyPolicy.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                }
                            }, 0, textSPrivacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                            dialogBinding.contentTv.text =
                                "感谢您使用轻留！轻留非常重视对您的个人信息保护，在您使用轻留提供的服务之前，请您务必审慎阅读、充分理解以下协议：\n"
                            dialogBinding.contentTv.append(textUseAgreement)
                            dialogBinding.contentTv.append(textSPrivacyPolicy)
                            dialogBinding.contentTv.append("\n")
                            dialogBinding.contentTv.append("如您同意，请点击“同意并开启”开始您的轻留之旅~")
                            // ClickableSpan only gets taps when the TextView uses a link movement
                            // method.
                            dialogBinding.contentTv.movementMethod = LinkMovementMethod.getInstance()
                            //构建页面数据
                            dialogBinding.title = "欢迎使用轻留"
                            dialogBinding.sureHint = "同意并开启服务"
                            dialogBinding.cancelHint = "不同意"
                        }
                    }
                }
            }
            dialog.showOnWindow(
                supportFragmentManager,
                DialogGravity.CENTER_CENTER,
                com.valrivio.utils.R.style.ScaleOverShootEnterExitAnimationX50Y50
            )
        } else {
            timer.start()
        }

        // Saved user JSON; empty means no stored session, so the shared user fields are left as
        // they are.
        val userinfoJson = DataStorePreferenceTool(getUserDataStore(this)).getString("user", "")

        //发起IM登录
        if (!userinfoJson.isNullOrEmpty()) {
            // Malformed JSON makes decodeFromString throw a SerializationException, which is not
            // caught here.
            val userInfo = Json.decodeFromString(Userinfo.serializer(), userinfoJson)
            App.User.id = userInfo.user_id
            App.User.imId = userInfo.im_username
            App.User.schoolId = userInfo.school_id
            // The chat login starts only when both the chat user name and password are non-empty.
            if (!userInfo.im_username.isNullOrEmpty()) {
                if (!userInfo.im_password.isNullOrEmpty()) {
                    ChatHelper.chatLogin(userInfo.im_username, userInfo.im_password)
                }
            }
        }

        isLogin = !userinfoJson.isNullOrEmpty()
    }

    /**
     * Returns null unless fine or coarse location permission is granted.
     */
    private fun getLastKnownLocation(): Location? {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return null // 没有权限
        }

        val locationManager =
            applicationContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only enabled providers are asked.
        val providers = locationManager.getProviders(true)
        var bestLocation: Location? = null

        // 取精度最高的定位
        for (provider in providers) {
            val loc = locationManager.getLastKnownLocation(provider) ?: continue

            val current = bestLocation
            // A smaller accuracy value means a tighter radius, so fixes of 20 m and 5 m keep the 5
            // m one; providers with no cached fix are skipped.
            if (current == null || loc.accuracy < current.accuracy) {
                bestLocation = loc
            }
        }

        return bestLocation
    }
    fun location() {
    }

    /**
     * Logs the fix and asks the view model to look up a place name from latitude and longitude,
     * with an empty result callback; a null fix is only logged.
     */
    fun locationUpdates(location: Location?) {
        if (location != null) {
            LogUtil.e(
                "您的位置信息：\n" +
                        "经度：${location.longitude}\n" +
                        "纬度：${location.latitude}\n" +
                        "精确度：${location.accuracy}\n" +
                        "高度：${location.altitude}\n" +
                        "方向：${location.bearing}\n" +
                        "速度：${location.speed}\n" +
                        "时间："
            )
            viewModel.getLocationName(
                location.latitude.toString(), location.longitude.toString()
            ) {

            }
        } else
            LogUtil.e("没有获取到GPS信息")
    }


    override fun onStop() {
        super.onStop()
        // Stops the countdown so no navigation happens while the activity is not visible.
        this.timer.cancel()
    }

    override fun onRestart() {
        super.onRestart()
        // Starts the countdown over from the full 2000 ms on return.
        this.timer.start()
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 to savePath plus ".JPEG", creating parent folders
     * first, and returns the absolute path, or null on an IOException.
     */
    fun saveToBitmapFile(bmp: Bitmap?, savePath: String): String? {
        val file = File("$savePath.JPEG")
        try {
            if (!file.exists()) {
                file.parentFile.mkdirs()
            }
            val fileOutputStream: FileOutputStream
            fileOutputStream = FileOutputStream(file)
            fileOutputStream.use {
                // With a null bitmap nothing is compressed, so the file is created but left empty.
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file.absolutePath
    }
}
