/*
 * Configures a RetrofitClient for AppService with a fixed base URL and a token header, read once
 * from the user DataStore at first use and replaceable later through refreshToken.
 */
package com.valrivio.retention.net

import com.valrivio.retention.app.App
import com.valrivio.utils.data.DataStorePreferenceTool
import com.valrivio.utils.data.getUserDataStore
import com.valrivio.utils.net.RetrofitClient

object AppRetrofitClick : RetrofitClient<AppService>() {

    override var baseUrl: String = "https://www.app-backend.example/api/"

    override val cls: Class<AppService> = AppService::class.java


    private var tokenMap: Map<String, String>


    init {
        // A missing token becomes an empty string header.
        val token = DataStorePreferenceTool(getUserDataStore(App.instance)).getString("token", "")
        tokenMap = mapOf("token" to (token ?: ""))
    }

    fun refreshToken(token: String){
        tokenMap = mapOf("token" to token)
    }

    override fun putHeaders(): Map<String, String> = tokenMap

}
