/*
 * Shows the splash screen, caches a remote splash image for later launches, restores the saved
 * user session, and routes to the main screen either through a two-second timer or through a
 * first-launch consent dialog. The image shown comes from the cached file path held in the path
 * field, or a bundled drawable if none is stored. A newer image string from the view model is
 * downloaded, saved as JPEG under filesDir, and its path written back to the same preference key.
 * The isFirst flag is read from the "mark" preference and decides which route runs, and onStop and
 * onRestart read it again to decide whether to touch the timer.
 */
package com.valrivio.retention.ui.start

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.DataBindingUtil
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.drake.statusbar.immersive
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.databinding.DialogFragmentFirstBinding
import com.valrivio.retention.databinding.DialogFragmentFirstDisagreeBinding
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.start.login.AgreementActivity
import com.valrivio.retention.ui.start.login.PrivacyPolicyActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.sysDataStore
import com.valrivio.utils.data.userDataStore
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.widget.dialog.AppDialog
import com.valrivio.utils.widget.dialog.listener.DataConvertListener
import com.valrivio.utils.widget.dialog.listener.OnKeyListener
import com.valrivio.utils.widget.dialog.other.DialogGravity
import kotlinx.serialization.json.Json
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Launch activity; its lifecycle callbacks start, stop and cancel the lateinit timer, which
 * onCreate must assign before any of them run.
 */
class NewStartActivity : AppCompatActivity() {

