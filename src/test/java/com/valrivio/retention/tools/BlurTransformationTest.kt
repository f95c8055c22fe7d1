/*
 * Blurs a small bitmap that is black on the left and white on the right. It then reads the red
 * channel on both sides of the boundary and at the outer columns.
 */
package com.valrivio.retention.tools

import android.graphics.Bitmap
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The frosted backgrounds of the profile, school and circle pages. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BlurTransformationTest {

    private val blur = BlurTransformation(ApplicationProvider.getApplicationContext(), 4, 1)

    @Test
    fun aSharpEdgeBecomesAGradient() {
        // 20×4, with the edge between columns 9 and 10.
        val input = Bitmap.createBitmap(20, 4, Bitmap.Config.ARGB_8888)
        for (x in 0 until 20) for (y in 0 until 4) input.setPixel(x, y, if (x < 10) Color.BLACK else Color.WHITE)

        // The test reads pixels up to column 19, so it relies on the output keeping the 20-pixel
        // width.
        val output = runBlocking { blur.transform(input, Size.ORIGINAL) }

        val left = Color.red(output.getPixel(9, 2))
        val right = Color.red(output.getPixel(10, 2))
        // Red stands for the shade because black and white have equal channels. A value strictly
        // between 0 and 255 means the sides were mixed, and left < right keeps the edge's
        // direction.
        assertTrue("grey on both sides of the edge: $left $right", left in 1..254 && right in 1..254 && left < right)
        // far from the edge the sides keep their shade
        assertTrue(Color.red(output.getPixel(0, 0)) < 64 && Color.red(output.getPixel(19, 0)) > 192)
    }
}
