package com.valrivio.retention

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valrivio.backend.BackendServer
import com.valrivio.retention.app.App
import com.valrivio.retention.bean.Register
import com.valrivio.retention.bean.Userinfo
import com.valrivio.retention.net.AppRetrofitClick
import com.valrivio.retention.tools.chat.ChatHelper
import com.valrivio.retention.vm.model.UserModel
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.net.RetrofitClient
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/**
 * The backend stand-in, started once per test JVM on a free port; the app's clients read its address
 * from the `retention.baseUrl` property. Tests share it, so each uses its own accounts and data.
 */
object TestBackend {
    val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    /**
     * A user registered with the backend through the app's own model and signed in the way the log-in
     * screen keeps a user (stored user and token, App.User, IM log-in), for jobs that start signed in.
     */
    fun signIn(phone: String, password: String = "abc12345"): Userinfo {
        server
        val user = runBlocking { UserModel().register(Register(nickname = "u$phone", password = password, mobile = phone, mobile_prefix = "86")) }.userinfo
        DataStorePreferenceTool(App.instance.getUserDataStore()).putString("user", Json.encodeToString(Userinfo.serializer(), user))
        DataStorePreferenceTool(App.instance.getUserDataStore()).putString("token", user.token)
        AppRetrofitClick.refreshToken(user.token)
        App.User.id = user.user_id
        App.User.imId = user.im_username
        App.User.schoolId = user.school_id
        ChatHelper.chatLogin(user.im_username, user.im_password)
        return user
    }

    /** A table of the backend (`GET /admin/table?name=`), as JSON text. */
    fun table(name: String): String = URL("http://127.0.0.1:${server.port()}/admin/table?name=$name").readText()

    /** Rows put straight into a backend table (`POST /admin/insert`); the backend's answer, the rows as stored. */
    fun insert(table: String, json: String): String {
        val c = URL("http://127.0.0.1:${server.port()}/admin/insert?table=$table").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }

    /** The last SMS or e-mail code the backend sent to target. */
    fun code(target: String): String = Regex("\"code\"\\s*:\\s*\"?(\\d+)")
        .find(URL("http://127.0.0.1:${server.port()}/admin/codes?target=$target").readText())!!.groupValues[1]
}

/** The rows of a backend table. */
fun rows(table: String): List<JSONObject> = JSONArray(TestBackend.table(table)).let { a -> (0 until a.length()).map { a.getJSONObject(it) } }

/** Runs the main looper while the app's requests to the backend finish, until done holds or 10 s pass. */
fun awaitUi(done: () -> Boolean = { false }) {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
    }
}

/** A finger drag from low on view to high on it, as a user pulls a list up past its end to load more. */
fun pullUp(view: View) {
    val x = view.width / 2f
    val start = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, view.height * 0.9f, 0))
    for (step in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 16L, MotionEvent.ACTION_MOVE, x, view.height * (0.9f - step * 0.08f), 0))
    view.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, x, view.height * 0.1f, 0))
}

/** The texts of the shown TextViews under view, in layout order. */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