    val viewModel by viewModels<NewStartViewModel>()
    /**
     * Read once, when the activity is constructed, so it holds the splash path saved by an earlier
     * launch, not one saved while this screen is open.
     */
    val path = DataStorePreferenceTool(App.instance.sysDataStore).getString("splashImagePath","")
    /**
     * Assigned in onCreate on every path, so the lifecycle callbacks below can use it after
     * onCreate has run.
     */
    private lateinit var timer : CountDownTimer

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_new)
        val imageView = findViewById<ImageView>(R.id.imageView)
        // With no cached file, the bundled background is shown with a crossfade; otherwise the
        // saved JPEG is loaded from disk.
        if(path.isNullOrEmpty()){
            imageView.context
                .imageLoader
                .enqueue(ImageRequest.Builder(imageView.context)
                    .data(R.drawable.image_start_bg)
                    .crossfade(true)
                    .target(imageView).build())
        }
        else{
            val tempFile = File(path)
            imageView.context
                .imageLoader
                .enqueue(ImageRequest.Builder(imageView.context)
                    .data(tempFile)
                    .target(imageView).build())
        }

        // Downloads only when nothing is cached, or when the cached path does not contain the new
        // file's base name; the file saved here is shown on a later launch, not swapped into the
        // current view.
        viewModel.startImageLiveData.observe(this){
            if(!it.isNullOrEmpty()){
                val storePath = it.split("/")
                val fileParentName = storePath.last().split(".").first() //获取文件名字
                val tempPath = App.instance.filesDir.path+File.separator+fileParentName //本地保存文件路径
                if(path.isNullOrEmpty()){
                    this.imageLoader.enqueue(
                        ImageRequest.Builder(this).data(it).target(object : Target {
                            override fun onStart(placeholder: Drawable?) {

                            }
                            override fun onSuccess(result: Drawable) {
                                //保存图片
                                val path = saveToBitmapFile(result.toBitmap(),tempPath)
                                //这里保存图片路径
                                DataStorePreferenceTool(App.instance.sysDataStore).putString("splashImagePath",path)
                            }
                            override fun onError(error: Drawable?) {

                            }
                        }).build()
                    )
                }
                else if(!this.path.contains(fileParentName)){
                    // Same download and save as the branch above, reached when a different image
                    // name arrives; the onStart and onError callbacks do nothing.
                    this.imageLoader.enqueue(
                        ImageRequest.Builder(this).data(it).target(object : Target {
                            override fun onStart(placeholder: Drawable?) {

                            }
                            override fun onSuccess(result: Drawable) {
                                //保存图片
                                val path = saveToBitmapFile(result.toBitmap(),tempPath)
                                //这里保存图片路径
                                DataStorePreferenceTool(App.instance.sysDataStore).putString("splashImagePath",path)
                            }
                            override fun onError(error: Drawable?) {

                            }
                        }).build()
                    )
                }
            }
        }

        //沉浸式
        this.immersive(0, false)

        // Total 2000 ms with 1000 ms ticks; only onFinish does work, opening StaticMainActivity
        // and finishing this activity so back does not return to the splash.
        timer = object : CountDownTimer(2*1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }
            override fun onFinish() {
                startActivity(Intent(this@NewStartActivity, StaticMainActivity::class.java))
                finish()
            }
        }

        // Restores the user stored as JSON under "user", filling the App.User id, IM name and
        // school id before any later screen opens.
        val info = DataStorePreferenceTool(userDataStore).getString("user","")
        if(info != null && info.isNotEmpty()){
            val tempUser = Json.decodeFromString(Userinfo.serializer(), info)
            App.User.id = tempUser.user_id
            App.User.imId = tempUser.im_username
            App.User.schoolId = tempUser.school_id
            // ChatHelper.chatLogin is called only when both the IM user name and password are
            // non-empty.
            if(!tempUser.im_username.isNullOrEmpty() && !tempUser.im_password.isNullOrEmpty()){
                ChatHelper.chatLogin(tempUser.im_username,tempUser.im_password)
            }

        }

        // "mark" defaults to true, so a device with no stored value is treated as a first launch;
        // it is set to false only when the user agrees.
        isFirst = DataStorePreferenceTool(userDataStore).getBoolean("mark",true)
        if(isFirst){ //如果是第一次启动 就添加一个Dialog
            // First-launch route: the timer is never started, so only the agree button leads on to
            // the main screen.
            val mDialog = AppDialog()
            mDialog.dialogOptions.width = DensityUtil.dp2px(300)
            mDialog.dialogOptions.touchCancel = false
            mDialog.dialogOptions.unLeak = true
            // Returning true reports every key event, the back key included, as handled, so with
            // touchCancel off the dialog can only be left through its buttons.
            mDialog.dialogOptions.onKeyListener = object : OnKeyListener {
                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                    return true
                }
            }
            // Inflates the consent layout and stores the binding on the dialog, so convertView
            // below receives it as dialogBinding.
            mDialog.dialogOptions.bindingListener = { rootView, dialog ->
                val dialogReportBinding = DataBindingUtil.inflate<DialogFragmentFirstBinding>(
                    LayoutInflater.from(this@NewStartActivity),
                    R.layout.dialog_fragment_first,
                    rootView,
                    false
                )
                dialogReportBinding.lifecycleOwner = dialog
                dialog.dialogBinding = dialogReportBinding
                dialogReportBinding.root
            }
            mDialog.dialogOptions.dataConvertListener = object : DataConvertListener() {
                override fun convertView(dialogBinding: Any, dialog: AppDialog) {
                    if (dialogBinding is DialogFragmentFirstBinding) {
                        // The span covers the whole string, from 0 to length, so any tap on it
                        // opens the agreement screen; updateDrawState colours it blue.
                        val title1 = SpannableString("《用户协议》").apply {
                            setSpan(object : ClickableSpan() {//实现点击事件
                                override fun onClick(widget: View) {
                                    val intent = Intent(this@NewStartActivity, AgreementActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = Color.BLUE
                                }
                            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        val title2 = SpannableString("《隐私政策》").apply {
                            setSpan(object : ClickableSpan() {//实现点击事件
                                override fun onClick(widget: View) {
                                    val intent = Intent(this@NewStartActivity, PrivacyPolicyActivity::class.java)
                                    startActivity(intent)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.color = Color.BLUE
                                }
                            }, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }

                        with(dialogBinding.contentTv) {
                            text = "感谢您使用轻留！轻留非常重视对您的个人信息保护，在您使用轻留提供的服务之前，请您务必审慎阅读、充分理解以下协议：\n"
                            append(title1)
                            append("\n")
                            append(title2)
                            append("\n")
                            append("如您同意，请点击“同意并开启”开始您的轻留之旅~")
                            movementMethod = LinkMovementMethod.getInstance()//为了实现这个效果，要给TextView设置这行代码
                        }
                        dialogBinding.title = "欢迎使用轻留"
                        dialogBinding.sureHint = "同意并开启服务"
                        dialogBinding.cancelHint = "不同意"
                        // Disagree closes the consent dialog and opens a second, equally
                        // non-dismissable dialog that offers viewing the agreements again or
                        // leaving the app.
                        dialogBinding.cancelBtn.setOnClickListener {
                            dialog.dismiss()
                            val mDialog = AppDialog()
                            mDialog.dialogOptions.width = DensityUtil.dp2px(300)
                            mDialog.dialogOptions.touchCancel = false
                            mDialog.dialogOptions.onKeyListener = object : OnKeyListener {
                                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
                                    return true
                                }
                            }
                            mDialog.dialogOptions.unLeak = true
                            // The lambda parameter named mDialog shadows the outer local, so the
                            // binding is stored on the dialog instance passed in.
                            mDialog.dialogOptions.bindingListener = { rootView, mDialog ->
                                val dialogReportBinding =
                                    DataBindingUtil.inflate<DialogFragmentFirstDisagreeBinding>(
                                        LayoutInflater.from(this@NewStartActivity),
                                        R.layout.dialog_fragment_first_disagree,
                                        rootView,
                                        false
                                    )
                                dialogReportBinding.lifecycleOwner = mDialog
                                mDialog.dialogBinding = dialogReportBinding
                                dialogReportBinding.root
                            }
                            mDialog.dialogOptions.dataConvertListener = object : DataConvertListener() {
                                // Here too mDialog is the parameter, the disagree dialog, while
                                // dialog still refers to the first consent dialog captured from
                                // the outer convertView.
                                override fun convertView(dialogBinding: Any, mDialog: AppDialog) {
                                    if (dialogBinding is DialogFragmentFirstDisagreeBinding) {
                                        dialogBinding.title = "请您同意相关协议和隐私政策再继续使用"
                                        dialogBinding.content = "若您不同意本隐私政策，很遗憾我们将无法为您提供服务。"
                                        dialogBinding.sureHint = "查看协议"
                                        dialogBinding.cancelHint = "退出应用"
                                        // Exit ends the whole process rather than just finishing
                                        // the activity.
                                        dialogBinding.cancelBtn.setOnClickListener {
                                            System.exit(0)
                                        }
                                        // Viewing the agreements again closes this dialog and
                                        // re-shows the same first consent dialog object with the
                                        // same gravity and animation.
                                        dialogBinding.sureBtn.setOnClickListener {
                                            mDialog.dismiss()
                                            dialog.showOnWindow(
                                                supportFragmentManager,
                                                DialogGravity.CENTER_CENTER,
                                                R.style.ScaleOverShootEnterExitAnimationX50Y50
                                            )
                                        }
                                    }
                                }

                            }

                            mDialog.showOnWindow(
                                supportFragmentManager,
                                DialogGravity.CENTER_CENTER,
                                R.style.ScaleOverShootEnterExitAnimationX50Y50
                            )

                        }
                        // Agree stores "mark" as false so later launches take the timer route,
                        // then opens the main screen and closes this one.
                        dialogBinding.sureBtn.setOnClickListener {
                            //开启一个StaticMainActivity
                            DataStorePreferenceTool(userDataStore)
                                .putBoolean("mark",false)
                            startActivity(Intent(this@NewStartActivity, StaticMainActivity::class.java))
                            finish()
                        }
                    }
                }
            }

            mDialog.showOnWindow(
                supportFragmentManager,
                DialogGravity.CENTER_CENTER,
                R.style.ScaleOverShootEnterExitAnimationX50Y50
            )
        }
        else{
            // Returning users wait the two seconds of the timer before the main screen opens.
            timer.start()

        }

        // Called on both routes, after the dialog has been shown or the timer started.
        viewModel.getAppTheme()
    }
    /**
     * Set in onCreate from the "mark" preference; while true, onStop and onRestart leave the timer
     * alone.
     */
    private var isFirst = false

    /**
     * 保存图片方法，Bitmap保存为JPEG格式
     */
    fun saveToBitmapFile(bmp: Bitmap?, savePath: String): String? {
        // Saves the bitmap to savePath with ".JPEG" appended and returns the absolute path, or
        // null when writing throws an IOException.
        val file: File
        try {
            file = File("$savePath.JPEG")
            // Parent directories are created only when the target file does not exist yet; an
            // existing file is overwritten in place.
            if (!file.exists()) {
                val parentFile = file.parentFile
                parentFile?.mkdirs()
            }
            // Quality 100 is the top JPEG setting; use closes the stream after the flush even if
            // compress throws.
            FileOutputStream(file).use { fos ->
                bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return file.absolutePath
    }

    /**
     * Stops the countdown while the screen is hidden so the main screen is not opened in the
     * background.
     */
    override fun onStop() {
        super.onStop()
        //在Dialog弹出时不允许执行下面
        if(!isFirst) timer.cancel()
    }

    /**
     * Restarts the countdown from the full two seconds, not from where it was stopped.
     */
    override fun onRestart() {
        super.onRestart()
        if(!isFirst) timer.start()
    }

    /**
     * Cancels before the superclass call so onFinish cannot open the main screen after this
     * activity is destroyed.
     */
    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

}
