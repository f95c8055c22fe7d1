/*
 * Robolectric tests for same-city classifieds. They cover publishing through a template form and
 * its validation toasts, the posts row the form writes, the same-city page of Find with its
 * channel tabs and paging, and a second account collecting a post and opening a chat. Two private
 * helpers support the later tests: publishClassified fills the "二手" form with a cover, a title and
 * a price and waits for the posts row, and sameCityPage looks up the NewPostListFragment of type 4
 * inside NewFindFragment. Some tests seed categories and posts straight through
 * TestBackend.insert. The main screen is built before any publish, so it is already open when the
 * new classified has to appear on it.
 */
package com.valrivio.retention.ui.publish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.pullUp
import com.valrivio.retention.ui.change.NewFindFragment
import com.valrivio.retention.ui.change.NewPostListFragment
import com.valrivio.retention.ui.chat.ChatActivity
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.post.FindPostTest.Companion.clickText
import com.valrivio.retention.ui.post.FindPostTest.Companion.follow
import com.valrivio.retention.ui.post.FindPostTest.Companion.giveLocationFix
import com.valrivio.retention.ui.post.FindPostTest.Companion.pick
import com.valrivio.retention.ui.post.FindPostTest.Companion.signInWithSchool
import com.valrivio.retention.ui.post.FindPostTest.Companion.started
import com.valrivio.retention.ui.topic.TopicDetailsActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.widget.dialog.AppDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Publishing a classified from its template, the same-city list and channel order, classified details and chat. */
@RunWith(RobolectricTestRunner::class)
class SameCityTest {

