/*
 * Checks the circle details screen against the test backend. The owner creates a circle row
 * directly, then creates two posts through PostsModel, and only one of them is tied to the circle
 * through mid. The screen is opened with the circle id in the ID extra, as a share would open it,
 * and it must list the tied post but not the other. The join button is then toggled twice, and
 * moment_members is read after each toggle to confirm that membership was written and then
 * removed.
 */
package com.valrivio.retention.ui.mine

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.rows
import com.valrivio.retention.ui.group.GroupDetailsActivity
import com.valrivio.retention.vm.model.PostsModel
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A circle's page (as a chat share opens it) lists the circle's own posts; join and leave. */
@RunWith(RobolectricTestRunner::class)
class CircleDetailsTest {
    @After
    fun close() = closeScreens()

    /**
     * True when moment_members holds a row pairing circle with user, so join and leave are judged
     * by backend state as well as by the button label.
     */
    private fun member(circle: String, user: String) =
        rows("moment_members").any { it.optString("moments_id") == circle && it.optString("user_id") == user }

    @Test
    fun circlePageShowsItsPostsAndJoinsAndLeaves() {
        val owner = TestBackend.signIn("13850000042")
        val me = TestBackend.signIn("13850000041")
        val circle = JSONArray(TestBackend.insert("moments", """{"name":"Cyclists of Leeds","avatar":"","country_id":"2","city_id":"21",
            "description":"Weekend rides","user_id":"${owner.user_id}","createtime":1700000000}""")).getJSONObject(0).getString("id")
        // asUser switches the client token to the owner for the block and restores me's token
        // afterwards, so the screen below runs as me.
        asUser(owner, me) {
            PostsModel().createPost("Ride on Sunday", "Meet at nine", mid = circle, country_id = "", city_id = "")
            PostsModel().createPost("Not in the circle", "Elsewhere", country_id = "", city_id = "")
        }
        val page = screen(GroupDetailsActivity::class.java, Intent().putExtra("ID", circle)).get()
        awaitUi { page.findViewById<TextView>(R.id.groupNameTv).text == "Cyclists of Leeds" }
        val posts = page.findViewById<View>(R.id.contentFrameLayout)
        posts.awaitText("Ride on Sunday")
        // The second post has no mid, so its absence shows that the list is filtered by circle.
        assertTrue(com.valrivio.retention.visibleTexts(posts).none { it.contains("Not in the circle") })

        val join = page.findViewById<TextView>(R.id.groupJoinBtn)
        assertEquals("加入", join.text)
        join.performClick()
        awaitUi { join.text == "已加入" }
        assertTrue(member(circle, me.user_id))
        join.performClick()
        // Leaving asks for confirmation in a dialog fragment, and the label reverts only after the
        // sure button is clicked.
        page.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { join.text == "加入" }
        assertTrue(!member(circle, me.user_id))
    }
}
