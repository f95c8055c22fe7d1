/*
 * Writes through separate DataStorePreferenceTool instances, built from the three forms of the
 * user store accessor. It then reads the values back through a fresh tool. This shows that the
 * values live in the store, not in the tool. Putting null removes the key, so the caller's default
 * comes back.
 */
package com.valrivio.utils.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataStorePreferenceToolTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun valuesSurviveANewToolAndNullRemoves() {
        DataStorePreferenceTool(getUserDataStore(context)).putString("token", "abc")
        DataStorePreferenceTool(context.getUserDataStore()).putBoolean("mark", false)
        val tool = DataStorePreferenceTool(context.userDataStore)
        assertEquals("abc", tool.getString("token", ""))
        assertFalse(tool.getBoolean("mark", true))
        tool.putString("token", null)
        assertEquals("none", tool.getString("token", "none"))
        // the two stores are separate files
        assertEquals("", DataStorePreferenceTool(context.getSysDataStore()).getString("token", ""))
    }
}
