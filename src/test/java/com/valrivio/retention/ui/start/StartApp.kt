package com.valrivio.retention.ui.start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.DialogFragment
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`; not part of the test run): starts the
 * backend stand-in, runs the launcher as on a first launch, agrees to the terms, and prints the texts
 * of the main screen it reaches, with a screenshot in target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        println("backend stand-in: " + TestBackend.server.baseUrl())
        val start = Robolectric.buildActivity(NewStartActivity::class.java).setup().get()
        awaitUi { start.supportFragmentManager.fragments.any { it is DialogFragment } }
        val consent = start.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        println("consent dialog: " + visibleTexts(consent.requireDialog().window!!.decorView))
        consent.requireDialog().findViewById<android.view.View>(R.id.sureBtn).performClick()
        val next = shadowOf(start).nextStartedActivity
        assertEquals(StaticMainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(StaticMainActivity::class.java, next).setup().visible().get()
        awaitUi()
        val root = main.window.decorView
        println("screen reached: " + main.javaClass.simpleName)
        println("texts: " + visibleTexts(root))
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        val file = File("target/start-screen.png")
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }
}
