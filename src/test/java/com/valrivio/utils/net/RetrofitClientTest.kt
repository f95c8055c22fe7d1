/*
 * Starts a JDK HttpServer on a free local port and sets RetrofitClient.BASE_URL_PROPERTY to it, so
 * the client goes there instead of to its own baseUrl. The handler echoes the request path, the
 * token header and the body inside the name field, so one assertion checks all three. stop() shuts
 * the server and clears the property after each test.
 */
package com.valrivio.utils.net

import com.sun.net.httpserver.HttpServer
import com.valrivio.utils.net.bean.ResponseData
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.http.Body
import retrofit2.http.POST
import java.net.InetSocketAddress

class RetrofitClientTest {
    @kotlinx.serialization.Serializable
    data class Name(val name: String)

    interface Api {
        @POST("user/echo")
        suspend fun echo(@Body body: Name): ResponseData<Name>
    }

    /**
     * Port 0 lets the system pick a free port, which is read back from server.address.port.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY)
    }

    @Test
    fun propertyPointsTheClientAtAnotherServerWithHeaders() {
        server.createContext("/api/") { exchange ->
            val seen = "${exchange.requestURI.path} ${exchange.requestHeaders.getFirst("token")} ${exchange.requestBody.readBytes().decodeToString()}"
            // JsonPrimitive quotes and escapes the echoed text. The "extra" key, absent from
            // ResponseData, must not break decoding for the call to succeed.
            val reply = """{"code":0,"msg":"","data":{"name":${kotlinx.serialization.json.JsonPrimitive(seen)}},"extra":1}""".toByteArray()
            exchange.sendResponseHeaders(200, reply.size.toLong())
            exchange.responseBody.use { it.write(reply) }
        }
        server.start()
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:${server.address.port}/api/")
        val client = object : RetrofitClient<Api>() {
            // This host cannot be reached, so a passing call shows that the property overrode
            // baseUrl.
            override var baseUrl = "https://unreachable.invalid/"
            override val cls = Api::class.java
            var token = "t1"
            override fun putHeaders() = mapOf("token" to token)
        }
        val first = runBlocking { client.requestApi.echo(Name("a")) }
        assertEquals("/api/user/echo t1 {\"name\":\"a\"}", first.data.name)
        // Changing token between calls shows that putHeaders is read on each request.
        client.token = "t2"
        assertEquals("/api/user/echo t2 {\"name\":\"b\"}", runBlocking { client.requestApi.echo(Name("b")) }.data.name)
    }
}
