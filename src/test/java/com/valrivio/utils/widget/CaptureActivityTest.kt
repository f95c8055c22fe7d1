/*
 * Feeds CaptureActivity a QR code through its album path. scan() clicks the album entry, checks
 * that a GET_CONTENT picker was requested, and answers it with a file Uri to a PNG drawn by
 * qrPicture using ZXing. A timetable payload of comma-separated key:value pairs is expected to
 * start the ScanCodeActivity action, pass each value as a string extra and finish the scanner. Any
 * other content starts nothing and leaves the scanner open. Native graphics mode makes the written
 * pixels real, so the picture can actually be decoded.
 */
package com.valrivio.utils.widget

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.valrivio.utils.databinding.ActivityCaptureBinding
import com.valrivio.utils.widget.zxinglibrary.android.CaptureActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Mine → scan: a shared timetable's QR code, read from an album picture, opens the timetable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CaptureActivityTest {

    @Test
    fun timetableCodeOpensTheTimetableScreenWithItsFields() {
        // Each value should arrive as an extra under its own key name.
        val activity = scan("app:timeTable,termId:5,schoolId:9,date:2021-09-01,ownerUserId:u1,shareUserId:u2")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("ScanCodeActivity", started.action)
        assertEquals("5", started.getStringExtra("termId"))
        assertEquals("9", started.getStringExtra("schoolId"))
        assertEquals("2021-09-01", started.getStringExtra("date"))
        assertEquals("u1", started.getStringExtra("ownerUserId"))
        assertEquals("u2", started.getStringExtra("shareUserId"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun otherCodeOpensNothingAndScanningGoesOn() {
        val activity = scan("https://example.org/page")

        // Null here means that no activity was started after the picker.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertTrue(!activity.isFinishing)
    }

    /** Opens the scanner, taps the album and hands back a picture of a QR code of [content]. */
    private fun scan(content: String): Activity {
        val activity = Robolectric.buildActivity(CaptureActivity::class.java).setup().get()
        // Binding the content view's first child gives typed access to albumLayout.
        ActivityCaptureBinding.bind(activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
            .albumLayout.performClick()
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        // receiveResult delivers the result to the activity as if the picker had returned this
        // picture.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(qrPicture(activity, content)))
        return activity
    }

    private fun qrPicture(activity: Activity, content: String): Uri {
        // Requests a 300 by 300 matrix with a margin of 2 modules around the code.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300, mapOf(EncodeHintType.MARGIN to 2))
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        // Each matrix cell becomes one pixel, black where the cell is set.
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
        }
        // The PNG goes to the app's cache directory and is handed over as a file Uri.
        val file = File(activity.cacheDir, "qr.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }
}
