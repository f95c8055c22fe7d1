/*
 * Runs the DAO against the database from AppDatabase.getInstance under Robolectric. withDao runs
 * each test body on Dispatchers.IO and blocks until it ends, so a failed assertion inside still
 * fails the test. The first test walks through insert, lookup, update and both kinds of delete.
 * The second checks that a duplicate uid is rejected.
 */
package com.valrivio.retention.db

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The conversation list's cache of chat partners, through Room's generated AppDatabase_Impl. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IMUserDaoTest {

    /** Room refuses the main thread; the app reaches the DAO from Dispatchers.IO too. */
    private fun withDao(block: (IMUserDao) -> Unit) = runBlocking(Dispatchers.IO) {
        block(AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).imUserDao())
    }

    /**
     * Only uid, imId and the group flag vary. The name is built from uid so findByName can reach
     * it, and each row starts with an unread count of 0, which the update to 1 relies on.
     */
    private fun user(uid: String, imId: String, group: Boolean = false) =
        IMUser(uid, "", "name-$uid", imId, "", "", group, 0)

    @Test
    fun storesFindsUpdatesAndDeletesByImId() = withDao { dao ->
        dao.insertAll(user("g1", "g1", group = true), user("u1", "dy1_a"), user("u2", "dy1_a"))

        // u1 and u2 share the imId dy1_a, so g1 is the only imId here held by a single row.
        val found = dao.findByImId("g1")!!
        assertTrue(found.isGroup)
        dao.updateUsers(found.apply { unReadNum += 1; last = "hi" })
        assertEquals(1, dao.findByImId("g1")!!.unReadNum)
        assertEquals("hi", dao.findByName("name-g1")!!.last)
        // Matching is by uid, and the unknown "x" is simply absent from the result.
        assertEquals(setOf("g1", "u2"), dao.queryUserByIds(listOf("g1", "u2", "x")).map { it.uid }.toSet())

        // deleteById matches imId, so both rows sharing it go
        dao.deleteById("dy1_a")
        assertEquals(listOf("g1"), dao.getAll().map { it.uid })
        // Deleting by entity removes the row with found's uid.
        dao.delete(found)
        assertNull(dao.findByImId("g1"))
    }

    /**
     * A second insert with the same uid throws rather than replacing, so insertAll never
     * overwrites a stored row.
     */
    @Test(expected = android.database.sqlite.SQLiteConstraintException::class)
    fun insertingAStoredUidAborts() = withDao { dao ->
        dao.insertAll(user("u9", "a"))
        // The imId is new but the uid repeats, so the conflict is on uid.
        dao.insertAll(user("u9", "b"))
    }
}
