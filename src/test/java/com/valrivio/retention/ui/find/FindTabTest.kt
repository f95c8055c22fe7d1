/*
 * Robolectric tests that start on the Find tab of StaticMainActivity and follow one user flow
 * each: topic follow and unfollow, hot-key and typed search, the following feed with a like, and
 * the location chip. Data is seeded through the app's own models run with runBlocking, on behalf
 * of whichever user signed in to TestBackend last. Screens are reached through clicks and the
 * follow helper, and results are checked by matching substrings in the backend's tables. Those
 * substrings include key order and neighbouring fields, so they depend on how the backend writes
 * its rows.
 */
package com.valrivio.retention.ui.find

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.ui.home.SearchActivity
import com.valrivio.retention.ui.home.SearchResultActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.post.FindPostTest.Companion.clickText
import com.valrivio.retention.ui.post.FindPostTest.Companion.find
import com.valrivio.retention.ui.post.FindPostTest.Companion.follow
import com.valrivio.retention.ui.post.FindPostTest.Companion.giveLocationFix
import com.valrivio.retention.ui.nation.SelectAreaActivity
import com.valrivio.retention.ui.nation.SelectNationActivity
import com.valrivio.retention.app.App
import com.valrivio.utils.widget.icontext.IconTextView
import org.robolectric.Shadows.shadowOf
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.retention.vm.model.FansModel
import com.valrivio.retention.vm.model.PostsModel
import com.valrivio.retention.vm.model.TopicModel
import com.valrivio.utils.widget.dialog.AppDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** From the Find tab: city and location, following feed, topic list and follow, topic page, search with hot keys. */
@RunWith(RobolectricTestRunner::class)
class FindTabTest {

    /**
     * The main screen is set up but not made visible. The Find tab is opened by its label, and the
     * search is kept to the bottom navigation so that a "发现" elsewhere cannot match.
     */
    private fun openFind(): StaticMainActivity {
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        clickText(main.findViewById(R.id.bottomifyNav), "发现")
        return main
    }

    @Test
    fun followATopicFromTheListThenUnfollowItOnItsPage() {
        // The models below act as this user, so it signs in before anything is seeded.
        val me = TestBackend.signIn("13830000004")
        // createTopic returns the new topic id in data.tid, which the post and the later table
        // checks use.
        val tid = runBlocking { TopicModel().createTopic("Hiking 3004") }.data.tid
        // The post is tagged with the topic through tids, so the topic page has a post to show.
        runBlocking { PostsModel().createPost("Box Hill walk 3004", "Saturday 9am", tids = tid, country_id = "", city_id = "") }
        val main = openFind()
        // The "话题" label is searched only inside the Find tab's own tab strip.
        clickText(main.findViewById(R.id.findTab), "话题")
        awaitUi { visibleTexts(main.window.decorView).contains("Hiking 3004") }
        // The visible texts serve as the failure message, so a failure shows what the list
        // actually held.
        assertTrue(visibleTexts(main.window.decorView).toString(), visibleTexts(main.window.decorView).contains("Hiking 3004"))
        // The title view is found first, then the loop climbs until its parent is the
        // RecyclerView, which yields the row holding the follow button.
        var row = find(main.window.decorView) { it is TextView && it.text.toString() == "Hiking 3004" }!!
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.focusOnBtn).performClick()
        // The follow is recorded by the backend as a topic_follows row that joins this topic to
        // this user.
        awaitUi { TestBackend.table("topic_follows").contains("\"tid\":\"$tid\",\"user_id\":\"${me.user_id}\"") }
        // Once the topic is followed, the row hides its follow button.
        assertFalse(row.findViewById<View>(R.id.focusOnBtn).isShown)

