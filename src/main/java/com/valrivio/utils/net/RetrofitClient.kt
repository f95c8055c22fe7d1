package com.valrivio.utils.net

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.valrivio.utils.base.app.Constant
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * Retrofit service S at baseUrl, JSON through kotlinx.serialization, putHeaders() added to every
 * request. The system property `retention.baseUrl`, when set, replaces baseUrl (e.g. a local
 * stand-in server).
 */
abstract class RetrofitClient<S> {

    abstract var baseUrl: String

    abstract val cls: Class<S>

    /** Read on every request, so a changed header map applies to the next call. */
    open fun putHeaders(): Map<String, String> = emptyMap()

    val requestApi: S by lazy {
        val client = OkHttpClient.Builder()
            .connectTimeout(Constant.Net.connectTimeout, TimeUnit.MILLISECONDS)
            .readTimeout(Constant.Net.readTimeout, TimeUnit.MILLISECONDS)
            .writeTimeout(Constant.Net.writeTimeout, TimeUnit.MILLISECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                putHeaders().forEach { (name, value) -> request.header(name, value) }
                chain.proceed(request.build())
            }
            .build()
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
            .client(client)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(cls)
    }

    companion object {
        const val BASE_URL_PROPERTY = "retention.baseUrl"

        /** Keys the beans don't declare are skipped. */
        val json = Json { ignoreUnknownKeys = true }
    }
}
