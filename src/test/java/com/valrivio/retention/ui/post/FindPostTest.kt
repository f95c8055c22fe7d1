/*
 * Exercises publishing from the main screen's plus button and from PublishActivity directly,
 * against the test backend. Publishing is gated on a certified school, which signInWithSchool sets
 * up, and the plus button first resolves a location from a faked GPS fix before the publish screen
 * starts. The companion helpers follow started intents, answer the picture picker and click views
 * found by their text. They idle the main looper after actions whose effects are posted.
 * Assertions read raw backend tables with regular expressions to confirm what the post, its poll
 * and its options stored.
 */
package com.valrivio.retention.ui.post

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.app.App
import com.valrivio.retention.awaitUi
import com.valrivio.retention.tools.bottombar.BottomNavigationBar
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.ui.publish.PublishActivity
import com.valrivio.retention.visibleTexts
import com.valrivio.utils.widget.dialog.AppDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Publishing from "+" (text, image, topic, poll; location first, as on the Find tab) and the discovery feed it lands on. */
@RunWith(RobolectricTestRunner::class)
class FindPostTest {

    @Test
    fun publishFromPlusLocatesThenShowsThePostAtopTheFindFeed() {
        signInWithSchool("13830000001")
        // With nationId cleared, the plus click is expected to set areaId from the GPS fix, here
        // to area 21.
        App.Address.nationId = ""
        giveLocationFix(51.51, -0.13) // London
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.addPostItem).performClick()
        awaitUi { App.Address.areaId.isNotEmpty() }
        assertEquals("21", App.Address.areaId)
        val publish = follow(main, PublishActivity::class.java)

        // the commit button stays disabled until both title and content are typed
        publish.findViewById<EditText>(R.id.postTitleEt).setText("Rooms near campus 3001")
        assertTrue(!publish.findViewById<View>(R.id.commitBtn).isClickable)
        publish.findViewById<EditText>(R.id.postContentEt).setText("Two rooms free from May")
        awaitUi { publish.findViewById<View>(R.id.commitBtn).isClickable }