    @Test
    fun classifiedPublishedFromATopicPageShowsInSameCityAndABuyerCollectsAndChats() {
        // The seller's im_username is what the buyer's chat must be addressed to at the end.
        val seller = signInWithSchool("13830000006")
        // Area 21 is the one the published row must carry as its city_id.
        App.Address.apply { nationId = "2"; nationName = "英国"; areaId = "21"; areaName = "伦敦" }
        giveLocationFix(51.51, -0.13)
        // Main is built before publishing so that its screen, already open, is the one expected to
        // show the classified afterwards.
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        val topic = Robolectric.buildActivity(TopicDetailsActivity::class.java,
            Intent(App.instance, TopicDetailsActivity::class.java).putExtra("ID", "1")).setup().get()
        // The topic page with ID "1" has loaded once its "新生报到" text shows.
        awaitUi { visibleTexts(topic.window.decorView).contains("新生报到") }
        topic.findViewById<View>(R.id.createBtn).performClick()
        val types = follow(topic, PublishTypeActivity::class.java)
        awaitUi { visibleTexts(types.window.decorView).contains("租房") }
        clickText(types.window.decorView, "租房")
        val form = follow(types, PublishSameCityActivity::class.java)
        val publish = form.findViewById<View>(R.id.publishBtn)
        // The safe call and the ?: 0 keep the condition false while the cover list is missing or
        // empty, instead of throwing.
        awaitUi { form.findViewById<ViewGroup?>(R.id.postCoverRv)?.childCount ?: 0 > 0 }

        // The first publish has no cover. Its toast is asserted with no wait, so this check
        // happens on the click itself.
        publish.performClick()
        assertEquals("请选择帖子封面", ShadowToast.getTextOfLatestToast())
        val covers = form.findViewById<ViewGroup>(R.id.postCoverRv)
        covers.getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        // A small temp .jpg is handed to the form as the picked cover image.
        pick(form, File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) })
        val inputs = ArrayList<EditText>()
        // collect walks the form depth-first in child order, so inputs[0] is the first EditText in
        // layout order (the title) and inputs[1] the next (the rent).
        fun collect(v: View) { if (v is EditText) inputs += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(form.findViewById(R.id.parentLayout))
        inputs[0].setText("Double room Camden 3006")
        // With a title but no rent, the form refuses with the rent-required toast, which shows the
        // checks run in order.
        publish.performClick()
        assertEquals("租金为必填项", ShadowToast.getTextOfLatestToast())
        inputs[1].setText("250")
        // Tapping the "户型" field opens the choices as an AppDialog fragment.
        clickText(form.findViewById(R.id.parentLayout), "户型")
        awaitUi { form.supportFragmentManager.fragments.any { it is AppDialog } }
        val choices = form.supportFragmentManager.fragments.first { it is AppDialog }.requireView()
        awaitUi { visibleTexts(choices).contains("单间") }
        clickText(choices, "单间")
        choices.findViewById<View>(R.id.sureBtn).performClick()
        publish.performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() == "发帖成功!" }
        assertEquals("发帖成功!", ShadowToast.getTextOfLatestToast())
        // Cuts the posts text from just after this title up to the next "hottime". The check
        // therefore assumes "hottime" comes after "name" inside this row.
        val row = TestBackend.table("posts").substringAfter("\"name\":\"Double room Camden 3006\"").substringBefore("hottime")
        // Template values are stored as a JSON string nested in the row, so their quotes appear
        // escaped, as \"value\":\"250\". city_id 21 comes from App.Address, and category 31 is the
        // id that the same 租房 form gets in the next test.
        for (part in listOf("\"type\":6", "\"city_id\":\"21\"", "\"category_id\":\"31\"", "\\\"value\\\":\\\"250\\\"", "\\\"value\\\":\\\"单间\\\""))
            // The row is passed as the assertion message, so a failure prints what was stored.
            assertTrue(row, row.contains(part))

        // the main screen turns to Find's same-city page, which shows the classified first
        awaitUi { visibleTexts(main.window.decorView).contains("Double room Camden 3006") }
        // Expanding and then closing the channel tabs makes the page save the channel order, keyed
        // by the seller's id, as "1,2,3".
        main.findViewById<View>(R.id.expansionTabsBtn).performClick()
        main.findViewById<View>(R.id.closeTabsBtn).performClick()
        awaitUi { TestBackend.table("category_orders").contains("\"id\":\"${seller.user_id}\",\"ids\":\"1,2,3\"") }

        // a buyer opens it, keeps it and chats with the seller
        signInWithSchool("13830000007")
        clickText(main.window.decorView, "Double room Camden 3006")
        val post = follow(main, SameCityPostActivity::class.java)
        awaitUi { visibleTexts(post.window.decorView).contains("250") }
        post.findViewById<View>(R.id.collectBtn).performClick()
        awaitUi { TestBackend.table("collects").contains("\"user_id\":\"${App.User.id}\"") }
        post.findViewById<View>(R.id.talkBtn).performClick()
        // started returns the intent the post screen launched; its conversationId extra must be
        // the seller's im_username.
        val chat = started(post, ChatActivity::class.java)
        assertEquals(seller.im_username, chat.getStringExtra("conversationId"))
    }

    @Test
    fun aDeletedCoverIsNoLongerTheClassifiedsCover() {
        signInWithSchool("13830000020")
        // The form is opened directly with the name, id and categoryId extras, skipping the topic
        // and type screens.
        val form = Robolectric.buildActivity(PublishSameCityActivity::class.java, Intent(App.instance, PublishSameCityActivity::class.java)
            .putExtra("name", "租房").putExtra("id", "1").putExtra("categoryId", "31")).setup().get()
        awaitUi { form.findViewById<ViewGroup?>(R.id.postCoverRv)?.childCount ?: 0 > 0 }
        val covers = form.findViewById<ViewGroup>(R.id.postCoverRv)
        covers.getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        pick(form, File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) })
        // The close button appears on the first cover only once the picked image is in place.
        awaitUi { covers.getChildAt(0)?.findViewById<View>(R.id.closeBtn)?.isShown == true }
        covers.getChildAt(0).findViewById<View>(R.id.closeBtn).performClick()
        form.findViewById<View>(R.id.publishBtn).performClick()
        // After the only cover is deleted, publish is refused with the same cover toast as when
        // none was picked.
        assertEquals("请选择帖子封面", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aChannelPickedAfterLoadingMoreShowsTheFirstPostsOfItsFirstKind() {
        val me = signInWithSchool("13830000041")
        // Area 22 matches the city_id of the posts seeded below, so they show on this page.
        App.Address.apply { nationId = "2"; nationName = "英国"; areaId = "22"; areaName = "曼彻斯特" }
        // the channel 学习 gets two kinds, the one ordered second stored first
        fun kind(name: String, order: Int) = JSONArray(TestBackend.insert("categories", """{"pid":"2","name":"$name",
            "image":"/files/category.png","order":$order,"status":1,"template_id":"2","createtime":"1600000000"}""")).getJSONObject(0).getString("id")
        // Books is stored first but ordered second; buddies, with order 1, has to be the kind
        // shown first.
        val books = kind("书籍交换", 2)
        val buddies = kind("自习搭子", 1)
        // Builds a type 6 post for area 22 with status 2 and check_view 1, and with createtime and
        // hottime both set to time.
        fun post(name: String, category: String, time: Int) = """{"user_id":"${me.user_id}","name":"$name","type":6,"country_id":"2",
            "city_id":"22","category_id":"$category","status":2,"check_view":1,"createtime":$time,"hottime":$time}"""
        // Inserts eleven buddy posts at times 1700000001 to 1700000011 and one book post at
        // 1700000100, all in a single array.
        TestBackend.insert("posts", (1..11).map { post("Study buddy $it", buddies, 1700000000 + it) }
            .plus(post("Textbooks Oxford Road", books, 1700000100)).joinToString(",", "[", "]"))
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        publishClassified("Desk share Deansgate", buddies)
        val page = sameCityPage(main)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { visibleTexts(list).contains("Desk share Deansgate") }
        // The item count after the first load; the pull-up must raise it.
        val firstPage = list.adapter!!.itemCount
        // the user scrolls to the end of the list and pulls it further up
        list.scrollToPosition(firstPage - 1)
        awaitUi { !list.canScrollVertically(1) }
        // Pulling up once the list cannot scroll further loads the next page.
        pullUp(page.findViewById<SmartRefreshLayout>(R.id.refreshLayout))
        awaitUi { list.adapter!!.itemCount > firstPage }
        assertTrue(list.adapter!!.itemCount > firstPage)

        clickText(page.findViewById(R.id.sortTabsLayout), "学习")
        // Picking the 学习 channel starts over from a first page of 10 items, even though more items
        // had been loaded before.
        awaitUi { list.adapter!!.itemCount == 10 }
        assertEquals("自习搭子", visibleTexts(page.findViewById(R.id.channelChildRv)).first())
        // Buddies has twelve posts (eleven seeded plus the published one), so a full page of 10
        // comes from that kind alone.
        assertEquals(10, list.adapter!!.itemCount) // the first page of 自习搭子 only
        list.scrollToPosition(0)
        awaitUi { visibleTexts(list).contains("Desk share Deansgate") }
        val shown = visibleTexts(list)
        // The top of the page holds the published post and Study buddy 11, the seeded buddy post
        // with the largest time. The book post, despite its later time, belongs to the other kind
        // and must be absent.
        assertTrue(shown.toString(), shown.containsAll(listOf("Desk share Deansgate", "Study buddy 11")))
        assertFalse(shown.toString(), shown.contains("Textbooks Oxford Road"))
    }

    @Test
    fun aChannelAddedSinceTheLastClassifiedCanBeOpenedAfterTheNextOne() {
        val me = signInWithSchool("13830000042")
        App.Address.apply { nationId = "3"; nationName = "美国"; areaId = "32"; areaName = "波士顿" }
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        // The first classified loads the page in area 32 before the new channel exists.
        publishClassified("Bike Back Bay", "32")
        val page = sameCityPage(main)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUi { visibleTexts(list).contains("Bike Back Bay") }

        // a channel is added while the page is open; it is listed after the next classified is published
        val channel = JSONArray(TestBackend.insert("categories", """{"pid":"0","name":"活动","image":"/files/category.png",
            "order":9,"status":1,"template_id":"","createtime":"1600000000"}""")).getJSONObject(0)
        // The finally block withdraws the channel even when an assertion fails.
        try {
            // Seeds one post in the new channel for the same area.
            TestBackend.insert("posts", """{"user_id":"${me.user_id}","name":"Boston meetup","type":6,"country_id":"3","city_id":"32",
                "category_id":"${channel.getString("id")}","status":2,"check_view":1,"createtime":1700000000}""")
            publishClassified("Lamp Fenway", "32")
            val tabs = page.findViewById<ViewGroup>(R.id.sortTabsLayout)
            // The new tab and the new classified are awaited together, since both come after this
            // second publish.
            awaitUi { visibleTexts(tabs).contains("活动") && visibleTexts(list).contains("Lamp Fenway") }
            clickText(tabs, "活动")
            awaitUi { visibleTexts(list).contains("Boston meetup") }
            // Of the three known titles, only the channel's own post may be listed once the
            // channel is picked.
            assertEquals(listOf("Boston meetup"), visibleTexts(list).filter { it in listOf("Boston meetup", "Bike Back Bay", "Lamp Fenway") })
        } finally {
            // the channel is withdrawn, so other cases see the seeded channels
            TestBackend.insert("categories", channel.put("pid", "withdrawn").toString())
        }
    }

    /** Publishes a classified under categoryId with the 二手 template (cover, title and price), as the form does. */
    private fun publishClassified(title: String, categoryId: String) {
        // The "二手" template has id 2, and categoryId chooses the kind the post is filed under.
        val form = Robolectric.buildActivity(PublishSameCityActivity::class.java, Intent(App.instance, PublishSameCityActivity::class.java)
            .putExtra("name", "二手").putExtra("id", "2").putExtra("categoryId", categoryId)).setup().get()
        // The cover list must have children before the first cover slot can be tapped.
        awaitUi { form.findViewById<ViewGroup?>(R.id.postCoverRv)?.childCount ?: 0 > 0 }
        form.findViewById<ViewGroup>(R.id.postCoverRv).getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        pick(form, File.createTempFile("item", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) })
        val inputs = ArrayList<EditText>()
        // Same depth-first search as in the first test, so inputs[0] is the title and inputs[1]
        // the price.
        fun collect(v: View) { if (v is EditText) inputs += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(form.findViewById(R.id.parentLayout))
        inputs[0].setText(title)
        inputs[1].setText("40")
        form.findViewById<View>(R.id.publishBtn).performClick()
        // The posts row is the only completion signal, so callers can rely on the row existing
        // once this returns.
        awaitUi { TestBackend.table("posts").contains("\"name\":\"$title\"") }
    }

    /** Find's same-city page of the main screen. */
    private fun sameCityPage(main: StaticMainActivity): View {
        // Set inside the awaitUi lambda, so it is a var captured by the closure.
        var page: NewPostListFragment? = null
        awaitUi {
            // Searches NewFindFragment's child fragments for the one of type 4 whose view is
            // created; each miss yields null, and the condition stays false.
            page = main.supportFragmentManager.fragments.filterIsInstance<NewFindFragment>().firstOrNull()?.childFragmentManager?.fragments
                ?.filterIsInstance<NewPostListFragment>()?.firstOrNull { it.type == 4 && it.view != null }
            page != null
        }
        // page!! throws if the search finished without a match.
        return page!!.requireView()
    }
}
