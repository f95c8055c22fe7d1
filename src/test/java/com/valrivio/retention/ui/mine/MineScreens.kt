package com.valrivio.retention.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.valrivio.retention.R
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.rows
import com.valrivio.retention.ui.main.StaticMainActivity
import com.valrivio.retention.visibleTexts
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The screens a test built; closed after it, so that no request of theirs answers into the next test. */
private val screens = mutableListOf<ActivityController<out Activity>>()

/** Starts a screen as the system does (created, started, resumed, shown). */
fun <T : Activity> screen(type: Class<T>, intent: Intent? = null): ActivityController<T> =
    Robolectric.buildActivity(type, intent).setup().also { screens += it }

/** Closes the screens the test built, last first. */
fun closeScreens() {
    screens.asReversed().forEach { c -> runCatching { c.pause() }; runCatching { c.stop() }; runCatching { c.destroy() } }
    screens.clear()
}

/** The app's main screen with the Mine tab chosen, and the Mine page's view. */
fun openMineTab(): Pair<StaticMainActivity, View> {
    val main = screen(StaticMainActivity::class.java).get()
    val nav = main.findViewById<ViewGroup>(R.id.bottomifyNav)
    ((nav.getChildAt(1) as ViewGroup).getChildAt(4)).performClick()
    awaitUi { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
    return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
}

/** Builds the screen that this one started last, checking that it is of type. */
fun <T : Activity> Activity.opened(type: Class<T>): T {
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(type.name, intent.component!!.className)
    return screen(type, intent).get()
}

/** Waits until a text shown under view contains text. */
fun View.awaitText(text: String) {
    awaitUi { visibleTexts(this).any { it.contains(text) } }
    assertTrue("$text not in ${visibleTexts(this)}", visibleTexts(this).any { it.contains(text) })
}

/** A view of the shown dialog fragment that holds id (the dialogs of tools/dialog and the screens). */
fun <T : View> FragmentActivity.dialogView(id: Int): T {
    var found: T? = null
    awaitUi {
        found = supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
            .firstNotNullOfOrNull { it.dialog?.takeIf { d -> d.isShowing }?.findViewById<T>(id) }
        found != null
    }
    return found!!
}

/** Types text into the EditDialog that is shown and confirms it. */
fun FragmentActivity.answerEditDialog(text: String) {
    dialogView<TextView>(R.id.contentTv).text = text
    dialogView<View>(R.id.sureBtn).performClick()
}

/** Sets the wheels of the picker dialog shown last (pickerview stand-in) and confirms it. */
fun submitPicker(vararg wheelValues: Int) {
    val root = ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
    val wheels = root.getChildAt(1) as ViewGroup
    wheelValues.forEachIndexed { i, v -> (wheels.getChildAt(i) as NumberPicker).value = v }
    (root.getChildAt(0) as ViewGroup).getChildAt(2).performClick()
}

/** Hands a picture back to the photo picker (the system's document picker) that activity started last. */
fun ComponentActivity.pickPicture(name: String) {
    val file = File(cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
    val picker = shadowOf(this).nextStartedActivityForResult
    shadowOf(this).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

/** The view id in the row at position of a RecyclerView, once the list has it. */
fun RecyclerView.rowView(position: Int, id: Int): View {
    awaitUi { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView.findViewById(id)
}

/** Clicks the row at position of a RecyclerView once the list has it. */
fun RecyclerView.clickRow(position: Int) {
    awaitUi { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The last backend row of table whose key is value. */
fun row(table: String, key: String, value: String): JSONObject = rows(table).last { it.optString(key) == value }

/** Runs block through the app's models as user, then goes back to the signed-in user me. */
fun <T> asUser(user: Userinfo, me: Userinfo, block: suspend () -> T): T {
    AppRetrofitClick.refreshToken(user.token)
    try { return runBlocking { block() } } finally { AppRetrofitClick.refreshToken(me.token) }
}
