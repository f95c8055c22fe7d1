/*
 * Drives each list screen reachable from the Mine tab. Data is seeded through the backend and the
 * app's models before the tab is opened with openMineTab. Each list is reached by clicking its
 * entry on the Mine page and building the started activity with opened, so each step depends on
 * the previous click having started exactly that screen. Assertions check both what the rows show
 * and what the backend tables hold after an action such as unfollowing, following back, taking a
 * post down, deleting it or clearing history. The last test checks that loading more followed
 * topics appends to the first page.
 */
package com.valrivio.retention.ui.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.pullUp
import com.valrivio.retention.rows
import com.valrivio.retention.ui.change.NewMyFocusTopicFragment
import com.valrivio.retention.ui.find.topic.MyFocusTopicActivity
import com.valrivio.retention.ui.user.UserHomeActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.retention.vm.model.CommentModel
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.retention.vm.model.UserModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The Mine hub's lists: follows, fans, visitors, my posts, comments, favourites, likes, history, achievements, events. */
@RunWith(RobolectricTestRunner::class)
class MineListsTest {
    @After
    fun close() = closeScreens()

    /**
     * True when the follows table records from following to. It proves that an unfollow or a
     * follow-back reached the backend and did not only change the list.
     */
    private fun follows(from: String, to: String) = rows("follows").any { it.optString("user_id") == from && it.optString("concern_user_id") == to }

    @Test
    fun followsFansAndVisitorsListThePeople() {
        val fan = TestBackend.signIn("13850000012")
        val me = TestBackend.signIn("13850000011")
        // Acting as the fan, this follows me and fetches my profile. These are the only actions
        // the fan takes on me, and the visitor list below is expected to show the fan.
        asUser(fan, me) { FansModel().focusOnUser(me.user_id); UserModel().getUserMessage(me.user_id) }
        // Back as me, this follows the fan and topic 1, so the Follows screen has a person on its
        // first pager page and a topic on its second.
        runBlocking { FansModel().focusOnUser(fan.user_id); TopicModel().focusTopic("1") }
        val (main, mine) = openMineTab()
        mine.awaitText("1 关注")

        mine.findViewById<View>(R.id.focusOnTv).performClick()
        val focus = main.opened(MyFocusActivity::class.java)
        focus.findViewById<View>(R.id.focusVp).awaitText("u13850000012")
        val people = focus.findViewById<RecyclerView>(R.id.collectMeRv)
        // Clicking a person row starts that user's home with their id in the ID extra. The intent
        // is read from the shadow and never built.
        people.clickRow(0)
        assertEquals(fan.user_id, shadowOf(focus).nextStartedActivity.getStringExtra("ID"))
        // Unfollowing goes through the confirm dialog. The row then leaves the list, and the
        // follows table is checked so that the removal is not only visual.
        people.rowView(0, R.id.focusBtn).performClick()
        focus.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { people.adapter!!.itemCount == 0 }
        assertTrue(!follows(me.user_id, fan.user_id))
        // The topics list view exists only after the pager moves, so the test waits for topicsRv
        // before reading it.
        focus.findViewById<ViewPager2>(R.id.focusVp).currentItem = 1
        awaitUi { focus.findViewById<View>(R.id.topicsRv) != null }
        focus.findViewById<View>(R.id.topicsRv).awaitText("新生报到")

        mine.findViewById<View>(R.id.fanTv).performClick()
        val fans = main.opened(MyFansListActivity::class.java)
        val fansRv = fans.findViewById<RecyclerView>(R.id.collectMeRv)
        fansRv.awaitText("u13850000012")
        // Following back from the fans list needs no confirmation, unlike the unfollow above. The
        // row then shows the mutual-follow label.
        fansRv.rowView(0, R.id.focusBtn).performClick()
        awaitUi { follows(me.user_id, fan.user_id) }
        fansRv.awaitText("互相关注")

        mine.findViewById<View>(R.id.visitorTv).performClick()
        val visitors = main.opened(MyVisitorActivity::class.java)
        val visitorsRv = visitors.findViewById<RecyclerView>(R.id.myVisitorRv)
        visitorsRv.awaitText("u13850000012")
        // Tapping a visitor starts the user's home. opened asserts the started class and builds
        // the screen.
        visitorsRv.clickRow(0)
        visitors.opened(UserHomeActivity::class.java)
    }

