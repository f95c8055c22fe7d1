/*
 * Checks the two request helpers of AppModel against a fake envelope whose data is always
 * "payload". request is expected to return the data only for code 0 and to turn every other code
 * into an exception. requestResponse is expected to return the envelope for any code except the
 * two login codes, 401 and 10003, which throw the same exceptions as in request.
 */
package com.valrivio.utils.base.model

import com.valrivio.utils.net.bean.ResponseData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** How every model turns the server's envelope into data, a returned envelope or an exception. */
class AppModelTest {
    /**
     * An empty anonymous subclass is enough to reach the shared request methods.
     */
    private val model = object : AppModel() {}

    private fun envelope(code: Int, msg: String = "") = ResponseData(code, msg, "payload")

    @Test
    fun requestGivesDataOnlyForCodeZero() {
        assertEquals("payload", runBlocking { model.request { envelope(0) } })
        assertThrows(AppModel.TokenInvalidException::class.java) { runBlocking { model.request<String> { envelope(401) } } }
        assertThrows(AppModel.UserUnLogin::class.java) { runBlocking { model.request<String> { envelope(10003) } } }
        // Any other nonzero code should become GeneralException with the envelope's msg as its
        // message.
        val other = assertThrows(AppModel.GeneralException::class.java) {
            runBlocking { model.request<String> { envelope(1, "Password is incorrect") } }
        }
        assertEquals("Password is incorrect", other.message)
    }

    @Test
    fun requestResponseHandsBackEveryCodeButLoginOnes() {
        assertEquals(10002, runBlocking { model.requestResponse { envelope(10002, "wrong code") } }.code)
        assertEquals(500, runBlocking { model.requestResponse { envelope(500) } }.code)
        assertThrows(AppModel.TokenInvalidException::class.java) { runBlocking { model.requestResponse { envelope(401) } } }
        assertThrows(AppModel.UserUnLogin::class.java) { runBlocking { model.requestResponse { envelope(10003) } } }
    }
}
