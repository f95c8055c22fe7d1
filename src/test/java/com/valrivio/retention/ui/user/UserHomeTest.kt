/*
 * Drives the user profile screen against the test backend. Two accounts are signed in, and the
 * profile owner's posts, comments, likes and follows are created inside asUser. The screen is then
 * opened for a user id and checked three ways: through its views, through the follows rows
 * recorded by the backend, and through the chat conversation. The screen loads its data
 * asynchronously, so every check waits through awaitUi or awaitText instead of asserting right
 * after a click. close() shuts the opened screens after each test.
 */
package com.valrivio.retention.ui.user

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMConversation
import com.hyphenate.chat.EMCustomMessageBody
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.rows
import com.valrivio.retention.ui.mine.asUser
import com.valrivio.retention.ui.mine.awaitText
import com.valrivio.retention.ui.mine.clickRow
import com.valrivio.retention.ui.mine.closeScreens
import com.valrivio.retention.ui.mine.dialogView
import com.valrivio.retention.ui.mine.screen
import com.valrivio.retention.ui.post.PostDetailsActivity
import com.valrivio.retention.vm.model.CommentModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.UserModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A user's profile (follow, unfollow, posts, comments, likes, a private profile) and sharing it. */
@RunWith(RobolectricTestRunner::class)
class UserHomeTest {
    /**
     * Runs after every test, passing or failing, so screens opened by one test don't remain for
     * the next.
     */
    @After
    fun close() = closeScreens()

    /**
     * The profile to show is passed as the "ID" extra; the created activity is returned so its
     * views can be queried.
     */
    private fun open(id: String) =
        screen(UserHomeActivity::class.java, Intent().putExtra("ID", id)).get()

    /**
     * True only when a follows row links from (user_id) to to (concern_user_id). This checks the
     * stored relation, not just the button label.
     */
    private fun follows(from: String, to: String) = rows("follows").any { it.optString("user_id") == from && it.optString("concern_user_id") == to }

    @Test
    fun profileShowsTheUsersPostsAndFollowsAndSharesToAFriend() {
        val other = TestBackend.signIn("13850000032")
        val me = TestBackend.signIn("13850000031")
        asUser(other, me) {
            PostsModel().createPost("Sunset photo", "From the bridge", country_id = "", city_id = "")
            // last picks the latest matching row in case several posts share this name.
            val post = rows("posts").last { it.optString("name") == "Sunset photo" }.getString("id")
            CommentModel().sendComment(post, "Lovely light", "")
            FansModel().like(post)
            FansModel().focusOnUser(me.user_id)
        }
        val home = open(other.user_id)
        val name = home.findViewById<TextView>(R.id.userNameTv)
        awaitUi { name.text == "u13850000032" }
        val tabs = home.findViewById<View>(R.id.userHaveTab)
        // Each tab label ends in its count, so the one post, one comment and one like made above
        // must each show as 1.
        listOf("帖子1", "评论1", "点赞1").forEach { tabs.awaitText(it) }
        val posts = home.findViewById<View>(R.id.userHaveVp)
        posts.awaitText("Sunset photo")
        // The pager's list appears only after the tab content loads, so it is awaited before its
        // first row is clicked.
        awaitUi { home.findViewById<RecyclerView>(R.id.pagerRv) != null }
        home.findViewById<RecyclerView>(R.id.pagerRv).clickRow(0)
        // The click only records the started intent; the post details screen itself is not
        // launched.
        assertEquals(PostDetailsActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)

        val follow = home.findViewById<TextView>(R.id.focusOnBtn)
        assertEquals("关注", follow.text)
        // Following takes a single click, and the label switches to "已关注" once the backend has
        // stored the follow.
        follow.performClick()
        awaitUi { follow.text == "已关注" }
        assertTrue(follows(me.user_id, other.user_id))
        follow.performClick()
        // Unfollowing needs its confirmation dialog; without pressing sureBtn the label and the
        // follows row would stay unchanged.
        home.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { follow.text == "关注" }
        assertTrue(!follows(me.user_id, other.user_id))
        // Following again leaves the account followed when the sharing part starts.
        follow.performClick()
        awaitUi { follow.text == "已关注" }

        home.findViewById<View>(R.id.shareBtn).performClick()
        // The first friend row is expected to be the profile owner, because the sent message is
        // read from the conversation with other's chat user name.
        home.dialogView<RecyclerView>(R.id.friendsRv).clickRow(0)
        awaitUi { ShadowToast.getTextOfLatestToast() == "分享成功" }
        val sent = EMClient.getInstance().chatManager()
            .getConversation(other.im_username, EMConversation.EMConversationType.Chat, false).lastMessage.body as EMCustomMessageBody
        // The shared card carries type "5", the profile owner's id and their display name as
        // title.
        assertEquals(listOf("5", other.user_id, "u13850000032"), listOf("type", "id", "title").map { sent.params[it] })
        home.findViewById<View>(R.id.shareBtn).performClick()
        home.dialogView<View>(R.id.shareQQBtn).performClick()
        // Sharing through this second target is expected to fail here, so the latest toast reports
        // failure.
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hiddenPostsAndCommentsShowForbiddenAndMyOwnProfileHasNoFollowButton() {
        val other = TestBackend.signIn("13850000034")
        val me = TestBackend.signIn("13850000033")
        // Zero passed to both settings is expected to hide this user's posts and comments from
        // other viewers.
        asUser(other, me) { UserModel().isPostShow(0); UserModel().isCommentShow(0) }
        val home = open(other.user_id)
        awaitUi { home.findViewById<View>(R.id.errorImage) != null }
        // Drawables are compared by constantState because each getDrawable call returns a new
        // instance for the same resource.
        val forbidden = ContextCompat.getDrawable(home, R.drawable.img_jin_zhi_cha_kan)!!.constantState
        // errorImage can exist before it holds the forbidden drawable, so the drawable itself is
        // awaited.
        awaitUi { home.findViewById<ImageView>(R.id.errorImage).drawable?.constantState == forbidden }
        assertEquals(forbidden, home.findViewById<ImageView>(R.id.errorImage).drawable.constantState)

        val mine = open(me.user_id)
        awaitUi { mine.findViewById<TextView>(R.id.userNameTv).text == "u13850000033" }
        // On one's own profile both the follow and message buttons are gone.
        assertEquals(View.GONE, mine.findViewById<View>(R.id.focusOnBtn).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.sendMessageBtn).visibility)
    }
}
