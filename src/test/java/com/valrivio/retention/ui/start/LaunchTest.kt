package com.valrivio.retention.ui.start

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

/** J1: a later launch restores the stored user, caches the backend's theme and opens the main tabs after 2 s. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun splashCachesTheThemeAndOpensTheMainTabs() {
        val user = TestBackend.signIn("13900000001")
        DataStorePreferenceTool(App.instance.userDataStore).putBoolean("mark", false)
        App.User.id = ""
        val start = Robolectric.buildActivity(NewStartActivity::class.java).setup().get()
        awaitUi { DataStorePreferenceTool(App.instance.sysDataStore).getString("appTheme", "").isNotEmpty() }
        assertTrue(DataStorePreferenceTool(App.instance.sysDataStore).getString("appTheme", "").contains("themes_image"))
        awaitUi { start.isFinishing }
        assertEquals(StaticMainActivity::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertEquals(user.user_id, App.User.id)
    }
}