    @Test
    fun myPostsCommentsFavouritesLikesAndHistory() {
        val author = TestBackend.signIn("13850000014")
        val me = TestBackend.signIn("13850000013")
        // Posts are inserted straight into the backend with status 2 and check_view 1 so the lists
        // can show them. The bike has category 1 and the lamp has none.
        val bike = org.json.JSONArray(TestBackend.insert("posts", """{"user_id":"${author.user_id}","name":"Bike for sale","content":"Almost new",
            "type":1,"category_id":"1","status":2,"check_view":1,"createtime":1700000000}""")).getJSONObject(0).getString("id")
        val lamp = org.json.JSONArray(TestBackend.insert("posts", """{"user_id":"${author.user_id}","name":"Desk lamp","type":1,"status":2,"check_view":1,"createtime":1700000001}"""))
            .getJSONObject(0).getString("id") // no category, as a post published through "+"
        runBlocking {
            PostsModel().createPost("My first post", "Hello", country_id = "", city_id = "")
            CommentModel().sendComment(bike, "Nice bike", "")
            FansModel().like(bike)
            FansModel().collectPost(bike)
            FansModel().collectPost(lamp)
            // This block seeds, as me, a comment, a like, two favourites and a browse record, one
            // for each list opened below.
            PostsModel().addPostsBrowse(bike, "1")
        }
        val (main, mine) = openMineTab()
        mine.awaitText("u13850000013")

        mine.findViewById<View>(R.id.publishBtn).performClick()
        val posts = main.opened(MyReleasePostActivity::class.java)
        val postsRv = posts.findViewById<RecyclerView>(R.id.recyclerView)
        postsRv.awaitText("My first post")
        // Once confirmed, the item's ex button takes the post down. The row shows a status label,
        // a toast confirms the change, and check_view drops from 1 to 0 in the backend.
        postsRv.rowView(0, R.id.itemExBtn).performClick()
        posts.dialogView<View>(R.id.sureBtn).performClick()
        postsRv.awaitText("已下架")
        assertEquals("状态修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(0, row("posts", "name", "My first post").getInt("check_view"))
        // In this list the share button deletes the post after confirmation, and both the row and
        // the backend entry disappear.
        postsRv.rowView(0, R.id.shareBtn).performClick()
        posts.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { postsRv.adapter!!.itemCount == 0 }
        assertTrue(rows("posts").none { it.optString("name") == "My first post" })

        mine.findViewById<View>(R.id.commentBtn).performClick()
        main.opened(MyCommentActivity::class.java).findViewById<View>(R.id.myCommentRv).awaitText("Nice bike")

        mine.findViewById<View>(R.id.collectBtn).performClick()
        val collect = main.opened(MyCollectActivity::class.java)
        // Favourites are grouped under category tabs. The lamp, collected later, sits at row 0,
        // and the bike at row 1 must be scrolled into view before its text can be read.
        collect.findViewById<View>(R.id.classifyTl).awaitText("生活")
        awaitUi { collect.findViewById<View>(R.id.postsRv) != null }
        val collected = collect.findViewById<RecyclerView>(R.id.postsRv)
        collected.awaitText("Desk lamp")
        collected.scrollToPosition(1)
        collected.awaitText("Bike for sale")

        mine.findViewById<View>(R.id.likeBtn).performClick()
        val likes = main.opened(MyLikeActivity::class.java).findViewById<View>(R.id.myLikeRv)
        likes.awaitText("Bike for sale")
        likes.awaitText("赞了帖子")

        mine.findViewById<View>(R.id.pugBtn).performClick()
        val pug = main.opened(MyPugActivity::class.java)
        awaitUi { pug.findViewById<View>(R.id.postsRv) != null }
        val pugRv = pug.findViewById<RecyclerView>(R.id.postsRv)
        pugRv.awaitText("Bike for sale")
        // Clearing the history, once confirmed, empties the list and removes every one of my rows
        // from the views table.
        pug.findViewById<View>(R.id.cleanBtn).performClick()
        pug.dialogView<View>(R.id.sureBtn).performClick()
        awaitUi { pugRv.adapter!!.itemCount == 0 }
        assertTrue(rows("views").none { it.optString("user_id") == me.user_id })
    }

    @Test
    fun achievementsAndLatestEvents() {
        TestBackend.signIn("13850000015")
        // Creating one post is the only activity seeded for this user.
        runBlocking { PostsModel().createPost("Hi all", "Hello", country_id = "", city_id = "") }
        val (main, mine) = openMineTab()
        mine.awaitText("u13850000015")

        mine.findViewById<View>(R.id.achieveBtn).performClick()
        val achieve = main.opened(MyAchieveActivity::class.java)
        achieve.findViewById<View>(R.id.pager).awaitText("初来乍到")
        // The comment achievement must be absent from the first pager page and appear only after
        // the pager moves to page 1.
        assertTrue(!com.valrivio.retention.visibleTexts(achieve.findViewById(R.id.pager)).contains("热心评论"))
        achieve.findViewById<ViewPager2>(R.id.pager).currentItem = 1
        achieve.findViewById<View>(R.id.pager).awaitText("热心评论")

        mine.findViewById<View>(R.id.activityBtn).performClick()
        val events = main.opened(MyNewActivityActivity::class.java)
        val eventsRv = events.findViewById<RecyclerView>(R.id.recyclerView)
        eventsRv.awaitText("Course swap fair")
        // Clicking an event row starts HtmlActivity. This is checked by class name on the next
        // started intent, without building the screen.
        eventsRv.clickRow(0)
        assertEquals(HtmlActivity::class.java.name, shadowOf(events).nextStartedActivity.component!!.className)
    }

    @Test
    fun loadingMoreFollowedTopicsKeepsTheTopicsAlreadyShown() {
        TestBackend.signIn("13850000016")
        // Twelve titles against pages of ten force a second page. The %02d padding gives Topic
        // 50016-01 through Topic 50016-12.
        val titles = (1..12).map { "Topic 50016-%02d".format(it) } // a page holds 10
        // Each topic is created and then followed in order, so the expected list order equals
        // titles.
        runBlocking { titles.forEach { TopicModel().focusTopic(TopicModel().createTopic(it).data.tid) } }
        // The same list is tested in two hosts: the topics page of the follows pager and the
        // standalone followed-topics screen.
        val focusTab = screen(MyFocusActivity::class.java).get().let { focus ->
            focus.findViewById<ViewPager2>(R.id.focusVp).currentItem = 1
            awaitUi { focus.supportFragmentManager.fragments.any { it is NewMyFocusTopicFragment && it.view != null } }
            focus.supportFragmentManager.fragments.filterIsInstance<NewMyFocusTopicFragment>().single().requireView()
        }
        val topicScreen = screen(MyFocusTopicActivity::class.java).get().window.decorView

        for (list in listOf(focusTab, topicScreen)) {
            val rv = list.findViewById<RecyclerView>(R.id.topicsRv)
            rv.awaitText(titles[0])
            // scroll to the end of the list and drag it further up
            rv.scrollToPosition(rv.adapter!!.itemCount - 1)
            awaitUi { !rv.canScrollVertically(1) }
            // The pull-up is sent only after the list can scroll no further down, which is when it
            // asks for the next page.
            pullUp(list.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
            // The count moving away from 10 signals that the second page has arrived.
            awaitUi { rv.adapter!!.itemCount != 10 }

            // Each row is scrolled into view before its first visible text is read, because a
            // RecyclerView holds only nearby rows. The result must equal all twelve titles in
            // order, so a page that replaced or duplicated rows fails.
            val rows = (0 until rv.adapter!!.itemCount).map { i ->
                rv.scrollToPosition(i)
                awaitUi { rv.findViewHolderForAdapterPosition(i) != null }
                visibleTexts(rv.findViewHolderForAdapterPosition(i)!!.itemView).first()
            }
            assertEquals(titles, rows)
        }
    }
}
