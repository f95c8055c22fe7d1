/*
 * Builds a QR code for sharing a timetable term, shows it beside the sharer's avatar, nickname,
 * school and title, and saves it to shared storage on request. init encodes the intent's term,
 * school and time plus the current user id into a square bitmap via createQRCode, then binds it at
 * once. Avatar and nickname arrive later through userLiveData, which is observed before
 * getUserData is called. The save button asks for a runtime permission, then hands that same
 * bitmap to saveImageToGallery.
 */
package com.valrivio.retention.ui.change.t

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.activity.viewModels
import coil.load
import coil.transform.CircleCropTransformation
import com.valrivio.retention.R
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.UserMessage
import com.valrivio.retention.databinding.ActivityQrCodeBinding
import com.valrivio.utils.utils.DensityUtil
import com.valrivio.utils.utils.ToastUtil
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.yanzhenjie.permission.AndPermission
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.HashMap
import java.util.UUID

/**
 * 二维码生成
 */
@AndroidEntryPoint
class QrCodeActivity : Hilt_QrCodeActivity<ActivityQrCodeBinding, QrCodeViewModel>() {
    override val viewModel: QrCodeViewModel by viewModels()
    override var layoutId: Int = R.layout.activity_qr_code
    override var viewModelId: Int = 40

    override fun init() {
        var title: String = ""
        var termId: String = ""
        var schoolId: String = ""
        var time: String = ""
        var headIcon: String = ""
        var userName: String = ""
        var schoolName: String = ""
        // Extras are read only when TID, SID and TIME are all present; otherwise every value,
        // including title and school name, stays an empty string.
        intent.let { intent: Intent ->
            if (intent.hasExtra("TID")
                && intent.hasExtra("SID")
                && intent.hasExtra("TIME")
            ) {
                title = intent.getStringExtra("TITLE") ?: ""
                termId = intent.getStringExtra("TID") ?: ""
                schoolId = intent.getStringExtra("SID") ?: ""
                time = intent.getStringExtra("TIME") ?: ""
                headIcon = intent.getStringExtra("user_image") ?: ""
                userName = intent.getStringExtra("user_name") ?: ""
                schoolName = intent.getStringExtra("school_name") ?: ""
            }
        }
        val ownerUserId: String = App.User.id
        val shareUserId: String = App.User.id

        // Fields are comma-separated key:value pairs; with termId 7 and schoolId 3 the text begins
        // qingliu:timeTable,termId:7,schoolId:3,date: and continues with the time and the two user
        // ids, which are the same value.
        val content: String = "qingliu:timeTable,termId:$termId,schoolId:$schoolId,date:$time" +
                ",ownerUserId:$ownerUserId,shareUserId:$shareUserId"
        // The code is square, 260 dp converted to pixels per side, with a margin of 1; an encoding
        // failure yields null, which is passed straight to load.
        val bitmap: Bitmap? = createQRCode(content,DensityUtil.dp2px(260),1)
        viewBinding.qrCodeIv.load(bitmap)

        // Each update replaces the name and avatar taken from the intent, while school name and
        // title still come from the intent.
        viewModel.userLiveData.observe(this@QrCodeActivity) { userMsg: UserMessage ->
            userName = userMsg.userinfo.nickname
            headIcon = userMsg.userinfo.avatar

            viewBinding.userImageView.load(headIcon){transformations(CircleCropTransformation())}
            viewBinding.userNameTv.text = "$userName"+"向你分享:"
            viewBinding.schoolNameTv.text = "$schoolName\n$title"
        }

        viewBinding.saveBtn.setOnClickListener {
            AndPermission.with(this@QrCodeActivity)
                .runtime()
                .permission(Manifest.permission.CAMERA)
                .onGranted { permissions: MutableList<String> ->
                    val resultMsg: String = if (saveImageToGallery(this, bitmap)) "保存成功" else "保存失败"
                    ToastUtil.shortToast(resultMsg)
                }
                .onDenied { permissions: MutableList<String> ->
                    ToastUtil.shortToast("保存失败，没有权限")
                }
                .start()
        }

        viewModel.getUserData(App.User.id)
    }

    /**
     * Writes a full-quality JPEG named by the current millisecond count into DCIM/qingliu on
     * external storage and asks the media scanner to index it; mkdir creates only that last
     * folder. Returns false for a null bitmap or an IOException, and the scan broadcast goes out
     * whenever writing did not throw.
     */
    fun saveImageToGallery(context: Context, bmp: Bitmap?): Boolean {
        // 首先保存图片
        val appDir: String = Environment.getExternalStorageDirectory().path + "/DCIM/qingliu"
        val appDirFile = File(appDir)
        if (!appDirFile.exists()) {
            appDirFile.mkdir()
        }
        val fileName: String = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDirFile, fileName)
        try {
            val fos = FileOutputStream(file)
            val result: Boolean? = bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()

            // 最后通知图库更新
            val uri: Uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            return result ?: false
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return false
    }

    /**
     * Inserts the bitmap into MediaStore and writes a JPEG under DCIM/qingliu, creating parent
     * folders, then toasts and returns its absolute path, or null after an IOException. Each read
     * of fileName makes a fresh UUID, so the MediaStore title and the file name differ.
     */
    fun saveToBitmapfile(bmp: Bitmap?, context: Context): String? {
        MediaStore.Images.Media.insertImage(contentResolver,bmp, fileName,"qingliu_kebiao")
        try {
            val path: String = Environment.getExternalStorageDirectory().path + "/DCIM/qingliu/"
            val file = File(path + fileName + ".JPEG")
            if (!file.exists()) {
                file.parentFile.mkdirs()
            }
            val fos = FileOutputStream(file)
            bmp?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            Toast.makeText(context, "保存成功,位置:${file.absolutePath}", Toast.LENGTH_SHORT).show()
            return file.absolutePath
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A getter, not a stored value: every access builds a new random UUID string.
     */
    private val fileName: String get() = "${UUID.randomUUID()}"

    fun createQRCode(contents: String, size: Int, whiteBorderScale: Int): Bitmap? {
        try {
            val hintMap: MutableMap<EncodeHintType, Any> = HashMap()
            // Negative margins fall back to 1; zero and positive values pass through unchanged.
            hintMap[EncodeHintType.MARGIN] = if (whiteBorderScale < 0) 1 else whiteBorderScale
            val encoder: BarcodeEncoder = BarcodeEncoder()
            return encoder.encodeBitmap(contents,BarcodeFormat.QR_CODE,size,size,hintMap)
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
