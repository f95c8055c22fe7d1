package com.valrivio.retention.ui.publish

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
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
import org.junit.Assert.assertEquals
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
        val seller = signInWithSchool("13830000006")
        App.Address.apply { nationId = "2"; nationName = "英国"; areaId = "21"; areaName = "伦敦" }
        giveLocationFix(51.51, -0.13)
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        val topic = Robolectric.buildActivity(TopicDetailsActivity::class.java,
            Intent(App.instance, TopicDetailsActivity::class.java).putExtra("ID", "1")).setup().get()
        awaitUi { visibleTexts(topic.window.decorView).contains("新生报到") }
        topic.findViewById<View>(R.id.createBtn).performClick()
        val types = follow(topic, PublishTypeActivity::class.java)
        awaitUi { visibleTexts(types.window.decorView).contains("租房") }
        clickText(types.window.decorView, "租房")
        val form = follow(types, PublishSameCityActivity::class.java)
        val publish = form.findViewById<View>(R.id.publishBtn)
        awaitUi { form.findViewById<ViewGroup?>(R.id.postCoverRv)?.childCount ?: 0 > 0 }

        publish.performClick()
        assertEquals("请选择帖子封面", ShadowToast.getTextOfLatestToast())
        val covers = form.findViewById<ViewGroup>(R.id.postCoverRv)
        covers.getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        pick(form, File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) })
        val inputs = ArrayList<EditText>()
        fun collect(v: View) { if (v is EditText) inputs += v else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) } }
        collect(form.findViewById(R.id.parentLayout))
        inputs[0].setText("Double room Camden 3006")
        publish.performClick()
        assertEquals("租金为必填项", ShadowToast.getTextOfLatestToast())
        inputs[1].setText("250")
        clickText(form.findViewById(R.id.parentLayout), "户型")
        awaitUi { form.supportFragmentManager.fragments.any { it is AppDialog } }
        val choices = form.supportFragmentManager.fragments.first { it is AppDialog }.requireView()
        awaitUi { visibleTexts(choices).contains("单间") }
        clickText(choices, "单间")
        choices.findViewById<View>(R.id.sureBtn).performClick()
        publish.performClick()
        awaitUi { ShadowToast.getTextOfLatestToast() == "发帖成功!" }
        assertEquals("发帖成功!", ShadowToast.getTextOfLatestToast())
        val row = TestBackend.table("posts").substringAfter("\"name\":\"Double room Camden 3006\"").substringBefore("hottime")
        for (part in listOf("\"type\":6", "\"city_id\":\"21\"", "\"category_id\":\"31\"", "\\\"value\\\":\\\"250\\\"", "\\\"value\\\":\\\"单间\\\""))
            assertTrue(row, row.contains(part))

        // the main screen turns to Find's same-city page, which shows the classified first
        awaitUi { visibleTexts(main.window.decorView).contains("Double room Camden 3006") }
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
        val chat = started(post, ChatActivity::class.java)
        assertEquals(seller.im_username, chat.getStringExtra("conversationId"))
    }

    @Test
    fun aDeletedCoverIsNoLongerTheClassifiedsCover() {
        signInWithSchool("13830000020")
        val form = Robolectric.buildActivity(PublishSameCityActivity::class.java, Intent(App.instance, PublishSameCityActivity::class.java)
            .putExtra("name", "租房").putExtra("id", "1").putExtra("categoryId", "31")).setup().get()
        awaitUi { form.findViewById<ViewGroup?>(R.id.postCoverRv)?.childCount ?: 0 > 0 }
        val covers = form.findViewById<ViewGroup>(R.id.postCoverRv)
        covers.getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        pick(form, File.createTempFile("room", ".jpg").apply { writeBytes(byteArrayOf(7, 7, 7)) })
        awaitUi { covers.getChildAt(0)?.findViewById<View>(R.id.closeBtn)?.isShown == true }
        covers.getChildAt(0).findViewById<View>(R.id.closeBtn).performClick()
        form.findViewById<View>(R.id.publishBtn).performClick()
        assertEquals("请选择帖子封面", ShadowToast.getTextOfLatestToast())
    }
}
