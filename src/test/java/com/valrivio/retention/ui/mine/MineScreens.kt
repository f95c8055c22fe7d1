package com.valrivio.retention.ui.mine

import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.valrivio.retention.TestBackend
import com.valrivio.retention.awaitUi
import java.net.HttpURLConnection
import java.net.URL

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
    dialogView<TextView>(com.valrivio.retention.R.id.contentTv).text = text
    dialogView<View>(com.valrivio.retention.R.id.sureBtn).performClick()
}

/** Rows put straight into a backend table (`POST /admin/insert`), for what other areas' screens make. */
fun insert(table: String, json: String): String {
    val c = URL("http://127.0.0.1:${TestBackend.server.port()}/admin/insert?table=$table").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.outputStream.use { it.write(json.toByteArray()) }
    return c.inputStream.bufferedReader().readText()
}

/** Sets the wheels of the picker dialog shown last (pickerview stand-in) and confirms it. */
fun submitPicker(vararg wheelValues: Int) {
    val root = (org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content)
        .getChildAt(0) as android.view.ViewGroup)
    val wheels = root.getChildAt(1) as android.view.ViewGroup
    wheelValues.forEachIndexed { i, v -> (wheels.getChildAt(i) as android.widget.NumberPicker).value = v }
    (root.getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
}

/** The backend rows of table, as JSON. */
fun rows(table: String): List<org.json.JSONObject> =
    org.json.JSONArray(TestBackend.table(table)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/** The last backend row of table whose key is value. */
fun row(table: String, key: String, value: String): org.json.JSONObject = rows(table).last { it.optString(key) == value }

/** Runs block through the app's models as user, then goes back to the signed-in user me. */
fun <T> asUser(user: com.valrivio.retention.bean.Userinfo, me: com.valrivio.retention.bean.Userinfo, block: suspend () -> T): T {
    com.valrivio.retention.net.AppRetrofitClick.refreshToken(user.token)
    try { return kotlinx.coroutines.runBlocking { block() } } finally { com.valrivio.retention.net.AppRetrofitClick.refreshToken(me.token) }
}

/** Clicks the row at position of a RecyclerView once the list has it. */
fun androidx.recyclerview.widget.RecyclerView.clickRow(position: Int) {
    awaitUi { findViewHolderForAdapterPosition(position) != null }
    findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}

/** The app's main screen with the Mine tab chosen, and the Mine page's view. */
fun openMineTab(): Pair<com.valrivio.retention.ui.main.StaticMainActivity, View> {
    val main = org.robolectric.Robolectric.buildActivity(com.valrivio.retention.ui.main.StaticMainActivity::class.java).setup().get()
    val nav = main.findViewById<android.view.ViewGroup>(com.valrivio.retention.R.id.bottomifyNav)
    ((nav.getChildAt(1) as android.view.ViewGroup).getChildAt(4)).performClick()
    awaitUi { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
    return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
}

/** Builds the screen that from started last, checking that it is of type. */
fun <T : android.app.Activity> android.app.Activity.opened(type: Class<T>): T {
    val intent = org.robolectric.Shadows.shadowOf(this).nextStartedActivity
    org.junit.Assert.assertEquals(type.name, intent.component!!.className)
    return org.robolectric.Robolectric.buildActivity(type, intent).setup().get()
}

/** Waits until a text shown under view contains text. */
fun View.awaitText(text: String) {
    awaitUi { com.valrivio.retention.visibleTexts(this).any { it.contains(text) } }
    org.junit.Assert.assertTrue("$text not in ${com.valrivio.retention.visibleTexts(this)}", com.valrivio.retention.visibleTexts(this).any { it.contains(text) })
}
