/*
 * Camera frames and album pictures take separate paths into one decoder. onFrame crops each
 * preview frame to the viewfinder square and decodes it on one background thread. decodeImage
 * turns a picked picture into RGB pixels on the main thread. Both call decode, which guards the
 * shared MultiFormatReader with a lock, and any text found reaches handleResult on the main
 * thread. The frame callback is registered only between onResume and onPause, and the decoding
 * flag allows at most one frame decode at a time.
 */
package com.valrivio.utils.widget.zxinglibrary.android

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.LuminanceSource
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.valrivio.utils.base.app.Constant
import com.valrivio.utils.databinding.ActivityCaptureBinding
import com.valrivio.utils.widget.zxinglibrary.camera.CameraSource
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The QR scanner: reads codes from the camera's preview frames inside the viewfinder's square,
 * or from a picture chosen in the album. A shared timetable's code
 * ("<app>:timeTable,termId:..,schoolId:..,date:..,ownerUserId:..,shareUserId:..") opens the
 * timetable screen by its action name with each pair as a string extra; any other code is
 * reported and scanning goes on.
 */
class CaptureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCaptureBinding
    private val camera = CameraSource()
    /**
     * One worker thread, so frame decodes run one after another and never alongside each other;
     * onDestroy shuts it down.
     */
    private val decodeExecutor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * The hints limit reading to QR codes and UTF-8 text. They stay in force because decode uses
     * decodeWithState, which reuses the hints set here.
     */
    private val reader = MultiFormatReader().apply {
        setHints(
            mapOf(
                DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
                DecodeHintType.CHARACTER_SET to "UTF-8"
            )
        )
    }
    /**
     * True from the moment a frame is handed to the executor until its result has been handled on
     * the UI thread. It is volatile because it is read and set in onFrame and cleared on the UI
     * thread, and each thread must see the latest value.
     */
    @Volatile
    private var decoding = false

    /**
     * Registered as a field so it exists before the activity starts, as the Activity Result API
     * requires. A cancelled pick gives a null uri, which is ignored.
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { decodeImage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCaptureBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.backIv.setOnClickListener { finish() }
        binding.flashLightLayout.setOnClickListener {
            // The label text and the selected state are read back from camera.torchOn after the
            // switch, so they follow whatever state the camera now holds.
            camera.setTorch(!camera.torchOn)
            binding.flashLightIv.isSelected = camera.torchOn
            binding.flashLightTv.text = if (camera.torchOn) "关闭手电筒" else "打开手电筒"
        }
        binding.albumLayout.setOnClickListener { pickImage.launch("image/*") }
    }

    override fun onResume() {
        super.onResume()
        // From here until stop() in onPause, frames are handed to onFrame.
        camera.start(binding.previewView.holder, ::onFrame)
    }

    override fun onPause() {
        camera.stop()
        super.onPause()
    }

    override fun onDestroy() {
        // Drops queued decodes and interrupts the running one. A result that still arrives meets
        // the isFinishing check in handleResult.
        decodeExecutor.shutdownNow()
        super.onDestroy()
    }

    /** One NV21 preview frame: the part under the viewfinder's square is decoded off the main thread. */
    private fun onFrame(data: ByteArray, width: Int, height: Int) {
        // A decode is already running, so this frame is skipped rather than queued, and no backlog
        // builds up behind a slow decode.
        if (decoding) return
        val frame = binding.viewfinderView.frameRect
        val preview = binding.previewView
        // Before layout, the preview and the viewfinder have no size, so there is nothing to map
        // and the frame is skipped.
        if (frame.isEmpty || preview.width == 0 || preview.height == 0) return
        // Maps view pixels to frame pixels. Example: a 1080×1920 view has a 702-pixel square at
        // (189, 487). With a 540×960 frame both scales are 0.5, so the crop starts at (94, 243)
        // and is 351×351.
        val scaleX = width.toFloat() / preview.width
        val scaleY = height.toFloat() / preview.height
        // The origin is kept inside the frame and the size is cut to what remains.
        // PlanarYUVLuminanceSource rejects a crop that reaches past the data, so this keeps the
        // rectangle valid.
        val left = (frame.left * scaleX).toInt().coerceIn(0, width - 1)
        val top = (frame.top * scaleY).toInt().coerceIn(0, height - 1)
        val cropWidth = (frame.width() * scaleX).toInt().coerceAtMost(width - left)
        val cropHeight = (frame.height() * scaleY).toInt().coerceAtMost(height - top)
        // Set before the hand-off so the very next frame already sees it.
        decoding = true
        decodeExecutor.execute {
            // Only the Y plane inside the crop is read; false means the image is not mirrored
            // horizontally.
            val text = decode(PlanarYUVLuminanceSource(data, width, height, left, top, cropWidth, cropHeight, false))
            runOnUiThread {
                if (text != null) handleResult(text)
                // Cleared only after handleResult has run, so no second frame is decoded before
                // the first result has been acted on.
                decoding = false
            }
        }
    }

    private fun decodeImage(uri: Uri) {
        // A null stream or a file that cannot be decoded leaves bitmap null, which ends in the
        // no-code toast below.
        val bitmap = contentResolver.openInputStream(uri)?.use { input ->
            BitmapFactory.decodeStream(input, null, BitmapFactory.Options().apply { inPreferredConfig = Bitmap.Config.ARGB_8888 })
        }
        val text = bitmap?.let {
            val pixels = IntArray(it.width * it.height)
            // Fills one ARGB int per pixel, row by row with a stride of the width, which is the
            // layout RGBLuminanceSource expects.
            it.getPixels(pixels, 0, it.width, 0, 0, it.width, it.height)
            decode(RGBLuminanceSource(it.width, it.height, pixels))
        }
        if (text == null) Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show() else handleResult(text)
    }

    /**
     * Locked because an album decode on the main thread can overlap a frame decode on the
     * executor, and the reader keeps state between calls.
     */
    private fun decode(source: LuminanceSource): String? = synchronized(reader) {
        try {
            // HybridBinarizer turns grey levels into black and white using local thresholds.
            reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: ReaderException) {
            // ReaderException covers the not-found, checksum and format failures, which all mean
            // there is no readable code here.
            null
        } finally {
            // Runs on both success and failure, so no state from one image carries over to the
            // next.
            reader.reset()
        }
    }

    private fun handleResult(text: String) {
        // Ignores a result that arrives after finish(), for example a frame decode that ends after
        // an album hit.
        if (isFinishing) return
        // Each comma-separated piece is split at its first colon, and a piece without a colon gets
        // an empty value. Example: "x:timeTable,termId:3,note:a:b" gives (x, timeTable), (termId,
        // 3) and (note, a:b).
        val pairs = text.split(",").map { it.substringBefore(":") to it.substringAfter(":", "") }
        // Only the first pair's value decides; its key is never checked.
        if (pairs.firstOrNull()?.second != TIMETABLE) {
            Toast.makeText(this, "无法识别该二维码", Toast.LENGTH_SHORT).show()
            return
        }
        // The intent is limited to this app's package, so only its own screen receives the extras.
        startActivity(Intent(Constant.Route.ScanCodeRouteName).setPackage(packageName).apply {
            // The marker pair is dropped, and every other pair becomes a String extra under its
            // own key. If a key repeats, the last value wins.
            pairs.drop(1).forEach { (key, value) -> putExtra(key, value) }
        })
        // Scanning ends once a timetable code has been forwarded.
        finish()
    }

    private companion object {
        const val TIMETABLE = "timeTable"
    }
}
