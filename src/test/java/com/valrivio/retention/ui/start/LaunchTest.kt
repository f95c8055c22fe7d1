/*
 * Signs a user in on the test backend, clears the first-run flag and the in-memory user id, then
 * launches the start screen. It waits until the backend's theme is cached in the system store,
 * then until the screen finishes into the main tabs with the user's id restored. Finally it builds
 * the main tabs and polls until every tab item and the add button show images, the add button's
 * differing from the launcher icon.
 */
package com.valrivio.retention.ui.start

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.sysDataStore
import com.valrivio.utils.data.userDataStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A later launch restores the stored user, caches the backend's theme and opens the main tabs after 2 s, which show the theme's icons. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashCachesTheThemeAndOpensTheMainTabs() {
        val user = TestBackend.signIn("13900000001")
        DataStorePreferenceTool(App.instance.userDataStore).putBoolean("mark", false)
        // Cleared so the check on App.User.id below proves the start screen restored it from the
        // stored user.
        App.User.id = ""
        val start = Robolectric.buildActivity(NewStartActivity::class.java).setup().get()
        awaitUi { DataStorePreferenceTool(App.instance.sysDataStore).getString("appTheme", "").isNotEmpty() }
        assertTrue(DataStorePreferenceTool(App.instance.sysDataStore).getString("appTheme", "").contains("themes_image"))
        awaitUi { start.isFinishing }
        assertEquals(StaticMainActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertEquals(user.user_id, App.User.id)

        // the cached theme's pictures, served by the backend: every tab shows its icon, the "+" its picture
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        // The nav's second child is taken as the row of tab items whose images are checked.
        val bar = main.viewBinding.bottomifyNav.getChildAt(1) as ViewGroup
        // Drawables from the same resource share a constant state, so comparing against this one
        // tells whether the add button still shows the launcher icon.
        val launcher = ContextCompat.getDrawable(main, R.mipmap.ic_launcher)!!.constantState
        fun shown() = (0 until bar.childCount).all { bar.getChildAt(it).findViewById<ImageView>(R.id.navigation_item_image).drawable != null }
            && main.viewBinding.addPostItem.drawable.let { it != null && it.constantState != launcher }
        awaitUi { shown() }
        // Repeated as an assertion so the test fails here if the wait ended without the images
        // showing.
        assertTrue(shown())
    }
}
