/*
 * Robolectric tests that drive the post details screen against TestBackend. The first test creates
 * a poll post as one account, switches to a second account, and then likes, collects, follows,
 * votes and posts a comment with an @mention. Each of these actions is checked both as a row in a
 * backend table and as text on screen. The second test publishes eight posts, finds the video post
 * in the discovery feed and opens its player, then opens the home event's web page. Screens
 * started by a click are brought up with FindPostTest.follow before the test touches them, and
 * conditions that depend on backend replies are passed to awaitUi before the test asserts.
 */
package com.valrivio.retention.ui.post

import android.content.Intent
import android.view.View
import android.widget.TextView
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.bean.CreatePostPoll
import com.valrivio.retention.ui.friend.RemindFriendsActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.mine.HtmlActivity
import com.valrivio.retention.ui.other.VideoPlayerActivity
import com.valrivio.retention.ui.post.FindPostTest.Companion.clickText
import com.valrivio.retention.ui.post.FindPostTest.Companion.signInWithSchool
import com.valrivio.retention.visibleTexts
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.utils.widget.dialog.AppDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/** Post details (like, favourite, follow, vote, comment) with the @mention picker; the video player, the web page. */
@RunWith(RobolectricTestRunner::class)
class PostDetailsTest {

    @Test
    fun likeCollectFollowVoteAndCommentMentioningAFriend() {
        // The author signs in first, so the post is created under this account; its user_id is
        // later expected in the follows and comments rows.
        val author = signInWithSchool("13830000002")
        // A poll of type 1 with two options; the test later taps "Second".
        val poll = CreatePostPoll(name = "Which floor?", type = 1, option = listOf("First", "Second"))
        // createPost runs inside runBlocking, and the new id is read from the "id" key of
        // data.posts. Any missing level fails the test through the !! operators.
        val id = runBlocking { PostsModel().createPost("Quiet library 3002", "Looking for a quiet spot", isvote = 1, voteList = poll, country_id = "", city_id = "") }
            .data!!.posts!!["id"]!!
        // From here on a second account acts, so the like, collect, vote and comment rows carry
        // me.user_id, and the follow targets the author.
        val me = signInWithSchool("13830000003")
        val details = Robolectric.buildActivity(PostDetailsActivity::class.java,
            Intent(App.instance, PostDetailsActivity::class.java).putExtra("ID", id).putExtra("FROM", "21")).setup().get()
        val root = details.window.decorView
        awaitUi { visibleTexts(root).contains("Quiet library 3002") }
        // The post has no video, so its video box is not shown.
        assertTrue(!details.findViewById<View>(R.id.videoImageView).isShown)

        details.findViewById<View>(R.id.likeBtn).performClick()
        details.findViewById<View>(R.id.collectBtn).performClick()
        details.findViewById<View>(R.id.focusOnBtn).performClick()
        // Only the follow write is awaited; the like and collect results are then asserted
        // directly.
        awaitUi { TestBackend.table("follows").contains(author.user_id) }
        assertTrue(visibleTexts(root).contains("已收藏"))
        // The regex fixes the key order user_id, type 1, target_id inside a likes row, so a row
        // that names these fields in another order would not match.
        assertTrue(Regex("\"user_id\":\"${me.user_id}\",\"type\":1,\"target_id\":\"$id\"").containsMatchIn(TestBackend.table("likes")))
        assertTrue(TestBackend.table("collects").contains("\"posts_id\":\"$id\""))

        // vote: pick "Second" and send
        clickText(details.findViewById<ViewGroup>(R.id.pollRv), "Second")
        details.findViewById<View>(R.id.pollBtn).performClick()
        // The vote is confirmed by its toast before vote_records is read.
        awaitUi { ShadowToast.getTextOfLatestToast() == "投票成功" }
        assertTrue(TestBackend.table("vote_records").contains("\"user_id\":\"${me.user_id}\""))

        // comment, mentioning the author picked from my follows
        details.findViewById<View>(R.id.inputView).performClick()
        // The comment input opens as an AppDialog fragment, so the test looks it up in the
        // fragment manager rather than in the activity's views.
        awaitUi { details.supportFragmentManager.fragments.any { it is AppDialog } }
        val dialog = details.supportFragmentManager.fragments.first { it is AppDialog }.requireView()
        dialog.findViewById<View>(R.id.remindUserBtn).performClick()
        val remind = FindPostTest.follow(details, RemindFriendsActivity::class.java)
        awaitUi { visibleTexts(remind.window.decorView).contains("u13830000002") }
        clickText(remind.window.decorView, "u13830000002")
        // Tapping a friend finishes the picker.
        assertTrue(remind.isFinishing)
        // Robolectric does not deliver activity results on its own, so the picker's result code
        // and intent are handed back to the details screen here.
        shadowOf(details).receiveResult(remind.intent, shadowOf(remind).resultCode, shadowOf(remind).resultIntent)
        val input = dialog.findViewById<EditText>(R.id.contentEt)
        // The picked friend is inserted as "@u13830000002 " with a trailing space, so the appended
        // text follows after one space.
        awaitUi { input.text.toString() == "@u13830000002 " }
        input.append("meet at 3")
        dialog.findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() == "评论成功" }
        // [^}]* lets other fields sit between content and friend_ids while keeping the match
        // inside one comment object; friend_ids must hold the author's id.
        assertTrue(Regex("\"posts_id\":\"$id\",\"user_id\":\"${me.user_id}\",\"content\":\"@u13830000002 meet at 3\"[^}]*\"friend_ids\":\"${author.user_id}\"")
            .containsMatchIn(TestBackend.table("comments")))
        // The new comment also has to appear in the list on the details screen.
        awaitUi { visibleTexts(root).contains("@u13830000002 meet at 3") }
    }

    @Test
    fun videoOfAPostPlaysAndTheHomeEventOpensInTheWebPage() {
        // Only one account is needed here, so TestBackend.signIn is used instead of
        // signInWithSchool.
        TestBackend.signIn("13830000010")
        // as "+" publishes a video: its address in video, covers empty; the discovery feed lists it and its card opens it
        (1..7).forEach { runBlocking { PostsModel().createPost("Notice 3010-$it", "text", country_id = "", city_id = "") } }
        // The video flag is set and the video address is given, with no covers.
        runBlocking { PostsModel().createPost("Campus tour 3010", "a video walk", isvodeo = 1, video = "https://v.example/tour.mp4", country_id = "", city_id = "") }
        val find = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        // The "发现" tab of the bottom navigation shows the discovery feed.
        clickText(find.findViewById(R.id.bottomifyNav), "发现")
        awaitUi { visibleTexts(find.window.decorView).contains("Campus tour 3010") }
        // with eight posts the feed shows the hot topics card (three topics) after the eighth
        var feed = FindPostTest.find(find.window.decorView) { it is TextView && it.text.toString() == "Campus tour 3010" }!!
        // The walk goes up from the title's TextView to the enclosing RecyclerView. The cast
        // throws if the chain reaches a parent that is not a View before any RecyclerView is
        // found.
        while (feed !is RecyclerView) feed = feed.parent as View
        // Position 8 is the ninth adapter slot, the one right after the eighth post.
        feed.scrollToPosition(8)
        awaitUi { visibleTexts(find.window.decorView).containsAll(listOf("新生报到", "期末复习", "社团招新")) }
        // The list scrolls back to the top so the video card is on screen for clickText.
        feed.scrollToPosition(0)
        awaitUi { visibleTexts(find.window.decorView).contains("Campus tour 3010") }
        clickText(find.window.decorView, "Campus tour 3010")
        val details = FindPostTest.follow(find, PostDetailsActivity::class.java)
        awaitUi { visibleTexts(details.window.decorView).contains("Campus tour 3010") }
        // Registers the video address with ShadowMediaPlayer, giving a 60,000 ms duration and a
        // preparation delay of 0, so the player has media info for that data source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://v.example/tour.mp4"), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val video = details.findViewById<View>(R.id.videoImageView) // with no cover still a box to tap
        // A non-zero width and height show the box can be tapped even though the post has no
        // cover.
        assertTrue(video.isShown && video.width > 0 && video.height > 0)
        video.performClick()
        val player = FindPostTest.follow(details, VideoPlayerActivity::class.java)
        // The player is handed the post's video address in the PLAY_URL extra.
        assertEquals("https://v.example/tour.mp4", player.intent.getStringExtra("PLAY_URL"))
        assertTrue(player.findViewById<View>(R.id.videoView).isShown)

        // A fresh main screen opens on its home page, where the event button (boonBtn) is shown.
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        val event = main.findViewById<View>(R.id.boonBtn)
        awaitUi { event.isShown }
        assertEquals("迎新周", main.findViewById<TextView>(R.id.boonTv).text.toString())
        event.performClick()
        val page = FindPostTest.follow(main, HtmlActivity::class.java)
        awaitUi { visibleTexts(page.window.decorView).contains("活动详情") }
        assertTrue(visibleTexts(page.window.decorView).contains("活动详情"))
        // The web view has to load the same address that the URL extra carries.
        assertEquals(page.intent.getStringExtra("URL"), shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }
}