        // Tapping the row itself opens the topic's page.
        row.performClick()
        val page = follow(main, TopicDetailsActivity::class.java)
        val join = page.findViewById<TextView>(R.id.groupJoinBtn)
        // The page reads "已关注" for a followed topic and lists the tagged post.
        awaitUi { join.text == "已关注" && visibleTexts(page.window.decorView).contains("Box Hill walk 3004") }
        join.performClick() // unfollowing asks first
        // The confirmation is an AppDialog fragment, so the test waits for it to be added before
        // clicking.
        awaitUi { page.supportFragmentManager.fragments.any { it is AppDialog } }
        // Confirming in the dialog performs the unfollow.
        page.supportFragmentManager.fragments.first { it is AppDialog }.requireView().findViewById<View>(R.id.sureBtn).performClick()
        awaitUi { join.text == "关注" }
        // The unfollow removes the topic_follows row.
        assertFalse(TestBackend.table("topic_follows").contains("\"tid\":\"$tid\",\"user_id\":\"${me.user_id}\""))
    }

    @Test
    fun searchByHotKeyThenByTypedKey() {
        TestBackend.signIn("13830000005")
        // Two posts give the search one match and one non-match.
        runBlocking { PostsModel().createPost("租房 Camden 3005", "near the canal", country_id = "", city_id = "") }
        runBlocking { PostsModel().createPost("Bike for sale 3005", "barely used", country_id = "", city_id = "") }
        val main = openFind()
        main.findViewById<View>(R.id.searchImv).performClick()
        val search = follow(main, SearchActivity::class.java)
        // The hint shows the top hot key once the hot keys have loaded.
        awaitUi { search.findViewById<EditText>(R.id.searchEditText).hint == "大家都在搜:租房" }
        // Hot-key rows show their rank before the key, so the first key reads "1 租房".
        clickText(search.findViewById<ViewGroup>(R.id.hotKeysRv), "1 租房")
        // Using a hot key is counted in hot_keys, and this first use sets times to 1.
        awaitUi { TestBackend.table("hot_keys").contains("\"name\":\"租房\",\"image\":\"\",\"ishot\":1,\"times\":1") }
        val results = follow(search, SearchResultActivity::class.java)
        awaitUi { visibleTexts(results.window.decorView).contains("租房 Camden 3005") }
        // The results hold only posts that match the key.
        assertFalse(visibleTexts(results.window.decorView).contains("Bike for sale 3005"))

        // A typed key on the results screen replaces the earlier one when the search button is
        // pressed.
        results.findViewById<EditText>(R.id.searchEditText).setText("Bike")
        results.findViewById<View>(R.id.searchBtn).performClick()
        awaitUi { visibleTexts(results.window.decorView).contains("Bike for sale 3005") }
        // Only texts ending in 3005 come from this test's posts. Exactly one is left, so the
        // earlier result was replaced rather than added to.
        assertEquals(listOf("Bike for sale 3005"), visibleTexts(results.window.decorView).filter { it.endsWith("3005") })
    }

    @Test
    fun followingFeedShowsPostsOfFollowedUsersAndTakesLikes() {
        // The author signs in and posts first. The later sign-in switches the acting user, so the
        // follow below is made by me.
        val author = TestBackend.signIn("13830000008")
        runBlocking { PostsModel().createPost("Sunrise at Primrose Hill 3008", "worth the climb", country_id = "", city_id = "") }
        val me = TestBackend.signIn("13830000009")
        // Following the author is what brings the author's post into the following feed.
        runBlocking { FansModel().focusOnUser(author.user_id) }
        val main = openFind()
        // The following feed sits under the "关注" label of the Find tab's tab strip.
        clickText(main.findViewById(R.id.findTab), "关注")
        main.findViewById<View>(R.id.noticeAtView).performClick()
        awaitUi { visibleTexts(main.window.decorView).contains("Sunrise at Primrose Hill 3008") }
        var row = find(main.window.decorView) { it is TextView && it.text.toString() == "Sunrise at Primrose Hill 3008" }!!
        // The climb stops at the list row, so likeBtn is the button of this post and not of
        // another one.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(R.id.likeBtn).performClick()
        // A like by this user is stored with type 1.
        awaitUi { TestBackend.table("likes").contains("\"user_id\":\"${me.user_id}\",\"type\":1") }
        assertTrue(TestBackend.table("likes").contains("\"user_id\":\"${me.user_id}\",\"type\":1"))
    }

    @Test
    fun locationFixNamesTheCityAndTheChipPicksAnother() {
        TestBackend.signIn("13830000011")
        giveLocationFix(40.71, -74.0) // New York
        val main = openFind()
        val chip = main.findViewById<IconTextView>(R.id.locationIT)
        // The chip shows the city name the location fix resolves to.
        awaitUi { chip.textView.text.toString() == "纽约" }
        // Resolving the fix also stores an area id in App.Address.
        assertEquals("31", App.Address.areaId)

        // Tapping the chip opens the nation picker.
        chip.performClick()
        val nations = follow(main, SelectNationActivity::class.java)
        awaitUi { visibleTexts(nations.window.decorView).contains("美国") }
        // Typing filters the nation list, so the test waits until a nation that does not match is
        // gone.
        nations.findViewById<EditText>(R.id.searchEt).setText("英")
        awaitUi { !visibleTexts(nations.window.decorView).contains("美国") }
        assertTrue(visibleTexts(nations.window.decorView).contains("英国"))
        assertFalse(visibleTexts(nations.window.decorView).contains("美国"))
        // Choosing a nation opens the area list for that nation.
        clickText(nations.window.decorView, "英国")
        val areas = follow(nations, SelectAreaActivity::class.java)
        awaitUi { visibleTexts(areas.window.decorView).contains("伦敦") }
        clickText(areas.window.decorView, "伦敦")
        // Robolectric does not deliver results between activities, so the area screen's result
        // code and intent are handed to the nation screen, which then finishes.
        shadowOf(nations).receiveResult(areas.intent, shadowOf(areas).resultCode, shadowOf(areas).resultIntent)
        assertTrue(nations.isFinishing)
        // The chosen area's name replaces the located city on the chip.
        awaitUi { chip.textView.text.toString() == "伦敦" }
        // The nation id and area id stored in App.Address come from the chosen entries.
        assertEquals(listOf("2", "21"), listOf(App.Address.nationId, App.Address.areaId))
    }
}