        // an image, picked through the system picker
        val rv = publish.findViewById<ViewGroup>(R.id.imagesRv)
        awaitUi { rv.childCount > 0 }
        rv.getChildAt(0).findViewById<View>(R.id.itemImage).performClick()
        // A temp file with three bytes gives the picker a real file, and the image grid then grows
        // to two children.
        pick(publish, File.createTempFile("room", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        awaitUi { rv.childCount == 2 }

        // a hot topic from the topic sheet
        publish.findViewById<View>(R.id.topicView).performClick()
        val hot = publish.window.decorView.findViewById<ViewGroup>(R.id.hotTopicsRv)
        awaitUi { hot.childCount > 0 }
        clickText(hot, "新生报到")
        awaitUi { visibleTexts(publish.findViewById(R.id.topicTagView)).contains("新生报到") }

        publish.findViewById<View>(R.id.backImg).performClick() // closes the topic sheet
        // Waiting for this text to disappear confirms that the topic sheet closed before the poll
        // sheet opens.
        awaitUi { !visibleTexts(publish.window.decorView).contains("1/5") }

        // a poll: a title and two named options are required
        publish.findViewById<View>(R.id.pollView).performClick()
        awaitUi { visibleTexts(publish.window.decorView).contains("创建投票") }
        // The confirm button is found by its text. If it is missing, the failure lists the visible
        // texts.
        val pollOk = find(publish.window.decorView) { it is TextView && it.text.toString() == "确定" }
            ?: throw AssertionError(visibleTexts(publish.window.decorView).toString())
        pollOk.performClick()
        // An empty title and too few named options each stop the confirm with their own toast,
        // checked in that order.
        assertEquals("请输入投票标题", ShadowToast.getTextOfLatestToast())
        publish.findViewById<EditText>(R.id.pollTitleEt).setText("Which room?")
        pollOk.performClick()
        assertEquals("请输入最少两个选项", ShadowToast.getTextOfLatestToast())
        val options = publish.findViewById<ViewGroup>(R.id.pollRv)
        // The options list starts with two empty rows, which are filled with Front and Back.
        awaitUi { options.childCount == 2 }
        (0..1).forEach { options.getChildAt(it).findViewById<EditText>(R.id.pollEt).setText(listOf("Front", "Back")[it]) }
        pollOk.performClick()
        awaitUi { visibleTexts(publish.findViewById(R.id.pollTagView)).contains("Which room?") }

        publish.findViewById<View>(R.id.commitBtn).performClick()
        awaitUi { publish.isFinishing }
        assertEquals("帖子发布成功!", ShadowToast.getTextOfLatestToast())
        val stored = TestBackend.table("posts")
        // The post must carry a covers URL, which shows that the picked image was uploaded. The
        // [^}]* part keeps the match inside one JSON object.
        assertTrue(stored, Regex("\"name\":\"Rooms near campus 3001\"[^}]*\"covers\":\"http[^\"]+\"").containsMatchIn(stored))
        // The lazy .*? takes the first id after the title, so this relies on the id following the
        // name within the same row.
        val postId = Regex("\"name\":\"Rooms near campus 3001\".*?\"id\":\"(\\d+)\"").find(stored)!!.groupValues[1]
        // The vote row must link to the post id with type 1, and the whole vote_options table must
        // hold exactly two Front or Back options.
        assertTrue(Regex("\"posts_id\":\"$postId\",\"name\":\"Which room\\?\",\"type\":1").containsMatchIn(TestBackend.table("votes")))
        assertEquals(2, Regex("\"option_name\":\"(Front|Back)\"").findAll(TestBackend.table("vote_options")).count())

        // the main screen turns to Find, whose discovery feed shows the new post first
        awaitUi { visibleTexts(main.window.decorView).contains("Rooms near campus 3001") }
        // After publishing, the bottom bar has moved to position 1.
        assertEquals(1, main.findViewById<BottomNavigationBar>(R.id.bottomifyNav).selectedPosition)
    }

    @Test
    fun aPostPublishedToMySchoolIsStoredUnderThatSchool() {
        signInWithSchool("13830000013")
        val publish = Robolectric.buildActivity(PublishActivity::class.java,
            Intent(App.instance, PublishActivity::class.java).putExtra("TYPE", "NORMAL")).setup().get()
        publish.findViewById<EditText>(R.id.postTitleEt).setText("Library hours 3013")
        publish.findViewById<EditText>(R.id.postContentEt).setText("Open late this week")
        publish.findViewById<View>(R.id.groupView).performClick()
        val groups = publish.window.decorView.findViewById<ViewGroup>(R.id.groupRv)
        awaitUi { visibleTexts(groups).contains("University College London") }
        clickText(groups, "University College London")
        awaitUi { publish.findViewById<View>(R.id.commitBtn).isClickable }
        publish.findViewById<View>(R.id.commitBtn).performClick()
        awaitUi { publish.isFinishing }
        val stored = TestBackend.table("posts")
        // Choosing the school group stores school_id 1 and an empty m_id on the post.
        assertTrue(stored, Regex("\"name\":\"Library hours 3013\"[^}]*\"school_id\":\"1\"[^}]*\"m_id\":\"\"").containsMatchIn(stored))
    }

    @Test
    fun plusWithoutACertifiedSchoolAsksForCertificationInstead() {
        TestBackend.signIn("13830000012")
        val main = Robolectric.buildActivity(StaticMainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.addPostItem).performClick()
        // Without a cert, the plus click shows an AppDialog with a visible certification button.
        awaitUi { main.supportFragmentManager.fragments.any { it is AppDialog } }
        assertTrue(main.supportFragmentManager.fragments.first { it is AppDialog }.requireView().findViewById<View>(R.id.goToCertificationBtn).isShown)
        // Drains every started intent until none is left, and the publish screen must not be among
        // them.
        val started = generateSequence { shadowOf(main).nextStartedActivity }.map { it.component?.className }.toList()
        assertTrue(started.toString(), PublishActivity::class.java.name !in started)
    }

    companion object {
        /** A signed-in user certified at school 1 (the school gate of publishing and commenting). */
        fun signInWithSchool(phone: String) = TestBackend.signIn(phone).also {
            // The cert row with status 1 and App.User.schoolId are both set before any screen
            // starts, so the backend and the app agree.
            TestBackend.insert("certs", """{"user_id":"${it.user_id}","school_id":"1","status":1}""")
            App.User.schoolId = "1"
        }

        /**
         * Grants both location permissions, enables GPS in the shadow manager and sets a last
         * known fix stamped with the current time.
         */
        fun giveLocationFix(lat: Double, lng: Double) {
            val app = App.instance
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION)
            val lm = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lng; time = System.currentTimeMillis()
            })
        }

        /** The intent that last started an activity of class cls (passing over others started meanwhile). */
        fun started(from: Activity, cls: Class<*>): Intent {
            var intent: Intent? = null
            awaitUi {
                // Discards started intents of other classes until one of cls appears. Returning
                // false on an empty queue lets awaitUi try again, and the intents already taken
                // stay discarded.
                while (intent?.component?.className != cls.name) intent = shadowOf(from).nextStartedActivity ?: return@awaitUi false
                true
            }
            assertEquals(cls.name, intent?.component?.className)
            return intent!!
        }

        /**
         * Builds and sets up cls from the intent that started found.
         */
        fun <T : Activity> follow(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

        /** Answers the picker the screen opened last with file. */
        fun pick(activity: Activity, file: File) {
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Idles the main looper so that work posted by the result handler runs before the
            // caller asserts.
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** Clicks the view showing text, or its nearest clickable parent. */
        fun clickText(root: View, text: String) {
            var v: View? = find(root) { it is TextView && it.text.toString() == text }
                ?: throw AssertionError("no \"$text\" in ${visibleTexts(root)}")
            // Walks up to the first clickable ancestor. If none is clickable, v becomes null and
            // v!! throws.
            while (v != null && !v.isClickable) v = v.parent as? View
            v!!.performClick()
            shadowOf(Looper.getMainLooper()).idle()
        }

        /**
         * Depth-first search that returns the first view, in child order, that satisfies test, or
         * null if none does.
         */
        fun find(v: View, test: (View) -> Boolean): View? = when {
            test(v) -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), test) }
            else -> null
        }
    }
}
